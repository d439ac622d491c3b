/*
 * Stand-in replacement of the app's two servers (the meeting server and the video server) for
 * local runs and tests. It is not the real service: one JDK HttpServer on 127.0.0.1 holds both,
 * keeps all data in memory (loaded from seed.json) and does the work of each call the app makes.
 * Telephone bridges and the SMS gateway are not rebuilt: bridge commands only change the stored
 * conference state, and SMS texts are written to this server's log.
 *
 * Start: java -cp <classes>:<gson.jar> stubserver.StubServer <port|0> [--seed=stubs/server/seed.json]
 *        [--app-version=NAME] [--app-sequence=N] [--app-mandatory=0|1]
 * The app finds it through the system properties api.meeting.url and api.video.url (printed).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    /** Context path of the meeting server; the video server answers at the root. */
    public static final String MEETING_PATH = "/meeting-mobile/http/";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService executor;
    final MeetingApi meeting;
    final VideoApi video;
    final PrintStream log;
    private final List<String[]> sms = new ArrayList<>();

    private StubServer(int port, JsonObject seed, Map<String, String> options, PrintStream log) throws IOException {
        this.log = log;
        meeting = new MeetingApi(this, seed.getAsJsonObject("meeting"));
        video = new VideoApi(this, seed.getAsJsonObject("video"), seed.getAsJsonObject("appVersion"), options);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(MEETING_PATH, exchange -> serve(exchange, meeting));
        http.createContext("/", exchange -> serve(exchange, video));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the given seed file. */
    public static StubServer start(int port, Path seedFile) throws IOException {
        return start(port, seedFile, new LinkedHashMap<>(), System.out);
    }

    static StubServer start(int port, Path seedFile, Map<String, String> options, PrintStream log) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new StubServer(port, GSON.fromJson(text, JsonObject.class), options, log);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property api.meeting.url. */
    public String meetingUrl() {
        return "http://127.0.0.1:" + port() + MEETING_PATH;
    }

    /** The value for the system property api.video.url. */
    public String videoUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Points the app at this server: sets the system properties api.meeting.url and api.video.url. */
    public void pointAppHere() {
        System.setProperty("api.meeting.url", meetingUrl());
        System.setProperty("api.video.url", videoUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code this server "sent" to a phone number or account, or null. */
    public synchronized String lastSmsCode(String to) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i)[0].equals(to)) {
                return sms.get(i)[1];
            }
        }
        return null;
    }

    /** The SMS gateway's stand-in: the text goes to the log. */
    synchronized void sendSms(String to, String code) {
        sms.add(new String[]{to, code});
        log.println("[sms] to " + to + ": verification code " + code);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StubServer <port|0> [--seed=FILE] [--app-version=NAME] [--app-sequence=N] [--app-mandatory=0|1]");
            System.exit(2);
        }
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (!args[i].startsWith("--") || eq < 0) {
                System.err.println("bad option: " + args[i]);
                System.exit(2);
            }
            options.put(args[i].substring(2, eq), args[i].substring(eq + 1));
        }
        Path seed = Paths.get(options.getOrDefault("seed", "stubs/server/seed.json"));
        StubServer server = start(Integer.parseInt(args[0]), seed, options, System.out);
        System.out.println("port " + server.port());
        System.out.println("-Dapi.meeting.url=" + server.meetingUrl());
        System.out.println("-Dapi.video.url=" + server.videoUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request as the handlers see it. */
    static final class Request {
        String method;
        /** Path below the handler's context, without a leading slash. */
        String path;
        Map<String, String> query;
        byte[] body;
        HttpExchange exchange;

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** What a handler answers. */
    static final class Response {
        int code = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        Map<String, String> headers = new LinkedHashMap<>();

        static Response json(int code, Object value) {
            Response r = new Response();
            r.code = code;
            r.body = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    interface Api {
        Response handle(Request request) throws IOException;
    }

    private void serve(HttpExchange exchange, Api api) throws IOException {
        try {
            Request request = new Request();
            request.exchange = exchange;
            request.method = exchange.getRequestMethod();
            String context = exchange.getHttpContext().getPath();
            request.path = exchange.getRequestURI().getRawPath().substring(context.length());
            request.query = parseQuery(exchange.getRequestURI().getRawQuery());
            request.body = readAll(exchange.getRequestBody());
            Response response;
            synchronized (this) {
                response = api.handle(request);
            }
            log.println("[" + response.code + "] " + request.method + " " + exchange.getRequestURI());
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            for (Map.Entry<String, String> h : response.headers.entrySet()) {
                exchange.getResponseHeaders().add(h.getKey(), h.getValue());
            }
            exchange.sendResponseHeaders(response.code, response.body.length == 0 ? -1 : response.body.length);
            if (response.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(response.body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace(log);
            byte[] body = GSON.toJson(map("message", "服务器内部错误", "tokenValid", false)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The meeting server's form body: the app joins k=v with & and encodes nothing, so a value
     * may hold raw JSON or UTF-8 text. Split on & and on the first =, with no percent-decoding.
     */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                form.put(pair, "");
            } else {
                form.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return form;
    }

    /** A URL query string, percent-decoded; a + stays a + (numbers such as +86...). */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (Map.Entry<String, String> e : parseForm(raw).entrySet()) {
            query.put(decode(e.getKey()), decode(e.getValue()));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(int count) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
