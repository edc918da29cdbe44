/*
 * Stand-in for the Flutter engine's Dart executor: gives the binary messenger of the Dart side.
 */
package io.flutter.embedding.engine;

public class DartSide {
    private final Messenger messenger = new Messenger();

    public Messenger j() {
        return messenger;
    }
}
