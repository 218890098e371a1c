/*
 * Each request runs through the synchronized handle method, so the in-memory maps and the one
 * lastId counter, which numbers positions, sequences and levels alike, are used by one request at
 * a time. Handle checks the "token" header, merges the query fields with the body fields (body
 * fields win on a clash), and passes them to answer, which picks a case by the string "METHOD
 * path". That case's result becomes data with code 0; a Failure thrown anywhere in this path
 * instead sets code and message to its own values. Either way the reply is sent with HTTP status
 * 200. List calls filter with the request's fields, and page slices the filtered list by pageNum
 * and pageSize.
 */
package im.qingtui.qbee.open.platfrom.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * A stand-in for the organisation platform's HTTP API, not the platform itself: it answers the
 * paths that the library's services call, in the platform's {code, message, data} shape, for one
 * token. Positions, position sequences and post levels live in memory and are made through those
 * calls; member groups, outsiders, public accounts and employees' positions come from a JSON data
 * file. Start: PlatformStub port token dataFile.
 */
public class PlatformStub {

    private final HttpServer server;
    private final String token;
    private final JSONObject data;
    private final Map<String, JSONObject> positions = new LinkedHashMap<>();
    private final Map<String, JSONObject> sequences = new LinkedHashMap<>();
    private final TreeMap<Integer, JSONObject> levels = new TreeMap<>();
    private long lastId;

