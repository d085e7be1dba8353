/*
 * Starts a Grizzly HTTP server with the WebSocket add-on and mounts each test bean at its own
 * path. main picks the port, start builds the server and deploys every bean, and deploy
 * initializes a bean's generated endpoint and registers it with the process-wide WebSocketEngine.
 * All built-in endpoints are deployed before server.start. deploy is public and static, so
 * HelloDeployHello can also add endpoints while the server runs.
 */
package zenlelix;

import java.io.IOException;
import java.util.Collections;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.grizzly.websockets.WebSocketAddOn;
import org.glassfish.grizzly.websockets.WebSocketEngine;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;

import wstestbeans.*;
import wstestbeans.eremote.*;
import wstestbeans.stin.*;
import zenlelix.wstestbeans.*;
import zenlelix.wstestbeans.eremote.*;
import zenlelix.wstestbeans.stin.*;

public class Main {

    public static void main(String[] args) throws Exception {
        // The first argument, if present, is the port, and a non-numeric value makes parseInt
        // throw NumberFormatException. With no arguments the port is 8025.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8025;
        start("localhost", port);
        System.out.println("Serving WebSocket endpoints on ws://localhost:" + port);
        // Joining the current thread waits for its own end, which never comes, so main never
        // returns and the process stays up.
        Thread.currentThread().join();
    }

    public static HttpServer start(String host, int port) throws IOException {
        // createSimpleServer names its listener "grizzly", which is why the next line fetches the
        // listener by that name. The WebSocket add-on is registered before start so that the
        // listener handles upgrade requests.
        HttpServer server = HttpServer.createSimpleServer(null, host, port);
        server.getListener("grizzly").registerAddOn(new WebSocketAddOn());
        // Each bean is paired with the endpoint wrapper generated for it. deploy registers the
        // endpoint under the path argument given here.
        deploy("/api", new APITest(), new APITest_BeanWrapper_at__api());
        deploy("/decodermultiplexer", new DecoderMultiplexerTest(), new DecoderMultiplexerTest_BeanWrapper_at__decodermultiplexer());
        deploy("/defaultpath", new DefaultPathsTest(), new DefaultPathsTest_BeanWrapper_at__defaultpath());
        deploy("/error", new ErrorTest(), new ErrorTest_BeanWrapper_at__error());
        deploy("/getcontext", new GetContext(), new GetContext_BeanWrapper_at__getcontext());
        deploy("/hellobyte", new HelloByteBean(), new HelloByteBean_BeanWrapper_at__hellobyte());
        deploy("/hellodeployhello", new HelloDeployHello(), new HelloDeployHello_BeanWrapper_at__hellodeployhello());
        // HelloTest is mounted here, and HelloDeployHello also mounts further HelloTest instances
        // beneath its own path, one for each message.
        deploy("/hello", new HelloTest(), new HelloTest_BeanWrapper_at__hello());
        deploy("/helloencoderdecoder", new HelloWithEncoderDecoder(), new HelloWithEncoderDecoder_BeanWrapper_at__helloencoderdecoder());
        deploy("/json", new JSONTest(), new JSONTest_BeanWrapper_at__json());
        deploy("/lifecycle", new LifecycleBeanTest(), new LifecycleBeanTest_BeanWrapper_at__lifecycle());
        deploy("/session2websockets1", new Session2WebSockets1Test(), new Session2WebSockets1Test_BeanWrapper_at__session2websockets1());
        deploy("/session2websockets2", new Session2WebSockets2Test(), new Session2WebSockets2Test_BeanWrapper_at__session2websockets2());
        deploy("/sessionandcontexts", new SessionAndContextsTest(), new SessionAndContextsTest_BeanWrapper_at__sessionandcontexts());
        deploy("/sessiondeadoralive", new SessionDeadOrAliveTest(), new SessionDeadOrAliveTest_BeanWrapper_at__sessiondeadoralive());
        // SessionExpiryCustomRemote extends SessionExpiryTest, so this endpoint reuses that bean's
        // handling under a separate path.
        deploy("/sessionexpirycustom", new SessionExpiryCustomRemote(), new SessionExpiryCustomRemote_BeanWrapper_at__sessionexpirycustom());
        deploy("/sessionexpiry", new SessionExpiryTest(), new SessionExpiryTest_BeanWrapper_at__sessionexpiry());
        deploy("/sessions", new SessionTest(), new SessionTest_BeanWrapper_at__sessions());
        deploy("/customremote/hello", new SimpleRemoteTest(), new SimpleRemoteTest_BeanWrapper_at__customremote_hello());
        deploy("/subprotocols", new SubprotocolsTest(), new SubprotocolsTest_BeanWrapper_at__subprotocols());
        deploy("/twomethodremote", new TwoMethodRemoteTest(), new TwoMethodRemoteTest_BeanWrapper_at__twomethodremote());
        deploy("/customremote/boolean", new ERBoolean(), new ERBoolean_BeanWrapper_at__customremote_boolean());
        deploy("/customremote/char", new ERChar(), new ERChar_BeanWrapper_at__customremote_char());
        deploy("/customremote/double", new ERDouble(), new ERDouble_BeanWrapper_at__customremote_double());
        deploy("/customremote/float", new ERFloat(), new ERFloat_BeanWrapper_at__customremote_float());
        deploy("/customremote/int", new ERInt(), new ERInt_BeanWrapper_at__customremote_int());
        deploy("/customremote/long", new ERLong(), new ERLong_BeanWrapper_at__customremote_long());
        deploy("/customremote/short", new ERShort(), new ERShort_BeanWrapper_at__customremote_short());
        deploy("/customremote/encoded", new Encoded(), new Encoded_BeanWrapper_at__customremote_encoded());
        deploy("/standardInputTypes/boolean", new STINBoolean(), new STINBoolean_BeanWrapper_at__standardInputTypes_boolean());
        deploy("/standardInputTypes/char", new STINChar(), new STINChar_BeanWrapper_at__standardInputTypes_char());
        deploy("/standardInputTypes/double", new STINDouble(), new STINDouble_BeanWrapper_at__standardInputTypes_double());
        deploy("/standardInputTypes/FactoryMethod", new STINFactoryMethod(), new STINFactoryMethod_BeanWrapper_at__standardInputTypes_FactoryMethod());
        deploy("/standardInputTypes/float", new STINFloat(), new STINFloat_BeanWrapper_at__standardInputTypes_float());
        deploy("/standardInputTypes/int", new STINInt(), new STINInt_BeanWrapper_at__standardInputTypes_int());
        deploy("/standardInputTypes/long", new STINLong(), new STINLong_BeanWrapper_at__standardInputTypes_long());
        deploy("/standardInputTypes/short", new STINShort(), new STINShort_BeanWrapper_at__standardInputTypes_short());
        deploy("/standardInputTypes/StringConstructor", new STINStringConstructor(), new STINStringConstructor_BeanWrapper_at__standardInputTypes_StringConstructor());
        deploy("/standardInputTypes/String", new STINString(), new STINString_BeanWrapper_at__standardInputTypes_String());
        // The server starts only after every deploy call, so each listed path is registered before
        // the listener accepts connections.
        server.start();
        return server;
    }

    /**
     * Initializes the endpoint with its path, its bean and an empty set, then registers it. The
     * endpoint must also implement Initable, or the cast throws ClassCastException.
     */
    public static void deploy(String path, Object bean, WebSocketEndpoint endpoint) {
        ((Initable) endpoint).doInit(path, bean, Collections.emptySet());
        WebSocketEngine.getEngine().register("", path, endpoint);
    }
}
