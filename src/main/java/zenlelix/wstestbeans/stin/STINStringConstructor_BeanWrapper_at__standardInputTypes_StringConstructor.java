/*
 * Serves a bean method that takes a Thread over a WebSocket: doInit stores the path and the bean.
 * Each text message is then wrapped in a new Thread and passed to
 * constructorWithSingleStringArgument, and the String result is sent back.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINStringConstructor;

public class STINStringConstructor_BeanWrapper_at__standardInputTypes_StringConstructor extends WebSocketEndpoint implements Initable
{
	private STINStringConstructor bean;
	public STINStringConstructor_BeanWrapper_at__standardInputTypes_StringConstructor(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINStringConstructor) bean;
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
			// The message text becomes only the new thread's name; the thread is created here but
			// never started.
			java.lang.Thread decodedMessage=new Thread(messageString);
			java.lang.String returnMessage=bean.constructorWithSingleStringArgument(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