    public PlatformStub(int port, String token, String dataFile) throws IOException {
        this.token = token;
        this.data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PlatformStub stub = new PlatformStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in platform on http://localhost:" + stub.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            if (!token.equals(exchange.getRequestHeaders().getFirst("token"))) {
                throw new Failure(401, "wrong token");
            }
            answer.put("data", answer(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), request(exchange)));
            answer.put("code", 0);
            answer.put("message", "success");
        } catch (Failure failure) {
            answer.put("code", failure.code);
            answer.put("message", failure.getMessage());
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The request's fields: the query string's, then the body's, as JSON or as a form.
     */
    private static JSONObject request(HttpExchange exchange) throws IOException {
        JSONObject fields = form(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            fields.putAll(JSON.parseObject(body));
        } else {
            fields.putAll(form(body));
        }
        return fields;
    }

    private static JSONObject form(String text) throws UnsupportedEncodingException {
        JSONObject fields = new JSONObject();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] nameValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
            }
        }
        return fields;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private Object answer(String call, JSONObject req) {
        switch (call) {
            case "POST /op/team/position": {
                JSONObject position = pick(req, "code", "name", "orgId");
                position.put("id", "position-" + ++lastId);
                positions.put(position.getString("id"), position);
                return pick(position, "id");
            }
            case "GET /op/team/position":
                return found(positions.get(req.getString("id")), "position");
            case "PUT /op/team/position":
                found(positions.get(req.getString("id")), "position").putAll(pick(req, "name", "orgId"));
                return null;
            case "DELETE /op/team/position":
                found(positions.remove(req.getString("id")), "position");
                return null;
            case "DELETE /op/team/position/code":
                found(positions.remove(positionIdByCode(req.getString("code"))), "position code");
                return null;
            case "GET /op/team/position/list":
                return page(positions.values(), p -> contains(p, "name", req.getString("keyword")), req);
            case "GET /op/team/position/list/by/orgid":
                return page(positions.values(), p -> list(req, "orgIds").contains(p.getString("orgId")), req);
            case "GET /op/team/position/condition/code":
                return baseList(positions.values(), p -> list(req, "codes").contains(p.getString("code")));
            case "PUT /op/team/position/post/level":
                levels.computeIfAbsent(req.getInteger("sequence"), sequence -> {
                    JSONObject level = new JSONObject();
                    level.put("id", ++lastId);
                    level.put("sequence", sequence);
                    return level;
                }).put("name", req.getString("name"));
                return null;
            case "GET /op/team/position/post/level/condition/sequence":
                return pick(found(levels.get(req.getInteger("sequence")), "post level sequence"), "id", "name");
            case "GET /op/team/position/post/level/scope": {
                JSONObject scope = new JSONObject();
                if (!levels.isEmpty()) {
                    scopeEnd(scope, "max", levels.lastEntry().getValue());
                    scopeEnd(scope, "min", levels.firstEntry().getValue());
                }
                return scope;
            }
            case "GET /op/team/position/list/employee/id":
                return baseList(items("employeePositions"), p -> list(req, "employeeIds").contains(p.getString("employeeId")));
            case "POST /op/team/position/sequence": {
                JSONObject sequence = pick(req, "name");
                sequence.put("id", "sequence-" + ++lastId);
                sequences.put(sequence.getString("id"), sequence);
                return sequence.getString("id");
            }
            case "PUT /op/team/position/sequence":
                found(sequences.get(req.getString("id")), "sequence").put("name", req.getString("name"));
                return null;
            case "DELETE /op/team/position/sequence":
                found(sequences.remove(req.getString("id")), "sequence");
                return null;
            case "GET /op/team/position/sequence/page":
                return page(sequences.values(), s -> contains(s, "name", req.getString("keyword")), req);
            case "GET /op/team/position/sequence/exist":
                return sequences.containsKey(req.getString("id"));
            case "GET /op/group/base/info/list":
                return baseList(items("groups"), g -> matches(g, "businessCode", req) && contains(g, "name", req.getString("keyword")) && matches(g, "parentId", req));
            case "GET /op/team/outsider/page":
                return page(items("outsiders"), o -> contains(o, "name", req.getString("keyword")), req);
            case "GET /op/team/account/public/page": {
                List<JSONObject> accounts = new ArrayList<>();
                for (JSONObject account : items("publicAccounts")) {
                    JSONObject copy = new JSONObject(new LinkedHashMap<>(account));
                    if (!Boolean.TRUE.equals(req.getBoolean("withRole"))) {
                        copy.remove("roles");
                    }
                    accounts.add(copy);
                }
                return page(accounts, a -> matches(a, "status", req), req);
            }
            default:
                throw new Failure(404, "no such path: " + call);
        }
    }

    private String positionIdByCode(String code) {
        return positions.values().stream().filter(p -> code.equals(p.getString("code"))).map(p -> p.getString("id")).findFirst().orElse(null);
    }

    private static void scopeEnd(JSONObject scope, String end, JSONObject level) {
        scope.put(end + "LevelId", level.get("id"));
        scope.put(end + "LevelName", level.get("name"));
        scope.put(end + "LevelSequence", level.get("sequence"));
    }

    private List<JSONObject> items(String name) {
        return data.getJSONArray(name).toJavaList(JSONObject.class);
    }

    private static JSONObject pick(JSONObject from, String... names) {
        JSONObject picked = new JSONObject(true);
        for (String name : names) {
            if (from.get(name) != null) {
                picked.put(name, from.get(name));
            }
        }
        return picked;
    }

    private static JSONObject found(JSONObject item, String what) {
        if (item == null) {
            throw new Failure(404, "unknown " + what);
        }
        return item;
    }

    private static boolean contains(JSONObject item, String field, String keyword) {
        return keyword == null || item.getString(field).contains(keyword);
    }

    /**
     * Whether the item's field equals the request's, when the request gives one.
     */
    private static boolean matches(JSONObject item, String field, JSONObject req) {
        return req.get(field) == null || req.getString(field).equals(item.getString(field));
    }

    private static List<String> list(JSONObject req, String field) {
        return req.get(field) == null ? new ArrayList<>() : Arrays.asList(req.getString(field).split(","));
    }

    private static JSONObject baseList(Collection<JSONObject> items, Predicate<JSONObject> filter) {
        JSONObject list = new JSONObject();
        list.put("data", filtered(items, filter));
        return list;
    }

    private static JSONObject page(Collection<JSONObject> items, Predicate<JSONObject> filter, JSONObject req) {
        List<JSONObject> all = filtered(items, filter);
        int size = req.getIntValue("pageSize");
        int from = Math.min((req.getIntValue("pageNum") - 1) * size, all.size());
        JSONObject page = new JSONObject();
        page.put("total", all.size());
        page.put("list", all.subList(from, Math.min(from + size, all.size())));
        return page;
    }

    private static List<JSONObject> filtered(Collection<JSONObject> items, Predicate<JSONObject> filter) {
        return items.stream().filter(filter).collect(Collectors.toList());
    }

    private static class Failure extends RuntimeException {

        private final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
