/*
 * Serves an int-taking bean over a WebSocket: doInit stores the path and the bean. Each text
 * message is parsed to an int for intTest, and the String result is sent back on the same socket.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINInt;

public class STINInt_BeanWrapper_at__standardInputTypes_int extends WebSocketEndpoint implements Initable
{
	private STINInt bean;
	public STINInt_BeanWrapper_at__standardInputTypes_int(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINInt) bean;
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
			// The Integer is unboxed to int, so "-7" gives -7. "7.0", "" or a value past
			// 2147483647 throw here, and the client gets no reply.
			int decodedMessage=new Integer(messageString);
			java.lang.String returnMessage=bean.intTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
