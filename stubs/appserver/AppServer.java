/*
 * Stand-in for the app's own server (the other end of app.network.api.ApiService), which can't be
 * had here: a small HTTP server (the JDK's HttpServer and Gson) on 127.0.0.1 that serves every
 * path ApiService calls and keeps its state in memory. Replies are
 * {"isok": true|false, "msg": ..., and the payload under "data", "dataObj" or "dataBean"}.
 * Run by hand with main(port); tests construct it on port 0 and fill the public state.
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServer {
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private int nextViewHistoryId = 1;

    /** Saved by POST api/msgsetting, read by GET api/msgsetting. */
    public JsonElement msgSetting = JsonNull.INSTANCE;
    public String domain;
    public boolean broadcastReminderSwitch;
    public JsonElement jdtShopLink = JsonNull.INSTANCE;
    public JsonElement businessManagerInfo = JsonNull.INSTANCE;
    public final Set<String> validEncryIds = new HashSet<>();
    /** Newest first; POST api/viewhistory moves or adds an entry {id, zbId} to the front. */
    public final List<JsonObject> viewHistory = new ArrayList<>();
    /** Topics {id, fid}, oldest first. */
    public final List<JsonObject> topics = new ArrayList<>();
    /** Records {id, fid}. */
    public final List<JsonObject> records = new ArrayList<>();

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        AppServer appServer = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("App server stand-in listening on http://127.0.0.1:" + appServer.port() + "/");
    }

    public AppServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isok", true);
        switch (exchange.getRequestMethod() + " " + path) {
            case "GET /api/msgsetting":
                reply.add("data", msgSetting);
                break;
            case "POST /api/msgsetting":
                msgSetting = JsonParser.parseString(body);
                reply.add("data", msgSetting);
                break;
            case "GET /api/jdt/shoplink":
                reply.add("dataBean", jdtShopLink);
                break;
            case "GET /api/domain":
                reply.addProperty("dataObj", domain);
                break;
            case "GET /api/encryid/check":
                reply.addProperty("dataObj", validEncryIds.contains(query.get("cookieVal")));
                break;
            case "GET /api/broadcast/reminderswitch": {
                JsonObject bean = new JsonObject();
                bean.addProperty("appBroadcastReminderSwitch", broadcastReminderSwitch);
                reply.add("dataBean", bean);
                break;
            }
            case "GET /api/viewhistory":
                reply.add("dataObj", page(viewHistory, query));
                break;
            case "POST /api/viewhistory":
                reply.add("dataBean", upsertViewHistory(
                        JsonParser.parseString(body).getAsJsonObject().get("zbId").getAsString()));
                break;
            case "GET /api/businessmanager":
                reply.add("dataBean", businessManagerInfo);
                break;
            case "GET /api/topic/history":
                reply.add("dataObj", page(ofFid(topics, query.get("fid")), query));
                break;
            case "GET /api/topic/latest": {
                // the newest topic of forum `type`
                List<JsonObject> ofType = ofFid(topics, query.get("type"));
                reply.add("dataBean", ofType.isEmpty() ? JsonNull.INSTANCE : ofType.get(ofType.size() - 1));
                break;
            }
            case "GET /api/records":
                reply.add("dataObj", page(ofFid(records, query.get("fid")), query));
                break;
            default:
                send(exchange, 404, "no such path: " + path);
                return;
        }
        send(exchange, 200, gson.toJson(reply));
    }

    private JsonObject upsertViewHistory(String zbId) {
        JsonObject entry = null;
        for (JsonObject e : viewHistory) {
            if (zbId.equals(e.get("zbId").getAsString())) {
                entry = e;
            }
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", String.valueOf(nextViewHistoryId++));
            entry.addProperty("zbId", zbId);
        }
        viewHistory.remove(entry);
        viewHistory.add(0, entry);
        return entry;
    }

    private static List<JsonObject> ofFid(List<JsonObject> list, String fid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.get("fid").getAsString().equals(fid)) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonElement page(List<JsonObject> list, Map<String, String> query) {
        int index = Integer.parseInt(query.getOrDefault("pageindex", "1"));
        int size = Integer.parseInt(query.getOrDefault("pagesize", String.valueOf(DEFAULT_PAGE_SIZE)));
        int from = Math.min((index - 1) * size, list.size());
        JsonArray page = new JsonArray();
        list.subList(from, Math.min(from + size, list.size())).forEach(page::add);
        return page;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
