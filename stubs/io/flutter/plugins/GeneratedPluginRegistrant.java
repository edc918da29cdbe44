/*
 * Stand-in for the file that Flutter's tool generates from the app's plugin list, which is not
 * here: with no list, it registers nothing.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
