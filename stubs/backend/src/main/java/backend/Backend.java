// Stand-in replacement for the app's own backend server (the host that HttpUtil/HttpClient call).
// A small HTTP server on 127.0.0.1: envelope {code,msg,data}, Bearer tokens, an in-memory store
// seeded from backend/data.json, a generic data-driven handler for plain list/get/create/update/
// delete paths, and the specific handlers in Api. Payments stay unpaid; only markPaid (a test's
// own call) or the test-only path /test/pay/{orderNo} (off unless -Dbackend.testPay=true) pays.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Each request has its query pairs URL-decoded and any non-multipart body parsed as ordered JSON,
 * then passes a check for a Bearer token or a public path prefix. It is then routed while holding
 * LOCK, so the static tables, token map and id counter are used by one request at a time. Routing
 * tries GET /files/, then the test pay path, then an exact "METHOD path" entry in Api.HANDLERS,
 * then the same key with the last segment as "*", and otherwise falls back to generic. A Fail sets
 * the envelope code and message, but every reply is sent with HTTP status 200.
 */
public final class Backend {
    static final Object LOCK = new Object();
    static final Map<String, Map<Long, JSONObject>> TABLES = new LinkedHashMap<>();
    static final Map<String, Long> TOKENS = new HashMap<>();
    static final Map<Long, String> PASSWORDS = new HashMap<>();
    static final Map<String, Raw> FILES = new HashMap<>();
    static final Set<String> PUBLIC = Set.of("/auth/", "/resource/sms/code", "/forum/cmsLike",
            "/system/sysPopScienceVideo/list", "/system/appUpdate/", "/files/", "/test/", "/im/");
    static final Set<String> RESERVED = Set.of("pageNum", "pageSize", "orderByColumn", "isAsc");
    static final Map<String, String> ALIAS = Map.of("condition", "name");
    static long nextId;
    static String base;

