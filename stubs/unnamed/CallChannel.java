/*
 * Stand-in for Flutter's method channel: a named channel whose call handler is set on the
 * engine's messenger, and the reply that a handler answers through.
 */
package unnamed;

import io.flutter.embedding.engine.Messenger;

public class CallChannel {
    private final Messenger messenger;
    private final String name;

    public CallChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setCallHandler(Handler handler) {
        messenger.setHandler(name, handler);
    }

    public interface Handler {
        void onCall(ChannelCall call, Reply result);
    }

    public interface Reply {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
