// Stand-in for the app's backend (which can't be had): a small HTTP server that serves the calls of
// the app's Retrofit Api interfaces from data it keeps in memory (seeded from stubs/seed.json).
// Every answer is the app's BasicApiResponse envelope {successful, message, data, error, errors};
// refusals are HTTP 4xx with an error body {message, error, errors}.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final Api api;

    private StubServer(HttpServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port, Path seedFile) throws IOException {
        Api api = new Api(Store.load(seedFile));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/api/", exchange -> serve(api, exchange));
        server.start();
        return new StubServer(server, api);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that Retrofit takes, ending in /api/. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** Mails the server would have sent (password resets), oldest first. */
    /** The easy-contact requests taken, as JSON. */
    public List<String> contactRequests() {
        synchronized (api.store) {
            return api.store.contactRequests.stream().map(Object::toString).toList();
        }
    }

    public List<String> outbox() {
        synchronized (api.store) {
            return List.copyOf(api.store.outbox);
        }
    }

    /** Notifications sent to every user, oldest first. */
    public List<String> notifications() {
        synchronized (api.store) {
            return List.copyOf(api.store.notifications);
        }
    }

    /** The ids of the companies disabled for everybody. */
    /** The names of the price profiles, in id order. */
    public List<String> priceProfiles() {
        synchronized (api.store) {
            return api.store.priceProfiles.values().stream().map(p -> p.name).toList();
        }
    }

    public List<Integer> disabledCompanies() {
        synchronized (api.store) {
            return List.copyOf(api.store.disabledCompanies);
        }
    }

    /** The ids of the event records the server holds, in id order. */
    public List<Integer> recordIds() {
        synchronized (api.store) {
            return List.copyOf(api.store.records.keySet());
        }
    }

    /** One event record's status. */
    public String recordStatus(int id) {
        synchronized (api.store) {
            return api.store.records.get(id).status;
        }
    }

    /** The number of purchases the server holds. */
    public int purchaseCount() {
        synchronized (api.store) {
            return api.store.purchases.size();
        }
    }

    /** The titles of the canned notes, in id order. */
    public List<String> noteRecords() {
        synchronized (api.store) {
            return api.store.noteRecords.values().stream().map(n -> n.path("title").asText()).toList();
        }
    }

    /** The names of the users the server holds. */
    public List<String> userNames() {
        synchronized (api.store) {
            return api.store.users.values().stream().map(u -> u.name).toList();
        }
    }

    /** The ids of the companies forbidden to one user. */
    public List<Integer> forbiddenCompanies(int userId) {
        synchronized (api.store) {
            return List.copyOf(api.store.forbiddenCompanies.getOrDefault(userId, java.util.Set.of()));
        }
    }

    /** One user's balance. */
    public double balance(int userId) {
        synchronized (api.store) {
            return api.store.users.get(userId).balance;
        }
    }

    /** The push token the server keeps for one user, null when none. */
    public String fcmToken(int userId) {
        synchronized (api.store) {
            return api.store.users.get(userId).fcmToken;
        }
    }

    /** The id of one user's price profile, null when none. */
    public Integer priceProfileOf(int userId) {
        synchronized (api.store) {
            return api.store.users.get(userId).priceProfileId;
        }
    }

    /** The email (the forms send the national ID in it) of the user with that mobile, null when none. */
    public String emailOf(String mobile) {
        synchronized (api.store) {
            return api.store.users.values().stream().filter(u -> mobile.equals(u.mobile)).map(u -> u.email).findFirst().orElse(null);
        }
    }

    /** Usage: StubServer [port, default 8080] [seed file, default stubs/seed.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Path.of(args[1]) : Path.of("stubs", "seed.json");
        if (!Files.exists(seed)) seed = Path.of("seed.json");
        StubServer s = start(port, seed);
        System.out.println("Stub API server (stand-in for the app's backend) at " + s.url() + " seeded from " + seed);
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------

    /** A refusal: HTTP status with the error body {message, error, errors}. */
    static final class Refusal extends RuntimeException {
        final int status;
        final Map<String, List<String>> errors;

        Refusal(int status, String message) {
            this(status, message, null);
        }

        Refusal(int status, String message, Map<String, List<String>> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method, path;
        JsonNode body;
        Map<String, String> query = new HashMap<>();
        String bearer;
    }

    private static void serve(Api api, HttpExchange ex) throws IOException {
        int status;
        JsonNode reply;
        try {
            Call call = new Call();
            call.method = ex.getRequestMethod().toUpperCase();
            call.path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            call.query = parseForm(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) call.bearer = auth.substring(7).trim();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (text.isBlank()) {
                call.body = Store.JSON.createObjectNode();
            } else if (type.contains("application/x-www-form-urlencoded")) {
                ObjectNode form = Store.JSON.createObjectNode();
                parseForm(text).forEach(form::put);
                call.body = form;
            } else {
                try {
                    call.body = Store.JSON.readTree(text);
                } catch (IOException e) {
                    throw new Refusal(400, "The body is not valid JSON.");
                }
            }
            Object data;
            synchronized (api.store) {
                data = api.handle(call);
            }
            ObjectNode ok = Store.JSON.createObjectNode();
            ok.put("successful", true);
            String message = null;
            if (data instanceof JsonNode node && node.isObject() && node.hasNonNull("message")) message = node.get("message").asText();
            ok.put("message", message == null ? "OK" : message);
            ok.set("data", data instanceof JsonNode node ? node : Store.JSON.valueToTree(data));
            ok.putNull("error");
            ok.putNull("errors");
            status = 200;
            reply = ok;
        } catch (Refusal r) {
            status = r.status;
            ObjectNode err = Store.JSON.createObjectNode();
            err.put("successful", false);
            err.put("message", r.getMessage());
            err.put("error", r.getMessage());
            if (r.errors != null) err.set("errors", Store.JSON.valueToTree(r.errors));
            else err.putNull("errors");
            reply = err;
        } catch (RuntimeException e) {
            status = 500;
            ObjectNode err = Store.JSON.createObjectNode();
            err.put("successful", false);
            err.put("message", "Server Error");
            err.put("error", String.valueOf(e));
            err.putNull("errors");
            reply = err;
            e.printStackTrace();
        }
        byte[] out = Store.JSON.writeValueAsBytes(reply);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    static ArrayNode arrayOf(Iterable<? extends JsonNode> nodes) {
        ArrayNode a = Store.array();
        nodes.forEach(a::add);
        return a;
    }
}
