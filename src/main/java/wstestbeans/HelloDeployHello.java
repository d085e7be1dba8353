/*
 * Deploys a new HelloTest endpoint at the caller's context path plus the message, so "x" sent on
 * /hellodeployhello creates /hellodeployhello/x.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.Main;
import zenlelix.wstestbeans.HelloTest_BeanWrapper_at__hello;

public class HelloDeployHello {

    public String onMessage(String name, WebSocketWrapper wsw) {
        String path = wsw.getContext().getPath() + "/" + name;
        Main.deploy(path, new HelloTest(), new HelloTest_BeanWrapper_at__hello());
        return "deployed " + path;
    }
}
