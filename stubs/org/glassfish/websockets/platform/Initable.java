// Stand-in for the GlassFish WebSocket SDK platform, running on Grizzly.
package org.glassfish.websockets.platform;

import java.util.Set;

public interface Initable {
    void doInit(String path, Object bean, Set methods);
}
