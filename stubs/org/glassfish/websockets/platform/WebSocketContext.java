// Stand-in for the GlassFish WebSocket SDK platform, running on Grizzly.
package org.glassfish.websockets.platform;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.glassfish.grizzly.websockets.WebSocket;

public class WebSocketContext {
    private static final Map<String, Object> containerProperties = new ConcurrentHashMap<>();
    final Map<WebSocket, WebSocketWrapper> wrappers = new ConcurrentHashMap<>();
    private final WebSocketEndpoint endpoint;

    WebSocketContext(WebSocketEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public String getPath() {
        return endpoint.path;
    }

    public Set<WebSocketWrapper> getWebSocketWrappers() {
        return new HashSet<>(wrappers.values());
    }

    public Map<String, Object> getContainerProperties() {
        return containerProperties;
    }
}
