/*
 * Serves a short-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message is parsed to a short for shortTest, and the String result is sent back on the same
 * socket.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINShort;

public class STINShort_BeanWrapper_at__standardInputTypes_short extends WebSocketEndpoint implements Initable
{
	private STINShort bean;
	public STINShort_BeanWrapper_at__standardInputTypes_short(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINShort) bean;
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
			// The range is -32768 to 32767. "40000" throws NumberFormatException instead of
			// wrapping around, so the client receives nothing.
			short decodedMessage=new Short(messageString);
			java.lang.String returnMessage=bean.shortTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
