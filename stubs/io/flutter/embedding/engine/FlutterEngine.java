/*
 * Stand-in for the Flutter engine, which is not served here: it holds the engine's plugins (s())
 * and its Dart side (k()), whose messenger is where method channels register.
 */
package io.flutter.embedding.engine;

public class FlutterEngine {
    private final EnginePlugins plugins = new EnginePlugins();
    private final DartSide dartSide = new DartSide();

    public EnginePlugins s() {
        return plugins;
    }

    public DartSide k() {
        return dartSide;
    }
}
