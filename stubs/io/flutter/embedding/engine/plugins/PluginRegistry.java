/*
 * Stand-in for the Flutter engine's plugin registry: keeps the plugins added to the engine.
 */
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
    private final List<Object> plugins = new ArrayList<>();

    public void add(Object plugin) {
        plugins.add(plugin);
    }

    public List<Object> all() {
        return plugins;
    }
}
