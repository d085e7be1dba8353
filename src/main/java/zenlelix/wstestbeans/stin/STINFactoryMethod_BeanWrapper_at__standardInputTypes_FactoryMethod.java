/*
 * Serves a bean method that takes an Integer over a WebSocket: doInit stores the path and the
 * bean. Each text message is then parsed into an Integer and passed to constructorFactoryArgument,
 * and the String result is sent back.
 */
package zenlelix.wstestbeans.stin;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.stin.STINFactoryMethod;

public class STINFactoryMethod_BeanWrapper_at__standardInputTypes_FactoryMethod extends WebSocketEndpoint implements Initable
{
	private STINFactoryMethod bean;
	public STINFactoryMethod_BeanWrapper_at__standardInputTypes_FactoryMethod(){super();}
	public void doInit(String path, Object bean, Set methods)
	{
		super.path = path;
		this.bean=(STINFactoryMethod) bean;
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
			// Only decimal integers within int range are accepted: "42" gives 42, while "4.2" or
			// "3000000000" throw NumberFormatException, which is logged with no reply.
			java.lang.Integer decodedMessage=new Integer(messageString);
			java.lang.String returnMessage=bean.constructorFactoryArgument(decodedMessage);
			wsw.sendMessage(returnMessage);
		}catch (Exception exception) {handleException(exception);}
	}
}
