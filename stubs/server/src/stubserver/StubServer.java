/*
 * Stand-in for the admissions backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the app's /front/mobileclient/Cjy_<name>.do requests (form-encoded POST or GET query)
 * from data.json beside it, serves the static files under files/ (/upload/..., /app/apk/...) and
 * each stored registration's form at the link it hands out (/upload/bmb_<djnum>.pdf, an HTML page).
 * Registrations added or changed through it live in memory until the process ends.
 * Its "today" is the system property stubserver.today (yyyy-MM-dd) when set, else the real date;
 * the data's windows are day offsets from the real date at start. The system property
 * stubserver.appversion, when set, replaces the data's app version. Both are read per request.
 * By hand, from the project root: java -cp <test classpath> stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * handle strips the Cjy_ prefix and the .do suffix and passes the name, with the query and body
 * parameters merged, to reply. For a name the switch does not know, reply returns null, and the
 * request falls through to a generated form page, then a file under files/, then 404; any
 * RuntimeException becomes a 500 carrying its text. Every JSON reply has success, and a failure
 * adds a type (time, data, repeat or flag) and a msg. Each window in a setdate is a two-element
 * offset array, read as an inclusive start and end day; the flag check, add, update and login test
 * today against the matching window. reply and form are synchronized on the server, so they never
 * run at once on the shared registrations array. add numbers a new entry one past the largest
 * stored djnum and child id, and its guardians take the next two ids.
 */
public class StubServer {
    private static final String[] WINDOWS = {"ydj", "info", "result", "oneyz", "yz"};
    private static final DateTimeFormatter STR = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    private final File dir;
    private final LocalDate base = LocalDate.now();
    private final JsonObject data;
    private final JsonArray regs;
    private HttpServer server;
    private int port;

    /** dir: the folder holding data.json and files/, e.g. "stubs/server". */
    public StubServer(String dir) throws IOException {
        this.dir = new File(dir);
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        regs = data.getAsJsonArray("registrations");
    }

