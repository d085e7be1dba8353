/*
 * Serves a double-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message is parsed to a double for doubleTest, and the String result is sent back on the same
 * socket.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINDouble;

public class STINDouble_BeanWrapper_at__standardInputTypes_double extends WebSocketEndpoint implements Initable
{
	private STINDouble bean;
	public STINDouble_BeanWrapper_at__standardInputTypes_double(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINDouble) bean;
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
			// This parses like Double.parseDouble, so " 2.5 " and "NaN" are accepted. "abc" throws
			// NumberFormatException, which is logged and gets no reply.
			double decodedMessage=new Double(messageString);
			java.lang.String returnMessage=bean.doubleTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
