package com.pelmevel.shared.ycp.sim;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the store inventory (SIM) service that YCPSIMApiManager calls, a server outside the
 * project, on this machine: it serves the stores of a JSON file ({"stores": {"NODE": {"locations":
 * [{"id": .., ..}], "serials": [{"serialNumber": .., "productId": .., ..}]}}}) under any endpoint
 * path, also as the HTTP proxy that the JVM's http.proxyHost/http.proxyPort point at:
 * POST .../oauth2/token hands out a bearer token, which every other call must carry;
 * GET .../stores/NODE/locations/ID a location, .../stores/NODE/inventory/serials/SERIAL[?productId=P]
 * the serial's records; 404 when the store has none.
 * Run: java ... com.pelmevel.shared.ycp.sim.SIMServiceStandIn PORT FILE
 */
public class SIMServiceStandIn {

    private final JSONObject stores;
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());

    public SIMServiceStandIn(JSONObject data) {
        this.stores = data.getJSONObject("stores");
    }

    public static void main(String[] args) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        HttpServer server = new SIMServiceStandIn(data).start(Integer.parseInt(args[0]));
        System.out.println("SIM stand-in on port " + server.getAddress().getPort());
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        if (path.endsWith("/oauth2/token") && "POST".equals(ex.getRequestMethod())) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            send(ex, 200, new JSONObject().put("access_token", token).put("token_type", "Bearer").toString());
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
            send(ex, 401, new JSONObject().put("errorMessage", "not authorized").toString());
            return;
        }
        String[] p = path.substring(path.indexOf("/stores/") + 1).split("/");
        JSONObject store = p.length > 1 ? stores.optJSONObject(p[1]) : null;
        JSONArray found = null;
        if (store != null && p.length == 4 && "locations".equals(p[2])) {
            found = match(store.optJSONArray("locations"), "id", p[3], null);
        } else if (store != null && p.length == 5 && "serials".equals(p[3])) {
            String product = query != null && query.startsWith("productId=") ? query.substring(10) : null;
            found = match(store.optJSONArray("serials"), "serialNumber", p[4], product);
        } else if (store != null) {
            send(ex, 400, new JSONObject().put("errorMessage", "unknown call " + path).toString());
            return;
        }
        if (found == null || found.length() == 0) {
            send(ex, 404, new JSONObject().put("errorMessage", "not found " + path).toString());
        } else {
            send(ex, 200, "locations".equals(p[2]) ? found.get(0).toString() : found.toString());
        }
    }

    private static JSONArray match(JSONArray rows, String key, String value, String productId) {
        JSONArray out = new JSONArray();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (value.equals(row.optString(key)) && (productId == null || productId.equals(row.optString("productId")))) {
                out.put(row);
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
