/*
 * Stand-in for the Flutter engine, which is not served here: it holds the engine's plugins and its
 * Dart executor, whose messenger is where method channels register.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final PluginRegistry plugins = new PluginRegistry();
    private final DartExecutor dartExecutor = new DartExecutor();

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