    /** Listens on 127.0.0.1:port (0 = a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this.port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    public int port() {
        return port;
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer("stubs/server").start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] body;
        String type = "application/json;charset=UTF-8";
        try {
            JsonObject reply = null;
            if (path.startsWith("/front/mobileclient/Cjy_") && path.endsWith(".do")) {
                reply = reply(path.substring(24, path.length() - 3), params(ex));
            }
            File file = new File(dir, "files" + path);
            String form = path.matches("/upload/bmb_\\d+\\.pdf") ? form(path.substring(12, path.length() - 4)) : null;
            if (reply != null) {
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            } else if (form != null) {
                body = form.getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=UTF-8";
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                type = path.endsWith(".pdf") ? "application/pdf"
                        : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            } else {
                code = 404;
                type = "text/plain;charset=UTF-8";
                body = ("not found: " + path).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            type = "text/plain;charset=UTF-8";
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string and the form-encoded body together. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> p = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + buf.toString("UTF-8")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private synchronized JsonObject reply(String name, Map<String, String> p) {
        LocalDate today = LocalDate.parse(System.getProperty("stubserver.today", LocalDate.now().toString()));
        String dcode = p.get("dcode");
        int studenttype = num(p.get("studenttype"));
        switch (name) {
            case "mobile_CheckTime":
                for (JsonElement s : data.getAsJsonArray("setdates")) {
                    for (String w : WINDOWS) {
                        if (open(s.getAsJsonObject(), w, today)) {
                            JsonObject ok = ok();
                            ok.addProperty("year", today.getYear());
                            return ok;
                        }
                    }
                }
                return fail("time", "当前不在招生报名时间内，请关注招生公告");
            case "mobile_SelectArea":
                return list(data.getAsJsonArray("areas"));
            case "mobile_SelectSchool": {
                JsonArray schools = new JsonArray();
                for (JsonElement s : data.getAsJsonArray("schools")) {
                    if (str(s, "dcode").equals(dcode) && s.getAsJsonObject().get("studenttype").getAsInt() == 1) schools.add(s);
                }
                return list(schools);
            }
            case "mobile_SelectPolice": {
                JsonArray police = new JsonArray();
                for (JsonElement s : data.getAsJsonArray("police")) {
                    if (str(s, "dcode").equals(dcode)) police.add(s);
                }
                return list(police);
            }
            case "mobile_SelectSysdic":
                return list(data.getAsJsonArray("sysdic"));
            case "mobile_SelectSetdate": {
                JsonObject s = setdate(dcode, studenttype);
                if (s == null) return fail("data", "未找到该区域的招生时间安排");
                JsonObject bean = new JsonObject();
                bean.addProperty("id", s.get("id").getAsInt());
                bean.addProperty("dcode", dcode);
                for (String w : WINDOWS) {
                    bean.addProperty(w + "startdate", day(s, w, 0).toString());
                    bean.addProperty(w + "enddate", day(s, w, 1).toString());
                    bean.addProperty(w + "startstr", day(s, w, 0).format(STR));
                    bean.addProperty(w + "endstr", day(s, w, 1).format(STR));
                }
                JsonArray beans = new JsonArray();
                beans.add(bean);
                JsonObject ok = list(beans);
                ok.add("startTimeWork", data.get("startTimeWork"));
                ok.add("endTimeWork", data.get("endTimeWork"));
                return ok;
            }
            case "mobile_CheckDateTimeByCodeFlag": {
                String w = "infoAdd".equals(p.get("flag")) ? "ydj" : "infoEdit".equals(p.get("flag")) ? "info"
                        : "result".equals(p.get("flag")) ? "result" : null;
                if (w == null) return fail("flag", "未知的业务类型");
                return window(dcode, studenttype, w, today);
            }
            case "mobile_CheckIdcard":
                return unused("child", "idcard", p.get("idcard"), "该身份证号已报名，不能重复报名");
            case "mobile_CheckStudentid":
                return unused("child", "studentid", p.get("studentid"), "该学籍号已报名，不能重复报名");
            case "mobile_CheckJzznum":
                return unused("child jhr1 jhr2", "jzznum", p.get("jzznum"), "该居住证号已被使用，请核对");
            case "mobile_AddInfo":
            case "mobile_AddBmrk12Info":
                return add(p, dcode, studenttype, today);
            case "mobile_UpdateInfo":
            case "mobile_UpdateBmrk12Info":
                return update(p, studenttype, today);
            case "mobile_LoginUpdate":
            case "mobile_LoginResult":
            case "mobile_LoginDownBmb":
                return login(name, p, studenttype, today);
            case "mobile_SelectDjm":
                for (JsonElement r : regs) {
                    if (str(part(r, "child"), "idcard").equals(p.get("childrenidcard"))
                            && (str(part(r, "jhr1"), "idcard").equals(p.get("parentidcard"))
                            || str(part(r, "jhr2"), "idcard").equals(p.get("parentidcard")))) {
                        JsonObject ok = ok();
                        ok.addProperty("djm", str(part(r, "child"), "djnum"));
                        return ok;
                    }
                }
                return fail("data", "未查询到登记码，请核对子女和监护人的身份证号");
            case "mobile_CheckAndroidVersion": {
                JsonObject ok = ok();
                ok.addProperty("version", System.getProperty("stubserver.appversion", data.get("appversion").getAsString()));
                ok.add("msg", data.get("appmsg"));
                return ok;
            }
            default:
                return null;
        }
    }

    private JsonObject add(Map<String, String> p, String dcode, int studenttype, LocalDate today) {
        JsonObject child = JsonParser.parseString(p.get("childjson")).getAsJsonObject();
        JsonObject time = window(dcode, studenttype, "ydj", today);
        if (!time.get("success").getAsBoolean()) return time;
        if (holder("child", "idcard", str(child, "idcard")) != null) return fail("repeat", "该子女已报名，不能重复报名");
        int djnum = 0, id = 0, jhrId = 0;
        for (JsonElement r : regs) {
            djnum = Math.max(djnum, num(str(part(r, "child"), "djnum")));
            id = Math.max(id, part(r, "child").get("id").getAsInt());
            for (String j : new String[]{"jhr1", "jhr2"}) {
                if (part(r, j).has("id")) jhrId = Math.max(jhrId, part(r, j).get("id").getAsInt());
            }
        }
        child.addProperty("id", id + 1);
        child.addProperty("djnum", String.valueOf(djnum + 1));
        child.addProperty("isschool", 1);
        child.addProperty("schoolid", num(p.get("schoolid")));
        child.addProperty("studenttype", studenttype);
        child.addProperty("createtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject reg = new JsonObject();
        reg.addProperty("dcode", dcode);
        reg.add("child", child);
        reg.add("jhr1", new JsonObject());
        reg.add("jhr2", new JsonObject());
        put(reg, p, jhrId + 1, jhrId + 2);
        regs.add(reg);
        return saved(reg);
    }

    private JsonObject update(Map<String, String> p, int studenttype, LocalDate today) {
        JsonObject sent = JsonParser.parseString(p.get("childjson")).getAsJsonObject();
        JsonObject reg = null;
        for (JsonElement r : regs) {
            JsonObject c = part(r, "child");
            if (sent.has("id") && c.get("id").getAsInt() == sent.get("id").getAsInt() && str(c, "djnum").equals(str(sent, "djnum"))) {
                reg = r.getAsJsonObject();
            }
        }
        if (reg == null) return fail("data", "未找到要修改的报名信息");
        JsonObject time = window(str(reg, "dcode"), studenttype, "info", today);
        if (!time.get("success").getAsBoolean()) return time;
        JsonObject other = holder("child", "idcard", str(sent, "idcard"));
        if (other != null && other != reg) return fail("repeat", "该身份证号已被其他报名使用，不能修改为该号码");
        JsonObject child = part(reg, "child");
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("djnum")) child.add(e.getKey(), e.getValue());
        }
        child.addProperty("studenttype", studenttype);
        child.addProperty("updatetype", p.get("updatetype"));
        int id1 = part(reg, "jhr1").has("id") ? part(reg, "jhr1").get("id").getAsInt() : 0;
        int id2 = part(reg, "jhr2").has("id") ? part(reg, "jhr2").get("id").getAsInt() : 0;
        put(reg, p, id1, id2);
        return saved(reg);
    }

    /** Stores the guardians sent and the separate date parameters into reg. */
    private static void put(JsonObject reg, Map<String, String> p, int id1, int id2) {
        JsonObject child = part(reg, "child");
        date(child, "birthday", p.get("birthday"));
        date(child, "startdate", p.get("startdate"));
        for (int i = 1; i <= 2; i++) {
            String json = p.get("jhr" + i + "json");
            if (json == null || json.trim().isEmpty()) continue;
            JsonObject jhr = JsonParser.parseString(json).getAsJsonObject();
            jhr.addProperty("id", i == 1 ? id1 : id2);
            date(jhr, "htstartdate", p.get("htstartdate" + i));
            date(jhr, "jzzstartdate", p.get("jzzstartdate" + i));
            date(jhr, "startdate", p.get("startdate" + i));
            reg.add("jhr" + i, jhr);
        }
    }

