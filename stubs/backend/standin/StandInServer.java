package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's back-end servers (every https://*.example host the code names). One
 * HTTPS server on 127.0.0.1:443 answers them all: the test JVM resolves those names to 127.0.0.1
 * (-Djdk.net.hosts.file) and trusts only this server's certificate (-Djavax.net.ssl.trustStore);
 * tools/standin-prepare.sh makes both at build time, the Surefire argLine in pom.xml points at them.
 *
 * <p>It routes on the Host header + path through {@link #ROUTES}, keyed "host/path"; a key ending
 * in "/" answers every path under it. Each area of the back end is one class holding its own state
 * and putting its end points into ROUTES (see the static block). A request with no route gets a
 * 404 and a line "stand-in: 404 ..." on stderr, so a run shows which end points are still missing.
 *
 * <p>One server per JVM: start it with {@link StandIn#start()}, which loads this class through the
 * system class loader (Robolectric loads test code once per sandbox).
 */
public final class StandInServer {
    /** a computed answer */
    public interface Handler extends Function<Request, Response> {}

    public static final class Request {
        public final String method, host, path, query, body;
        private final com.sun.net.httpserver.Headers headers;
        private JsonObject json;

        Request(String method, String host, String path, String query, String body, com.sun.net.httpserver.Headers headers) {
            this.method = method; this.host = host; this.path = path; this.query = query; this.body = body;
            this.headers = headers;
        }

        /** a request header (any case of its name); null when absent */
        public String header(String name) {
            return headers.getFirst(name);
        }

        /** a field of the JSON body, else of a form body or the query; null when absent */
        public String field(String name) {
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            for (String src : new String[] {body, query == null ? "" : query}) {
                for (String pair : src.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    }
                }
            }
            return null;
        }

        /** the body as a JSON object (empty when it is not one) */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException notJson) {
                    json = new JsonObject();
                }
            }
            return json;
        }
    }

    public static final class Response {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Response(int status, String contentType, byte[] bytes) {
            this.status = status; this.contentType = contentType; this.bytes = bytes;
        }

        public static Response json(JsonObject body) {
            return new Response(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Response notFound(String what) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "FAILURE");
            o.addProperty("message", "no stand-in for " + what);
            return new Response(404, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** the end points, by "host/path" (or "host/path/" for everything under it) */
    public static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    static {
        WhiteLabel.register(ROUTES);
        CommonReports.register(ROUTES);
        RechargeEndpoints.register(ROUTES);
        Aeps.register(ROUTES);
        Nye.register(ROUTES);
        AirtelCms.register(ROUTES);
        IciciEkyc.register(ROUTES);
        BcService.register(ROUTES);
        BbpsEndpoints.register(ROUTES);
        CmsEndpoints.register(ROUTES);
        Kyc.register(ROUTES);
        AgentSignUp.register(ROUTES);
        IrctcRegistration.register(ROUTES);
        MposServiceFee.register(ROUTES);
        Auth.register(ROUTES);
        Dashboard.register(ROUTES);
        FundTransfers.register(ROUTES);
        IfscDirectory.register(ROUTES);
        SettlementBank.register(ROUTES);
        CreditNetwork.register(ROUTES);
        LegacyCredit.register(ROUTES);
        CreditWhitelist.register(ROUTES);
        MposBackend.register(ROUTES);
        CreditFunding.register(ROUTES);
        YesBank.register(ROUTES);
        NodeSession.register(ROUTES);
        RemitxLeads.register(ROUTES);
        MatmEndpoints.register(ROUTES);
        RblAeps.register(ROUTES);
        BcLimit.register(ROUTES);
        FingPayCms.register(ROUTES);
        Statements.register(ROUTES);
        LoginSettings.register(ROUTES);
        DeviceBooking.register(ROUTES);
        InsurancePortals.register(ROUTES);
        EmailUpdate.register(ROUTES);
        NodeHeader.register(ROUTES);
    }

    private static HttpsServer server;
    private static ExecutorService pool;

    private StandInServer() {}

    /** starts the JVM's one stand-in (again: no-op); fails fast when the port is taken */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        String keystore = System.getProperty("standin.keystore");
        if (keystore == null) throw new IllegalStateException("-Dstandin.keystore is not set (see pom: surefire argLine)");
        char[] pass = System.getProperty("standin.storepass", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);

        String ip = System.getProperty("standin.ip", "127.0.0.1");   // must match the hosts file
        int port = Integer.getInteger("standin.port", 443);
        HttpsServer s;
        try {
            s = HttpsServer.create(new InetSocketAddress(ip, port), 50);
        } catch (BindException e) {
            throw new IllegalStateException("stand-in: " + ip + ":" + port + " is taken (another test JVM or app run"
                + " on this machine? surefire forkCount must stay 1)", e);
        }
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", StandInServer::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-https");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(pool);
        s.start();
        server = s;
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop, "standin-stop"));
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    static Handler route(String hostPath) {
        Handler h = ROUTES.get(hostPath);
        for (int cut = hostPath.lastIndexOf('/'); h == null && cut > 0; cut = hostPath.lastIndexOf('/', cut - 1)) {
            h = ROUTES.get(hostPath.substring(0, cut + 1));
        }
        return h;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        String path = ex.getRequestURI().getRawPath();
        String body;
        try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        Request req = new Request(ex.getRequestMethod(), host, path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders());
        Response answer;
        try {
            Handler h = route(host + path);
            if (h != null) {
                answer = h.apply(req);
            } else {
                answer = Response.notFound(host + path);
                System.err.println("stand-in: 404 " + req.method + " https://" + host + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("status", "FAILURE");
            o.addProperty("message", e.toString());
            answer = new Response(500, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", answer.contentType);
        ex.sendResponseHeaders(answer.status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(answer.bytes); }
    }
}
