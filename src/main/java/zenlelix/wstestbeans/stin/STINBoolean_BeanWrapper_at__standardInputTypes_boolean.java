/*
 * Serves a boolean-taking bean over a WebSocket: doInit stores the path and the bean, then each
 * text message is decoded, passed to booleanTest, and the String result is sent back on the same
 * socket. Failures are only logged.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINBoolean;

public class STINBoolean_BeanWrapper_at__standardInputTypes_boolean extends WebSocketEndpoint implements Initable
{
	private STINBoolean bean;
	public STINBoolean_BeanWrapper_at__standardInputTypes_boolean(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINBoolean) bean;
	}
	void handleException(Exception e)
	{
		System.out.println("Error replying to client "+e.getMessage());
		e.printStackTrace();
	}
	public void onMessage(WebSocket socket, String messageString)
	{
		WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
		try
		{
			// This gives true only for "true" in any letter case. "yes", "1" or "" all give false,
			// so this decoding step never throws.
			boolean decodedMessage=new Boolean(messageString);
			java.lang.String returnMessage=bean.booleanTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
