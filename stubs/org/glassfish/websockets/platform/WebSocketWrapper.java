// Stand-in for the GlassFish WebSocket SDK platform, running on Grizzly.
package org.glassfish.websockets.platform;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.glassfish.grizzly.websockets.WebSocket;

public class WebSocketWrapper {
    private final Map<String, Object> properties = new ConcurrentHashMap<>();
    private WebSocket socket;
    private WebSocketContext context;

    public static WebSocketWrapper getWebSocketWrapper(WebSocket socket, WebSocketEndpoint endpoint) {
        return endpoint.webSocketContext.wrappers.computeIfAbsent(socket, s -> {
            try {
                WebSocketWrapper wrapper = endpoint.remoteImplClassname == null ? new WebSocketWrapper()
                        : (WebSocketWrapper) Class.forName(endpoint.remoteImplClassname).getConstructor().newInstance();
                wrapper.socket = s;
                wrapper.context = endpoint.webSocketContext;
                return wrapper;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void sendMessage(String message) throws IOException {
        socket.send(message);
    }

    public WebSocketContext getContext() {
        return context;
    }

    public boolean isConnected() {
        return socket.isConnected();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