    /** A date parameter as sent ("yyyy-MM-dd"), kept as "yyyy-MM-dd HH:mm:ss"; empty removes it. */
    private static void date(JsonObject o, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            o.remove(key);
        } else {
            o.addProperty(key, value.trim().length() == 10 ? value.trim() + " 00:00:00" : value.trim());
        }
    }

    /** The reply to a stored or changed registration: its code, dates, district and entry. */
    private JsonObject saved(JsonObject reg) {
        JsonObject ok = ok();
        ok.addProperty("djnum", str(part(reg, "child"), "djnum"));
        dates(ok, reg, "info", "result", "oneyz");
        ok.addProperty("dcode", str(reg, "dcode"));
        ok.addProperty("entry", entry(reg));
        return ok;
    }

    private JsonObject login(String name, Map<String, String> p, int studenttype, LocalDate today) {
        JsonObject reg = null;
        for (JsonElement r : regs) {
            JsonObject c = part(r, "child");
            if (str(c, "idcard").equals(p.get("idcard")) && str(c, "djnum").equals(p.get("djnum")) && str(r, "dcode").equals(p.get("dcode"))
                    && (studenttype == 0 || c.get("studenttype").getAsInt() == studenttype)) {
                reg = r.getAsJsonObject();
            }
        }
        JsonObject ok = reg == null ? fail("data", "未查询到报名信息，请核对身份证号和登记码")
                : window(str(reg, "dcode"), part(reg, "child").get("studenttype").getAsInt(), name.equals("mobile_LoginResult") ? "result" : "info", today);
        if (!ok.get("success").getAsBoolean()) {
            if (name.equals("mobile_LoginResult")) ok.addProperty("isschool", 0); // the app reads it in every reply
            return ok;
        }
        JsonObject child = part(reg, "child");
        String dcode = str(reg, "dcode");
        String bmb = "http://127.0.0.1:" + port + "/upload/bmb_" + str(child, "djnum") + ".pdf";
        if (name.equals("mobile_LoginUpdate")) {
            ok.add("child", child.deepCopy());
            ok.add("jhr1", part(reg, "jhr1").deepCopy());
            ok.add("jhr2", part(reg, "jhr2").deepCopy());
        } else if (name.equals("mobile_LoginDownBmb")) {
            ok.addProperty("dcode", dcode);
            ok.addProperty("djnum", str(child, "djnum"));
            ok.addProperty("entry", entry(reg));
            dates(ok, reg, "info", "oneyz", "result");
            ok.addProperty("bmbfileurl", bmb);
        } else {
            int isschool = child.has("isschool") ? child.get("isschool").getAsInt() : 1;
            ok.addProperty("isschool", isschool);
            if (isschool == 1) {
                ok.addProperty("msg", "您的报名信息正在审核中，请耐心等待");
            } else if (isschool == 2) {
                JsonObject s = setdate(dcode, child.get("studenttype").getAsInt());
                ok.addProperty("dcode", dcode);
                ok.addProperty("scname", scname(child));
                ok.addProperty("yuhuatishi", day(s, "yz", 0).format(STR) + "至" + day(s, "yz", 1).format(STR));
                dates(ok, reg, "yz");
                ok.addProperty("djnum", str(child, "djnum"));
                ok.addProperty("entry", entry(reg));
                ok.addProperty("bmbfileurl", bmb);
            } else {
                ok.addProperty("reason", str(child, "reason"));
            }
        }
        return ok;
    }

    /** The school a child is placed at (newschoolid when set, else schoolid), or "". */
    private String scname(JsonObject child) {
        int school = child.has("newschoolid") && child.get("newschoolid").getAsInt() > 0
                ? child.get("newschoolid").getAsInt() : num(str(child, "schoolid"));
        for (JsonElement e : data.getAsJsonArray("schools")) {
            if (e.getAsJsonObject().get("id").getAsInt() == school) return str(e, "scname");
        }
        return "";
    }

    /** The registration form of code djnum as a plain UTF-8 HTML page, or null for an unknown code. */
    private synchronized String form(String djnum) {
        for (JsonElement r : regs) {
            JsonObject child = part(r, "child");
            if (!str(child, "djnum").equals(djnum)) continue;
            String area = "";
            for (JsonElement a : data.getAsJsonArray("areas")) {
                if (str(a, "dcode").equals(str(r, "dcode"))) area = str(a, "dname");
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>报名表</title></head>"
                    + "<body><h1>报名表</h1><table border=\"1\">");
            row(html, "登记码", djnum);
            row(html, "区域", area);
            row(html, "报名学校", scname(child));
            row(html, "子女姓名", str(child, "childname"));
            row(html, "子女身份证号", str(child, "idcard"));
            for (String j : new String[]{"jhr1", "jhr2"}) {
                JsonObject jhr = part(r, j);
                row(html, j.equals("jhr1") ? "监护人一" : "监护人二",
                        str(jhr, "fathername") + " " + str(jhr, "idcard") + " " + str(jhr, "mobile"));
            }
            return html.append("</table></body></html>").toString();
        }
        return null;
    }

    private static void row(StringBuilder html, String label, String value) {
        html.append("<tr><th>").append(label).append("</th><td>")
                .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</td></tr>");
    }

    /** success when today is inside window w of that district and student type, else type "time". */
    private JsonObject window(String dcode, int studenttype, String w, LocalDate today) {
        JsonObject s = setdate(dcode, studenttype);
        if (s == null) return fail("data", "未找到该区域的招生时间安排");
        if (open(s, w, today)) return ok();
        String label = w.equals("ydj") ? "预登记报名" : w.equals("info") ? "信息修改" : "结果查询";
        return fail("time", "当前不在" + label + "时间内，" + label + "时间为" + day(s, w, 0).format(STR) + "至" + day(s, w, 1).format(STR));
    }

    private void dates(JsonObject ok, JsonObject reg, String... windows) {
        JsonObject s = setdate(str(reg, "dcode"), part(reg, "child").get("studenttype").getAsInt());
        for (String w : windows) {
            ok.addProperty(w + "startdate", day(s, w, 0).toString());
            ok.addProperty(w + "enddate", day(s, w, 1).toString());
        }
    }

    private JsonObject setdate(String dcode, int studenttype) {
        for (JsonElement s : data.getAsJsonArray("setdates")) {
            if (str(s, "dcode").equals(dcode) && s.getAsJsonObject().get("studenttype").getAsInt() == studenttype) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private LocalDate day(JsonObject s, String w, int i) {
        return base.plusDays(s.getAsJsonArray(w).get(i).getAsInt());
    }

    private boolean open(JsonObject s, String w, LocalDate today) {
        return !today.isBefore(day(s, w, 0)) && !today.isAfter(day(s, w, 1));
    }

    /** The registration whose part (child, jhr1 or jhr2) holds value under key, or null. */
    private JsonObject holder(String parts, String key, String value) {
        for (JsonElement r : regs) {
            for (String part : parts.split(" ")) {
                if (value != null && !value.isEmpty() && value.equals(str(part(r, part), key))) return r.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject unused(String parts, String key, String value, String msg) {
        return holder(parts, key, value) == null ? ok() : fail("repeat", msg);
    }

    private static int entry(JsonObject reg) {
        JsonObject child = part(reg, "child");
        return child.has("entry") && !child.get("entry").isJsonNull() ? child.get("entry").getAsInt() : 0;
    }

    private static JsonObject part(JsonElement reg, String name) {
        return reg.getAsJsonObject().getAsJsonObject(name);
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = ok();
        o.add("data", items);
        return o;
    }

    private static JsonObject fail(String type, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("type", type);
        o.addProperty("msg", msg);
        return o;
    }
}
