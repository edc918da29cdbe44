/*
 * Stand-in for the Flutter engine's binary messenger: keeps one call handler per channel name and
 * carries the Dart side's calls to it; a channel with no handler answers not implemented.
 */
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

import unnamed.CallChannel;
import unnamed.ChannelCall;

public class Messenger {
    private final Map<String, CallChannel.Handler> handlers = new HashMap<>();

    public void setHandler(String channel, CallChannel.Handler handler) {
        handlers.put(channel, handler);
    }

    public void call(String channel, ChannelCall call, CallChannel.Reply reply) {
        CallChannel.Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onCall(call, reply);
        }
    }
}
