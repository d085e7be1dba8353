/*
 * Serves a char-taking bean over a WebSocket: doInit must run first to store the path and the
 * bean. Each text message is then cut down to one char for charTest, and the String result is sent
 * back.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINChar;

public class STINChar_BeanWrapper_at__standardInputTypes_char extends WebSocketEndpoint implements Initable
{
	private STINChar bean;
	public STINChar_BeanWrapper_at__standardInputTypes_char(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINChar) bean;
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
			// Only the first character is kept, so "abc" passes 'a'. An empty message throws here;
			// the exception is logged and no reply is sent.
			char decodedMessage=messageString.charAt(0);
			java.lang.String returnMessage=bean.charTest(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
