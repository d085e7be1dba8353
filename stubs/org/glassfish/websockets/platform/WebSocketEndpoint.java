// Stand-in for the GlassFish WebSocket SDK platform, running on Grizzly.
package org.glassfish.websockets.platform;

import java.util.ArrayList;
import java.util.List;

import org.glassfish.grizzly.websockets.DataFrame;
import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.grizzly.websockets.WebSocketApplication;

public class WebSocketEndpoint extends WebSocketApplication {
    protected String path;
    protected String remoteImplClassname;
    protected WebSocketContext webSocketContext = new WebSocketContext(this);
    private final List<String> subprotocols = new ArrayList<>();

    protected void addSupportedSubprotocol(String subprotocol) {
        subprotocols.add(subprotocol);
    }

    public List<String> getSupportedProtocols(List<String> requested) {
        List<String> agreed = new ArrayList<>(requested);
        agreed.retainAll(subprotocols);
        return agreed;
    }

    public void onConnect(WebSocket socket) {
        super.onConnect(socket);
        WebSocketWrapper.getWebSocketWrapper(socket, this);
    }

    public void onClose(WebSocket socket) {
    }

    public void onClose(WebSocket socket, DataFrame frame) {
        onClose(socket);
        webSocketContext.wrappers.remove(socket);
        super.onClose(socket, frame);
    }
}
