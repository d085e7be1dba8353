/*
 * Serves a String-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message goes unchanged to stringTest, and the String result is sent back on the same socket.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINString;

public class STINString_BeanWrapper_at__standardInputTypes_String extends WebSocketEndpoint implements Initable
{
	private STINString bean;
	public STINString_BeanWrapper_at__standardInputTypes_String(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		// If the bean passed in is of another type, this cast throws ClassCastException, and
		// initialization fails.
		this.bean=(STINString) bean;
	}
	void handleException(Exception e)
	{
		// This only logs to standard output; no error reply is sent, so the client simply sees no
		// answer.
		System.out.println("Error replying to client "+e.getMessage());
		e.printStackTrace();
	}
	public void onMessage(WebSocket socket, String messageString)
	{
		WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
		try
		{
			java.lang.String decodedMessage=messageString;
			java.lang.String returnMessage=bean.stringTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
