/*
 * Serves a long-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message is parsed to a long for longTest, and the String result is sent back on the same socket.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINLong;

public class STINLong_BeanWrapper_at__standardInputTypes_long extends WebSocketEndpoint implements Initable
{
	private STINLong bean;
	public STINLong_BeanWrapper_at__standardInputTypes_long(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINLong) bean;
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
			// Only decimal text is parsed. "9223372036854775807" fits, but one more overflows and
			// throws NumberFormatException, so nothing reaches the bean.
			long decodedMessage=new Long(messageString);
			java.lang.String returnMessage=bean.longTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
