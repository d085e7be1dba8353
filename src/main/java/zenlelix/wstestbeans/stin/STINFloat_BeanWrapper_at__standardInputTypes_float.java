/*
 * Serves a float-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message is parsed to a float for floatTest, and the String result is sent back to the sender.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINFloat;

public class STINFloat_BeanWrapper_at__standardInputTypes_float extends WebSocketEndpoint implements Initable
{
	private STINFloat bean;
	public STINFloat_BeanWrapper_at__standardInputTypes_float(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINFloat) bean;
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
			// A value beyond float range, such as "1e40", becomes Infinity rather than failing.
			// Non-numeric text throws, and the exception is only logged.
			float decodedMessage=new Float(messageString);
			java.lang.String returnMessage=bean.floatTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