    /** Starts the server (port 0 picks a free port) with a fresh store; the base URL is "http://host:port". */
    public static HttpServer start(String host, int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(host, port), 0);
        synchronized (LOCK) {
            base = "http://" + host + ":" + s.getAddress().getPort();
            load();
        }
        s.createContext("/", Backend::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        s.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + base + "/");
    }

    /** Base URL of the running server, e.g. http://127.0.0.1:8080 (HttpUtil.init wants it with a trailing '/'). */
    public static String baseUrl() { return base; }

    /** Test-only: marks an order (by id or order number) paid, as a confirmed WeChat payment would. */
    public static boolean markPaid(String orderNoOrId) {
        synchronized (LOCK) {
            JSONObject o = Api.order(orderNoOrId);
            if (o == null || !"0".equals(o.getString("orderStatus"))) return false;
            o.put("orderStatus", "1");
            o.put("payTime", now());
            o.put("payAmount", o.get("realAmount"));
            System.out.println("[test] order " + o.get("orderNum") + " marked paid");
            return true;
        }
    }

    /** The last SMS code sent to a phone (also printed to stdout), for tests. */
    public static String smsCode(String phone) { synchronized (LOCK) { return Api.SMS.get(phone); } }

    /** The text of an image captcha by its uuid (also printed to stdout), for tests. */
    public static String captchaCode(String uuid) { synchronized (LOCK) { return Api.CAPTCHA.get(uuid); } }

    /** For tests: the code of the captcha drawn last, as a person reads it off the image. */
    public static String lastCaptchaCode() { synchronized (LOCK) { return Api.lastCaptcha; } }

    // ---- HTTP ----

    static final class Req {
        String method, path;
        Map<String, String> q = new LinkedHashMap<>();
        Object body;
        byte[] bytes;
        String contentType;
        JSONObject user;

        String last() { return path.substring(path.lastIndexOf('/') + 1); }
    }

    record Raw(byte[] bytes, String type) { }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        int code = 200;
        String msg = "操作成功";
        Object data;
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            try (InputStream in = ex.getRequestBody()) { r.bytes = in.readAllBytes(); }
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(r.bytes, StandardCharsets.UTF_8).trim();
            if (!r.contentType.startsWith("multipart") && !text.isEmpty()) {
                try { r.body = JSON.parse(text, Feature.OrderedField); } catch (Exception e) { throw new Fail(500, "请求体不是JSON"); }
            }
            synchronized (LOCK) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    Long uid = TOKENS.get(auth.substring(7).trim());
                    r.user = uid == null ? null : table("user").get(uid);
                    if (r.user == null) throw new Fail(401, "登录状态已过期，请重新登录");
                } else if (PUBLIC.stream().noneMatch(r.path::startsWith)) {
                    throw new Fail(401, "请先登录");
                }
                data = route(r);
            }
        } catch (Fail f) {
            code = f.code; msg = f.getMessage(); data = null;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500; msg = "服务器错误: " + e; data = null;
        }
        System.out.println(r.method + " " + r.path + " -> " + code + (code == 200 ? "" : " " + msg));
        if (data instanceof Raw f) { send(ex, 200, f.type(), f.bytes()); return; }
        JSONObject env = new JSONObject(true);
        env.put("code", code);
        env.put("msg", msg);
        if (data != null) env.put("data", data);
        send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(env).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static Object route(Req r) throws Exception {
        if (r.path.startsWith("/files/") && r.method.equals("GET")) return file(r.last());
        if (r.path.startsWith("/test/pay/") && Boolean.getBoolean("backend.testPay")) {
            if (!markPaid(r.last())) throw new Fail(500, "订单不存在或不是待支付");
            return "";
        }
        Api.H h = Api.HANDLERS.get(r.method + " " + r.path);
        if (h == null) h = Api.HANDLERS.get(r.method + " " + r.path.substring(0, r.path.lastIndexOf('/')) + "/*");
        return h != null ? h.handle(r) : generic(r);
    }

    static Object file(String name) {
        Raw f = FILES.get(name);
        if (f != null) return f;
        if (name.startsWith("seed-") && name.endsWith(".png")) return new Raw(Api.png(name.substring(5, name.length() - 4), 160, 120), "image/png");
        if (name.startsWith("seed-") && name.endsWith(".pdf")) return new Raw(Api.pdf(name), "application/pdf");
        if (name.startsWith("seed-")) return new Raw(("stand-in file " + name).getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        throw new Fail(404, "文件不存在");
    }

    // ---- generic data-driven handler: /{service}/{table}[/{action}|/{id}] ----

    static Object generic(Req r) {
        String[] s = r.path.substring(1).split("/");
        if (s.length < 2) throw new Fail(404, "接口不存在: " + r.path);
        String t = s[1], last = r.last();
        int rest = s.length - 2;
        switch (r.method) {
            case "GET" -> {
                if (rest == 0) return query(t, r.q);
                if (rest == 1) {
                    JSONObject o = find(t, last);
                    if (o != null) return out(t, o);
                    if (last.matches("\\w*\\d")) throw new Fail(500, "数据不存在");
                }
                if (r.user != null && last.contains("ByUserId") && blank(r.q.get("userId"))) r.q.put("userId", r.user.getString("userId"));
                List<JSONObject> rows = query(t, r.q);
                if (last.matches(".*[Bb]y\\w*Id") && !last.toLowerCase().contains("list")) return rows.isEmpty() ? null : rows.get(0);
                return rows;
            }
            case "POST" -> {
                if (r.body instanceof JSONArray ids) return query(t, Map.of("ids", ids.stream().map(String::valueOf).reduce((a, b) -> a + "," + b).orElse("")));
                JSONObject b = r.body instanceof JSONObject o ? o : new JSONObject();
                if (last.toLowerCase().contains("list")) return query(t, strings(b));
                writable(t);
                if (rest == 0) return out(t, insert(t, b, r.user));
                if (last.equals("addOrUpdate") || last.equals("saveOrUpdate")) return b.get("id") != null && find(t, b.getString("id")) != null ? update(t, b) : out(t, insert(t, b, r.user));
            }
            case "PUT" -> {
                writable(t);
                if (rest == 0) { update(t, r.body instanceof JSONObject o ? o : new JSONObject()); return ""; }
            }
            case "DELETE" -> {
                writable(t);
                if (rest == 1) { for (String id : last.split(",")) table(t).remove(lng(id)); return ""; }
                if (rest == 2 && s[2].startsWith("removeBy")) {
                    String f = Character.toLowerCase(s[2].charAt(8)) + s[2].substring(9);
                    table(t).values().removeIf(o -> str(o.get(f)).equals(last));
                    return "";
                }
            }
            default -> { }
        }
        throw new Fail(404, "接口不存在: " + r.method + " " + r.path);
    }

    static void writable(String t) {
        if (t.equals("order") || t.equals("user")) throw new Fail(403, "不允许直接修改");
    }

    // ---- store ----

    static void load() {
        TABLES.clear(); TOKENS.clear(); PASSWORDS.clear(); FILES.clear();
        Api.reset();
        nextId = 100000;
        String text;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            text = new String(Objects.requireNonNull(in, "backend/data.json").readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) { throw new RuntimeException(e); }
        JSONObject all = JSON.parseObject(text.replace("{base}", base), Feature.OrderedField);
        for (String t : all.keySet()) {
            if (t.startsWith("_")) continue;
            for (Object x : all.getJSONArray(t)) {
                JSONObject o = (JSONObject) x;
                long id = str(o.get("id")).matches("\\d+") ? lng(o.get("id")) : nextId++; // a word id (a tag kind) keeps its field
                if (o.containsKey("password")) PASSWORDS.put(id, hash(String.valueOf(o.remove("password"))));
                if (o.containsKey("daysAgo")) {
                    String day = LocalDate.now().minusDays(o.getIntValue("daysAgo")).toString();
                    o.put("createTime", day + " " + o.remove("at"));
                    o.remove("daysAgo");
                    try { o.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.getString("createTime")).getTime()); } catch (Exception ignored) { }
                }
                table(t).put(id, o);
            }
        }
    }

    static Map<Long, JSONObject> table(String t) { return TABLES.computeIfAbsent(t, k -> new LinkedHashMap<>()); }

    /** Rows whose fields equal the given key/value pairs; a pair with an empty value is no filter. */
    static List<JSONObject> rows(String t, Object... kv) {
        List<JSONObject> res = new ArrayList<>();
        next:
        for (JSONObject o : table(t).values()) {
            for (int i = 0; i < kv.length; i += 2) {
                String v = str(kv[i + 1]);
                if (!v.isEmpty() && !str(o.get((String) kv[i])).equals(v)) continue next;
            }
            res.add(o);
        }
        return res;
    }

    static JSONObject row(String t, Object... kv) { List<JSONObject> l = rows(t, kv); return l.isEmpty() ? null : l.get(0); }

    static JSONObject find(String t, String key) {
        for (String f : new String[]{"id", "orderNum", "groupId", "orderId"}) {
            JSONObject o = row(t, f, key);
            if (o != null && !key.isEmpty()) return o;
        }
        return null;
    }

    static JSONObject insert(String t, JSONObject src, JSONObject user) {
        JSONObject o = new JSONObject(new LinkedHashMap<>(src));
        long id = nextId++;
        o.put("id", id);
        o.putIfAbsent("createTime", now());
        if (user != null) {
            o.putIfAbsent("userId", user.get("userId"));
            o.putIfAbsent("createBy", user.getString("userName"));
        }
        table(t).put(id, o);
        return o;
    }

    static String update(String t, JSONObject b) {
        JSONObject o = find(t, str(b.get("id")));
        if (o == null) throw new Fail(500, "数据不存在");
        b.forEach((k, v) -> { if (!k.equals("id")) o.put(k, v); });
        o.put("updateTime", now());
        return "";
    }

    /** Filter (equal fields, "name"/"title" fields by substring, plural keys as comma lists), distance, sort, page. */
    static List<JSONObject> query(String t, Map<String, String> q) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : table(t).values()) l.add(out(t, o));
        return query(l, q);
    }

    static List<JSONObject> query(List<JSONObject> rows, Map<String, String> q) {
        Set<String> fields = new HashSet<>();
        rows.forEach(o -> fields.addAll(o.keySet()));
        List<JSONObject> l = new ArrayList<>(rows);
        q.forEach((k, v) -> {
            if (blank(v) || RESERVED.contains(k)) return;
            String f = ALIAS.getOrDefault(k, k), lf = f.toLowerCase();
            if (fields.contains(f)) {
                boolean like = lf.contains("name") || lf.contains("title");
                l.removeIf(o -> like ? !str(o.get(f)).toLowerCase().contains(v.toLowerCase()) : !str(o.get(f)).equals(v));
            } else if (f.endsWith("s") && fields.contains(f.substring(0, f.length() - 1))) {
                Set<String> in = new HashSet<>(Arrays.asList(v.split(",")));
                l.removeIf(o -> !in.contains(str(o.get(f.substring(0, f.length() - 1)))));
            }
        });
        String col = q.get("orderByColumn");
        boolean near = !blank(q.get("userLatitude")) && !blank(q.get("userLongitude"));
        if (near) for (JSONObject o : l) {
            if (o.get("latitude") != null && o.get("longitude") != null)
                o.put("distance", round(km(dbl(q.get("userLatitude")), dbl(q.get("userLongitude")), dbl(o.get("latitude")), dbl(o.get("longitude")))));
        }
        if (blank(col) && near) col = "distance";
        if (!blank(col)) {
            String c = col;
            Comparator<JSONObject> cmp = (a, b) -> compare(a.get(c), b.get(c));
            l.sort("desc".equalsIgnoreCase(q.get("isAsc")) || "descending".equalsIgnoreCase(q.get("isAsc")) ? cmp.reversed() : cmp);
        }
        long size = blank(q.get("pageSize")) ? 0 : Math.max(0, lng(q.get("pageSize")));
        long page = blank(q.get("pageNum")) ? 1 : Math.max(1, lng(q.get("pageNum")));
        if (size == 0 || size >= l.size()) return page > 1 && size > 0 ? new ArrayList<>() : l;
        int from = (int) Math.min(l.size(), (page - 1) * size);
        return new ArrayList<>(l.subList(from, (int) Math.min(l.size(), from + size)));
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        try { return Double.compare(Double.parseDouble(str(a)), Double.parseDouble(str(b))); }
        catch (NumberFormatException e) { return str(a).compareTo(str(b)); }
    }

    /** A copy of a stored row with the rows it refers to attached, as the app's beans read them. */
    static JSONObject out(String t, JSONObject row) {
        JSONObject o = new JSONObject(new LinkedHashMap<>(row));
        switch (t) {
            case "pharmacyMedicines" -> o.put("appPharmacyVo", row("pharmacy", "id", o.get("pharmacyId")));
            case "medicines" -> o.put("appPharmacyMedicinesVos", rows("pharmacyMedicines", "medicinesId", o.get("id")).stream().map(m -> out("pharmacyMedicines", m)).toList());
            case "booking" -> o.put("doctorInfo", row("doctor", "userId", o.get("bookingDoctorId")));
            case "order" -> {
                o.put("syvoLinBoList", rows("syvoLin", "orderId", o.get("id")));
                // a delivery order that a rider has taken, or that is finished, carries its rider
                if ("0".equals(str(o.get("distributionType"))) && (lng(o.get("deliveryStatus")) > 0 || "2".equals(str(o.get("orderStatus"))))) o.putIfAbsent("deliveryBoy", row("rider"));
            }
            case "appAppointmentOrder" -> o.put("orderVo", row("order", "id", o.get("orderId")));
            case "appCouponUser" -> o.put("detailBean", row("appCoupon", "id", o.get("couponId")));
            default -> { }
        }
        return o;
    }

    // ---- small helpers ----

    static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    static boolean blank(String s) { return s == null || s.isEmpty() || s.equals("null"); }

    static double dbl(Object o) {
        try { return Double.parseDouble(str(o)); } catch (NumberFormatException e) { return 0; }
    }

    static long lng(Object o) { return (long) dbl(o); }

    static double round(double d) { return Math.round(d * 100) / 100.0; }

    static Map<String, String> strings(JSONObject b) {
        Map<String, String> m = new LinkedHashMap<>();
        b.forEach((k, v) -> m.put(k, str(v)));
        return m;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 6371.0088 * 2 * Math.asin(Math.sqrt(a));
    }

    static String hash(String s) { return hex("SHA-256", "backend:" + s); }

    static String hex(String alg, String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
