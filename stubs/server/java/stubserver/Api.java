// Stand-in backend for the e-learning app: the endpoints the app calls, each doing its work on the in-memory tables.
package stubserver;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.o;
import static stubserver.Db.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import stubserver.Server.Raw;
import stubserver.Server.Req;

final class Api {
    interface H {
        Object h(Req q) throws Exception;
    }

    private record Route(int lvl, H h) {}

    private static final int PUB = 0, USER = 1, ADMIN = 2;
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), DT16 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Map<String, String> CLS_NAME = Map.of("4001", "微课件", "4002", "精品课件", "4003", "知识地图", "4004", "电子阅读", "4005", "开放课件", "4006", "走近科学");
    private static final Map<String, String> CLS_CLICK = Map.of("4001", "micro", "4002", "boutique", "4003", "map", "4004", "electronic", "4005", "open");
    private static final Map<String, String> RULE_NAME = Map.of("signin", "每日签到", "comment", "课程评价", "reply", "回复讨论", "onlineStudy", "在线学习", "onlineExam", "在线考试", "offlineTrain", "线下培训");
    private final Map<String, Route> routes = new HashMap<>();
    private final Server srv;
    private final Db db;
    private final String secret = Server.token(8);

    Api(Server srv, Db db) {
        this.srv = srv;
        this.db = db;
        account();
        courses();
        series();
        trains();
        sessions();
        records();
        info();
    }

    private void on(String name, int lvl, H h) {
        routes.put(name, new Route(lvl, h));
    }

    Object handle(Req q) throws Exception {
        if (q.name.startsWith("/files/")) return db.files.get(q.name);
        if (q.name.startsWith("/appinstall/"))
            return page("安装学习平台", "<p>扫码或点击下载安卓客户端：</p><p><a href=\"" + q.url(s(db.conf.getAsJsonObject("app"), "apk")) + "\">下载安装包</a></p>");
        Route r = routes.get(q.name);
        if (r == null) return null;
        if (r.lvl >= USER && q.user == null) return notLoggedIn();
        if (r.lvl == ADMIN && !"1".equals(s(q.user, "isadmin"))) return o("r", 0, "auth", false, "msg", "没有管理权限");
        return r.h.h(q);
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject notLoggedIn() {
        return o("r", 10001, "error_code", 10001, "msg", "请先登录");
    }

    private static JsonObject r0(String msg) {
        return o("r", 0, "msg", msg);
    }

    private static JsonObject ok(Object... kv) {
        JsonObject o = o(kv);
        JsonObject out = o("r", 1);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Parses yyyy-MM-dd, yyyy-MM-dd HH:mm or yyyy-MM-dd HH:mm:ss; null otherwise. */
    static LocalDateTime time(String v) {
        String t = v.trim().replace('T', ' ').replace('/', '-');
        try {
            if (t.length() == 10) return LocalDate.parse(t).atStartOfDay();
            return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t, DT);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean within(JsonObject x) {
        LocalDateTime a = time(s(x, "start")), b = time(s(x, "end")), n = LocalDateTime.now();
        return a != null && b != null && !n.isBefore(a) && !n.isAfter(b);
    }

    private static boolean has(String text, String word) {
        return word.isBlank() || text.toLowerCase().contains(word.trim().toLowerCase());
    }

    private static <T> List<T> page(List<T> l, Req q, int def) {
        int from = Math.max(0, q.i("cursor", 0)), n = q.i("count", def);
        if (n <= 0) n = def;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + n));
    }

    private static List<JsonObject> map(List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : l) {
            JsonObject y = f.apply(x);
            if (y != null) out.add(y);
        }
        return out;
    }

    /** Newest first by key, then by id. */
    private static Comparator<JsonObject> desc(String key) {
        return Comparator.comparing((JsonObject x) -> s(x, key)).thenComparingInt(x -> i(x, "id")).reversed();
    }

    private static List<String> split(String csv) {
        List<String> l = new ArrayList<>();
        for (String x : csv.split(",")) if (!x.isBlank()) l.add(x.trim());
        return l;
    }

    /** A bare date with a time of day added: the sign-in screens parse project times as "yyyy-MM-dd HH:mm". */
    private static String dayTime(String d, String time) {
        return d.length() == 10 ? d + time : d;
    }

    private static String hours(double h) {
        return h == Math.floor(h) ? String.valueOf((long) h) : String.valueOf(Math.round(h * 10) / 10.0);
    }

    private static Raw page(String title, String body) {
        return new Raw("text/html;charset=utf-8", Media.html(title, body));
    }

    private JsonObject org(Object id) {
        return db.get("orgs", id);
    }

    private String orgName(Object id) {
        return s(org(id), "name");
    }

    private String tenant(JsonObject row) {
        return s(org(s(row, "orgId")), "tenantId");
    }

    /** source=self limits a list to the logged-in user's tenant. */
    private boolean source(Req q, JsonObject row) {
        return !"self".equals(q.s("source")) || q.user == null || tenant(row).equals(tenant(q.user));
    }

    private JsonObject userByMail(String mail) {
        return db.first("users", u -> s(u, "userId").equalsIgnoreCase(mail.trim()));
    }

    private JsonObject userJson(JsonObject u) {
        JsonObject g = org(s(u, "orgId"));
        return o("userId", s(u, "userId"), "otel1", s(u, "otel1"), "operatorName", s(u, "name"), "orgName", s(g, "name"), "address", s(u, "address"),
                "orgSeq", s(g, "seq"), "operatorId", s(u, "id"), "orgId", s(u, "orgId"), "isadmin", s(u, "isadmin"), "instituteName", s(u, "instituteName"));
    }

    private static void login(Req q, JsonObject u) {
        q.session().uid = s(u, "id");
        q.setCookie = true;
        q.user = u;
    }

    private String qrUrl(Req q, String text) {
        return q.base + "/qr.do?c=" + URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject share(JsonObject o, Req q, String type, Object id, String title, String desc) {
        o.addProperty("shareUrl", q.base + "/share.do?type=" + type + "&id=" + id);
        o.addProperty("shareTitle", title);
        o.addProperty("shareDesc", desc);
        return o;
    }

    private int score(String rule) {
        return i(db.conf.getAsJsonObject("integralScores"), rule);
    }

    private void points(JsonObject u, String rule, int score) {
        if (score > 0) db.add("integrals", o("operatorId", i(u, "id"), "rule", rule, "cause", RULE_NAME.getOrDefault(rule, rule), "score", score, "time", now()));
    }

    private void click(String type) {
        JsonObject c = db.first("clicks", x -> s(x, "type").equals(type) && s(x, "date").equals(today()));
        if (c == null) db.add("clicks", o("type", type, "date", today(), "num", 1));
        else c.addProperty("num", i(c, "num") + 1);
    }

    /** Stores the uploaded part "file" (or the only part) and returns its served path. */
    private String store(Req q) {
        String key = q.files.containsKey("file") ? "file" : q.files.keySet().stream().findFirst().orElse(null);
        if (key == null || q.files.get(key).body().length == 0) return null;
        String fn = q.fileNames.get(key), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "") : "";
        String path = "/files/upload/" + (db.files.size() + 1) + "-" + Server.token(4) + ext;
        Raw part = q.files.get(key);
        String type = part.type().startsWith("application/octet") ? Db.type(path) : part.type();
        db.files.put(path, new Raw(type, part.body()));
        q.p.put("_uploadName", fn);
        return path;
    }

    // ------------------------------------------------------------------ account

    private void account() {
        on("login.do", PUB, q -> {
            // WXBindingActivity logs in without a captcha (vcode null); a typed code is always checked
            if (!q.s("vcode").isEmpty() && !srv.checkCaptcha(q, q.s("vcode"))) return r0("验证码错误");
            JsonObject u = userByMail(q.s("userId"));
            if (u == null || !s(u, "password").equals(q.s("password"))) return r0("用户名或密码错误");
            if ("0".equals(s(u, "status"))) return r0("该账号已停用");
            login(q, u);
            return ok("data", userJson(u));
        });
        on("islogin.do", PUB, q -> o("r", q.user != null ? 1 : 0));
        on("logout.do", PUB, q -> {
            if (q.user == null) return r0("未登录");
            q.sess.uid = null;
            return ok();
        });
        on("genVerifyCode.do", PUB, q -> ok("vcode", q.base + "/verifyimg.do?t=" + srv.newCaptcha(q)));
        on("genverify.do", PUB, q -> new Raw("image/png", Media.captcha(srv.captchas.get(srv.newCaptcha(q)))));
        on("verifyimg.do", PUB, q -> {
            String code = srv.captchas.get(q.s("t"));
            return code == null ? null : new Raw("image/png", Media.captcha(code));
        });
        on("reg.do", PUB, q -> {
            String mail = q.s("userId").trim(), pw = q.s("password"), name = q.s("name").trim(), orgName = q.s("orgName").trim();
            if (!srv.checkCaptcha(q, q.s("vcode"))) return r0("验证码错误");
            if (!mail.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) return r0("请输入正确的邮箱");
            if (userByMail(mail) != null) return r0("该邮箱已注册");
            if (pw.length() < 6) return r0("密码不能少于6位");
            if (!pw.equals(q.s("password2"))) return r0("两次输入的密码不一致");
            if (!q.s("otel1").matches("1\\d{10}")) return r0("请输入正确的手机号码");
            if (name.isEmpty()) return r0("请输入姓名");
            JsonObject g = !q.s("orgId").isEmpty() ? org(q.s("orgId")) : db.first("orgs", x -> s(x, "name").equals(orgName));
            if (g == null) {
                if (orgName.isEmpty()) return r0("请填写所在单位");
                g = db.add("orgs", o("name", orgName, "parentId", 0, "code", "", "logo", ""));
                g.addProperty("seq", String.format("%03d", i(g, "id")));
                g.addProperty("tenantId", i(g, "id"));
                g.addProperty("tenantName", orgName);
            }
            db.add("users", o("userId", mail, "password", pw, "name", name, "otel1", q.s("otel1"), "orgId", i(g, "id"), "address", "", "isadmin", "0",
                    "instituteName", s(g, "tenantName"), "pemail", mail, "empCode", "", "title", "", "status", "1", "userIdcode", "", "major", "", "openid", ""));
            return ok();
        });
        on("verifyuserid.do", PUB, q -> userByMail(q.s("userId")) != null ? r0("该邮箱已注册") : ok());
        on("orglist.do", PUB, q -> ok("data", map(db.where("orgs", x -> has(s(x, "name"), q.s("word"))), x -> o("orgId", i(x, "id"), "orgName", s(x, "name")))));
        on("tenant.do", PUB, q -> {
            JsonObject g = org(q.s("orgId"));
            return g == null ? r0("单位不存在") : ok("data", o("tenantId", s(g, "tenantId")));
        });
        on("changepwd.do", USER, q -> {
            String pw = q.s("password");
            if (!s(q.user, "password").equals(q.s("password0"))) return r0("原密码错误");
            if (pw.length() < 6) return r0("新密码不能少于6位");
            if (!pw.equals(q.s("password2"))) return r0("两次输入的新密码不一致");
            q.user.addProperty("password", pw);
            return ok();
        });
        on("forgetpwd.do", PUB, q -> {
            JsonObject u = userByMail(q.s("email"));
            if (u == null) return r0("该邮箱未注册");
            String pw = Server.token(3);
            u.addProperty("password", pw);
            db.add("outbox", o("to", s(u, "userId"), "subject", "密码找回", "body", "您的新密码为：" + pw + "，请登录后及时修改。", "time", now()));
            return ok();
        });
        on("uploadprofile.do", USER, q -> {
            String path = store(q);
            if (path == null) return r0("请选择图片");
            q.user.addProperty("address", path);
            return ok("data", o("profile", path));
        });
        on("wxlogin.do", PUB, q -> {
            if (q.s("openid").isEmpty()) return o("msg", "err"); // LoginActivity shows 登陆失败 only for "err"
            JsonObject u = db.first("users", x -> s(x, "openid").equals(q.s("openid")));
            if (u == null) return ok("data", o("neverLogin", "true"));
            login(q, u);
            JsonObject d = userJson(u);
            d.addProperty("neverLogin", "false");
            return ok("data", d);
        });
        on("bindingwx.do", USER, q -> {
            String id = q.s("openid");
            if (id.isEmpty()) return o("msg", "缺少微信标识");
            if (!s(q.user, "userId").equalsIgnoreCase(q.s("userId").trim())) return o("msg", "账号与登录用户不一致");
            // "duplication": the app says this account is already bound to another WeChat user
            if (!s(q.user, "openid").isEmpty() && !s(q.user, "openid").equals(id)) return o("msg", "duplication");
            JsonObject other = db.first("users", x -> s(x, "openid").equals(id));
            if (other != null && other != q.user) return o("msg", "err");
            q.user.addProperty("openid", id);
            return o("msg", "suc");
        });
        on("qrlogin.do", PUB, q -> {
            String rn = q.s("randNum");
            if (rn.isEmpty()) return o("msg", "缺少randNum");
            JsonObject x = db.first("qrlogins", y -> s(y, "randNum").equals(rn));
            if (x == null) x = db.add("qrlogins", o("randNum", rn, "operatorId", "", "time", now()));
            return ok("data", o("id", s(x, "id"), "randNum", rn, "operatorId", s(x, "operatorId"), "status", s(x, "operatorId").isEmpty() ? "0" : "1"));
        });
        on("qrloginUpdate.do", USER, q -> {
            JsonObject x = db.first("qrlogins", y -> s(y, "randNum").equals(q.s("randNum")));
            if (x == null || !s(x, "operatorId").isEmpty()) return o("msg", "fail");
            x.addProperty("operatorId", q.uid());
            return o("msg", "suc");
        });
        on("ver.do", PUB, q -> {
            JsonObject app = db.conf.getAsJsonObject("app");
            return newer(s(app, "version"), q.s("ver")) ? ok("apk", q.url(s(app, "apk")), "note", s(app, "note")) : r0("已经是最新版了");
        });
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = k < a.length ? num(a[k]) : 0, y = k < b.length ? num(b[k]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int num(String v) {
        String digits = v.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(9, digits.length())));
    }

    // ------------------------------------------------------------------ courses

    private JsonObject courseItem(Req q, JsonObject c) {
        return o("courseId", s(c, "id"), "courseName", s(c, "name"), "pictureUrl", q.url(s(c, "pic")), "creator", s(c, "creator"),
                "selectedTimes", i(c, "selectedTimes"), "classfication", s(c, "cls"), "recommendSeries", s(c, "series"), "classHour", hours(d(c, "classHour")));
    }

    private JsonObject selection(String uid, String courseId) {
        return db.first("selections", x -> s(x, "operatorId").equals(uid) && s(x, "courseId").equals(courseId));
    }

    private int studied(String uid, String courseId) {
        int n = 0;
        for (JsonObject x : db.t("studies")) if (s(x, "operatorId").equals(uid) && s(x, "courseId").equals(courseId)) n += i(x, "period");
        return n;
    }

    private List<JsonObject> subCourses(String packageId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ch : db.where("chapters", "courseId", packageId))
            for (JsonElement e : ch.getAsJsonArray("subset")) {
                JsonObject c = db.get("courses", e.getAsString());
                if (c != null) l.add(c);
            }
        return l;
    }

    /** Percent studied: seconds against classHour, or the mean over a package's courses. */
    private int progress(String uid, JsonObject c) {
        List<JsonObject> subs = subCourses(s(c, "id"));
        if (!subs.isEmpty()) {
            int sum = 0;
            for (JsonObject x : subs) sum += progress(uid, x);
            return sum / subs.size();
        }
        double need = d(c, "classHour") * 3600;
        int secs = studied(uid, s(c, "id"));
        return need <= 0 ? (secs > 0 ? 100 : 0) : (int) Math.min(100, secs * 100 / need);
    }

    /** The 领域 filter sends a course type id (teacherlist "list2"): a teacher's major names that type or one under it. */
    private boolean majorIn(JsonObject teacher, String major) {
        if (db.get("courseTypes", major) == null) return has(s(teacher, "major"), major);
        JsonObject type = db.first("courseTypes", c -> s(c, "name").equals(s(teacher, "major")));
        return type != null && typeUnder(s(type, "id"), major);
    }

    private boolean typeUnder(String typeId, String root) {
        for (int guard = 0; !typeId.isEmpty() && !typeId.equals("0") && guard < 20; guard++) {
            if (typeId.equals(root)) return true;
            typeId = s(db.get("courseTypes", typeId), "parentId");
        }
        return false;
    }

    private List<JsonObject> typeTree(String parent) {
        return map(db.where("courseTypes", "parentId", parent),
                t -> o("courseTypeId", s(t, "id"), "courseTypeName", s(t, "name"), "parentId", s(t, "parentId"), "courseTypes", typeTree(s(t, "id"))));
    }

    private JsonObject comment(JsonObject x) {
        return o("operatorName", s(db.get("users", s(x, "operatorId")), "name"), "operatorId", s(x, "operatorId"), "content", s(x, "content"),
                "discussTime", s(x, "time"), "discussId", s(x, "id"), "score", s(x, "score"));
    }

    /** Adds ratings (histogram, good rate, mean) and the comment tree of one course or train. */
    private double rating(JsonObject out, List<JsonObject> ds, boolean train) {
        int[] cnt = new int[6];
        int sum = 0, n = 0, good = 0;
        List<JsonObject> top = new ArrayList<>();
        JsonObject rlist = new JsonObject();
        ds.sort(desc("time"));
        for (JsonObject x : ds) {
            if (i(x, "parentId") == 0) {
                top.add(comment(x));
                int sc = i(x, "score");
                if (sc >= 1 && sc <= 5) {
                    cnt[sc]++;
                    sum += sc;
                    n++;
                    if (sc >= 4) good++;
                }
            }
        }
        for (int k = ds.size() - 1; k >= 0; k--) {
            JsonObject x = ds.get(k);
            if (i(x, "parentId") == 0) continue;
            if (!rlist.has(s(x, "parentId"))) rlist.add(s(x, "parentId"), new JsonArray());
            rlist.getAsJsonArray(s(x, "parentId")).add(comment(x));
        }
        List<JsonObject> rates = new ArrayList<>();
        for (int sc = 5; sc >= 1; sc--) rates.add(train ? o("score", sc, "num", cnt[sc]) : o("score", String.valueOf(sc), "num", String.valueOf(cnt[sc])));
        int rate = n == 0 ? 0 : good * 100 / n;
        out.add(train ? "rateslist" : "rates", Db.el(rates));
        out.add("goodrate", train ? Db.el(rate) : Db.el(String.valueOf(rate)));
        out.add("list2", Db.el(top));
        out.add("rlist", rlist);
        return n == 0 ? 0 : (double) sum / n;
    }

    private List<JsonObject> chapters(Req q, JsonObject c) {
        String uid = q.uid();
        JsonObject sel = selection(uid, s(c, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : db.where("chapters", "courseId", s(c, "id"))) {
            List<JsonObject> sub = new ArrayList<>();
            int prog = 0, secs = 0;
            for (JsonElement e : ch.getAsJsonArray("subset")) {
                JsonObject sc = db.get("courses", e.getAsString());
                if (sc == null) continue;
                int st = studied(uid, s(sc, "id")), p = progress(uid, sc);
                prog += p;
                secs += st;
                sub.add(o("courseId", i(sc, "id"), "courseName", s(sc, "name"), "creator", s(sc, "creator"), "pictureUrl", q.url(s(sc, "pic")),
                        "mobilePlayAddress", q.url(s(sc, "file")), "audioAddress", q.url(s(sc, "audio")), "classHour", d(sc, "classHour"), "isScormCourse", 0,
                        "lookType", 0, "operatorId", i(q.user, "id"), "orgId", i(sc, "orgId"), "selectedTimes", i(sc, "selectedTimes"),
                        "selectDate", s(sel, "date"), "studyProgress", String.valueOf(p), "studyTime", hours(st / 3600.0)));
            }
            out.add(o("chapterId", i(ch, "id"), "chapterName", s(ch, "name"), "classHour", d(ch, "classHour"), "createDate", s(ch, "createDate"),
                    "firstCourseId", sub.isEmpty() ? 0 : i(sub.get(0), "courseId"), "studyProgess", String.valueOf(sub.isEmpty() ? 0 : prog / sub.size()),
                    "studyTime", hours(secs / 3600.0), "subset", sub));
        }
        return out;
    }

    private void courses() {
        on("courselist.do", PUB, q -> {
            String cls = q.s("class"), type = q.s("type");
            List<JsonObject> l = db.where("courses", c -> (cls.isEmpty() || cls.equals(s(c, "cls"))) && has(s(c, "name"), q.s("word"))
                    && (!"1".equals(q.s("recommend")) || "1".equals(s(c, "recommend"))) && (type.isEmpty() || typeUnder(s(c, "type"), type))
                    && (q.s("cat").isEmpty() || q.s("cat").equals(s(c, "cat"))) && source(q, c));
            l.sort(desc("createDate"));
            if (q.i("cursor", 0) == 0 && CLS_CLICK.containsKey(cls)) click(CLS_CLICK.get(cls));
            return ok("data", map(page(l, q, 10), c -> courseItem(q, c)));
        });
        on("courselist2.do", ADMIN, q -> {
            List<JsonObject> l = db.where("courses", c -> has(s(c, "name"), q.s("word")));
            l.sort(desc("createDate"));
            return ok("data", map(page(l, q, 10), c -> courseItem(q, c)));
        });
        on("coursetype.do", PUB, q -> ok("data", map(db.where("courseTypes", t -> q.s("class").isEmpty() || Arrays.asList(s(t, "cls").split(",")).contains(q.s("class"))),
                t -> o("courseTypeId", s(t, "id"), "courseTypeName", s(t, "name")))));
        on("coursetype2.do", PUB, q -> o("r", "1", "data", typeTree("0")));
        on("coursedetail.do", PUB, q -> {
            JsonObject c = db.get("courses", q.s("courseId"));
            if (c == null) return r0("课程不存在");
            String id = s(c, "id"), uid = q.uid();
            JsonObject pos = db.first("positions", x -> s(x, "operatorId").equals(uid) && s(x, "courseId").equals(id));
            JsonObject data = o("courseId", id, "courseName", s(c, "name"), "pictureUrl", q.url(s(c, "pic")), "creator", s(c, "creator"),
                    "classHour", hours(d(c, "classHour")), "mobilePlayAddress", q.url(s(c, "file")), "classfication", s(c, "cls"), "maker", s(c, "maker"),
                    "makerOrg", s(c, "makerOrg"), "courseType", s(db.get("courseTypes", s(c, "type")), "name"), "createDate", s(c, "createDate"),
                    "selectedTimes", s(c, "selectedTimes"), "downloadable", s(c, "downloadable"), "audioAddress", q.url(s(c, "audio")),
                    "studyProgress", String.valueOf(progress(uid, c)));
            JsonObject out = ok("data", data, "chapters", chapters(q, c), "isOldScorm", 0, "proMin", i(pos, "proMin"),
                    "selected", selection(uid, id) == null ? "0" : "1");
            double avg = rating(out, db.where("discussions", x -> s(x, "bookid").equals(id) && s(x, "type").equals("1703")), false);
            data.addProperty("average", String.format("%.2f", avg));
            return share(out, q, "course", id, s(c, "name"), s(c, "makerOrg") + " · " + CLS_NAME.getOrDefault(s(c, "cls"), "课程"));
        });
        on("courseselect.do", USER, q -> {
            JsonObject c = db.get("courses", q.s("id"));
            if (c == null) return r0("课程不存在");
            if (selection(q.uid(), s(c, "id")) == null) {
                db.add("selections", o("operatorId", i(q.user, "id"), "courseId", i(c, "id"), "date", today()));
                c.addProperty("selectedTimes", i(c, "selectedTimes") + 1);
            }
            return ok();
        });
        on("mycourse.do", USER, q -> {
            List<JsonObject> l = db.where("selections", "operatorId", q.uid());
            l.sort(desc("date"));
            return ok("data", map(page(l, q, 10), x -> {
                JsonObject c = db.get("courses", s(x, "courseId"));
                return c == null ? null : courseItem(q, c);
            }));
        });
        on("coursestudy.do", USER, q -> {
            JsonObject c = db.get("courses", q.s("courseId"));
            if (c == null) return r0("课程不存在");
            int period = Math.max(0, q.i("period", 0));
            String day = time(q.s("day")) == null ? today() : q.s("day").substring(0, 10), uid = q.uid();
            int before = 0;
            for (JsonObject x : db.where("studies", x -> s(x, "operatorId").equals(uid) && s(x, "day").equals(day))) before += i(x, "period");
            db.add("studies", o("operatorId", i(q.user, "id"), "courseId", i(c, "id"), "chapterId", q.s("chapterId"), "day", day, "period", period,
                    "format", q.s("studyFormat"), "time", now()));
            points(q.user, "onlineStudy", ((before + period) / 600 - before / 600) * score("onlineStudy"));
            return ok();
        });
        on("video.do", USER, q -> {
            if (db.get("courses", q.s("id")) == null) return r0("课程不存在");
            JsonObject p = db.first("positions", x -> s(x, "operatorId").equals(q.uid()) && s(x, "courseId").equals(q.s("id")));
            if (p == null) p = db.add("positions", o("operatorId", i(q.user, "id"), "courseId", q.i("id", 0)));
            p.addProperty("proMin", Math.max(0, q.i("proMin", 0)));
            return ok();
        });
        on("downloadablelist.do", ADMIN, q -> {
            List<JsonObject> l = db.where("courses", c -> has(s(c, "name"), q.s("word")));
            l.sort(desc("createDate"));
            return ok("auth", true, "data", map(page(l, q, 10), c -> o("courseId", s(c, "id"), "courseName", s(c, "name"), "pictureUrl", q.url(s(c, "pic")),
                    "classfication", i(c, "cls"), "classficationName", CLS_NAME.getOrDefault(s(c, "cls"), ""), "downloadable", i(c, "downloadable"))));
        });
        on("downloadable.do", ADMIN, q -> {
            JsonObject c = db.get("courses", q.s("courseId"));
            if (c == null) return r0("课程不存在");
            if (!q.s("able").matches("[01]")) return r0("参数错误");
            c.addProperty("downloadable", q.s("able"));
            return ok();
        });
        on("rsmdiscussadd.do", USER, q -> {
            String type = q.s("type"), book = q.s("bookid"), content = q.s("content").trim();
            JsonObject target = "1702".equals(type) ? db.get("trains", book) : "1703".equals(type) ? db.get("courses", book) : null;
            if (target == null) return r0("评论对象不存在");
            int parent = q.i("parentDiscussId", 0), score = q.i("score", 0);
            if (parent > 0) {
                JsonObject p = db.get("discussions", parent);
                if (p == null || !s(p, "bookid").equals(s(target, "id"))) return r0("回复的评论不存在");
                if (content.isEmpty()) return r0("请输入回复内容");
                score = 0;
            } else {
                if (score < 0 || score > 5 || score == 0 && content.isEmpty()) return r0("请评分或填写评论");
                String uid = q.uid();
                if (score > 0 && db.first("discussions", x -> s(x, "operatorId").equals(uid) && s(x, "bookid").equals(s(target, "id"))
                        && s(x, "type").equals(type) && i(x, "parentId") == 0 && i(x, "score") > 0) != null) return r0("您已经评价过了");
            }
            db.add("discussions", o("bookid", i(target, "id"), "type", type, "parentId", parent, "operatorId", i(q.user, "id"), "content", content, "score", score, "time", now()));
            points(q.user, parent > 0 ? "reply" : "comment", score(parent > 0 ? "reply" : "comment"));
            return ok();
        });
        on("userlist.do", ADMIN, q -> {
            String t = tenant(q.user);
            List<JsonObject> l = db.where("users", u -> tenant(u).equals(t) && (has(s(u, "name"), q.s("word")) || has(s(u, "userId"), q.s("word"))));
            return ok("auth", true, "data", map(page(l, q, 10), u -> o("operatorId", s(u, "id"), "operatorName", s(u, "name"), "status", s(u, "status"),
                    "userId", s(u, "userId"), "isLocal", "1", "userIdcode", s(u, "userIdcode"), "password", "", "major", s(u, "major"))));
        });
        on("statuserstudy.do", ADMIN, q -> {
            JsonObject u = db.get("users", q.s("operatorId"));
            if (u == null) return r0("用户不存在");
            String uid = s(u, "id");
            Map<String, String> last = new LinkedHashMap<>();
            for (JsonObject x : db.where("selections", "operatorId", uid)) last.put(s(x, "courseId"), "");
            for (JsonObject x : db.where("studies", "operatorId", uid)) last.merge(s(x, "courseId"), s(x, "time"), (a, b) -> a.compareTo(b) > 0 ? a : b);
            List<JsonObject> list = new ArrayList<>();
            last.forEach((cid, t) -> {
                JsonObject c = db.get("courses", cid);
                if (c != null) list.add(o("courseName", s(c, "name"), "studyProgress", String.valueOf(progress(uid, c)), "lateTime", t));
            });
            return ok("data", o("operator", o("title", s(u, "title"), "operatorName", s(u, "name"), "org", orgName(s(u, "orgId"))), "studylist", list));
        });
    }

    // ------------------------------------------------------------------ series, hot list, follows

    private JsonObject seriesJson(Req q, JsonObject x) {
        return o("id", s(x, "id"), "title", s(x, "title"), "isPublish", s(x, "isPublish"), "outstandingStandard", s(x, "standard"), "picUrl", q.url(s(x, "pic")),
                "openOrgSEQ", s(x, "openOrgSeq"), "sponsorInfo", s(x, "sponsor"), "tenantID", s(x, "tenantId"), "recommendSeries", s(x, "recommend"));
    }

    private static boolean visible(JsonObject x, String org) {
        return "1".equals(s(x, "isPublish")) && (s(x, "openOrgSeq").isEmpty() || org.startsWith(s(x, "openOrgSeq")));
    }

    /** One series entry in the course-item shape the app reads for every kind. */
    private JsonObject seriesItem(Req q, int t, String id) {
        switch (t) {
            case 0: {
                JsonObject c = db.get("courses", id);
                return c == null ? null : courseItem(q, c);
            }
            case 1: {
                JsonObject x = db.get("trains", id);
                return x == null ? null : o("courseId", id, "courseName", s(x, "name"), "creator", s(x, "sponsorName"), "pictureUrl", q.url(s(x, "pic")),
                        "recommendSeries", "0", "classfication", s(x, "cls"), "selectedTimes", enrolled(id).size());
            }
            case 2: {
                JsonObject x = db.get("news", id);
                return x == null ? null : o("courseId", id, "courseName", s(x, "title"), "creator", orgName(s(x, "orgId")), "pictureUrl", q.url(s(x, "pic")),
                        "recommendSeries", "0", "classfication", "news", "selectedTimes", 0);
            }
            default: {
                JsonObject x = db.get("series", id);
                return x == null ? null : o("courseId", id, "courseName", s(x, "title"), "creator", s(x, "sponsor"), "pictureUrl", q.url(s(x, "pic")),
                        "recommendSeries", s(x, "recommend"), "classfication", "series", "selectedTimes", x.getAsJsonArray("items").size());
            }
        }
    }

    private List<String> seriesIds(JsonObject se, int t) {
        List<String> ids = new ArrayList<>();
        if (t == 4) for (JsonObject c : db.where("series", "parentId", s(se, "id"))) ids.add(s(c, "id"));
        else for (JsonElement e : se.getAsJsonArray("items")) if (i(e.getAsJsonObject(), "t") == t) ids.add(s(e.getAsJsonObject(), "id"));
        return ids;
    }

    private JsonObject res(Req q, int type, JsonObject x, String name, String pic, String sponsor, String recommend) {
        return o("name", name, "resourceId", s(x, "id"), "orgId", s(x, "orgId"), "picUrl", q.url(pic), "recommendSeries", recommend, "sponsorName", sponsor, "type", type);
    }

    private static List<JsonObject> top(List<JsonObject> l, Comparator<JsonObject> c, int n) {
        l.sort(c);
        return l.subList(0, Math.min(n, l.size()));
    }

    private void series() {
        on("recommendSeriesContentList.do", PUB, q -> {
            JsonObject se = db.get("series", q.s("seriesId"));
            if (se == null) return r0("专题不存在");
            int t = q.i("itemType", 0);
            List<JsonObject> l = new ArrayList<>();
            for (String id : seriesIds(se, t)) {
                JsonObject row = seriesItem(q, t, id);
                if (row != null && has(s(row, "courseName"), q.s("word"))) l.add(row);
            }
            return ok("data", page(l, q, 10));
        });
        on("series.do", PUB, q -> ok("data", map(page(db.where("series", x -> (q.s("seriesId").isEmpty() ? i(x, "parentId") == 0 : s(x, "parentId").equals(q.s("seriesId")))
                && visible(x, q.s("org"))), q, 10), x -> seriesJson(q, x))));
        on("childseries.do", PUB, q -> ok("data", map(page(db.where("series", x -> s(x, "parentId").equals(q.s("seriesId")) && "1".equals(s(x, "isPublish"))
                && has(s(x, "title"), q.s("word"))), q, 10), x -> seriesJson(q, x))));
        on("orgseries.do", PUB, q -> ok("data", map(page(db.where("series", x -> visible(x, q.s("org")) && !s(x, "openOrgSeq").isEmpty()
                && (q.s("tenant").isEmpty() || q.s("tenant").equals(s(x, "tenantId")))), q, 10), x -> seriesJson(q, x))));
        on("numoffragment.do", PUB, q -> {
            JsonObject se = db.get("series", q.s("seriesId"));
            if (se == null) return r0("专题不存在");
            boolean courses = !seriesIds(se, 0).isEmpty(), children = !seriesIds(se, 4).isEmpty();
            // 1 both tabs, 2 courses only, 3 child series only (SeriesPresenter.numOfFragment)
            return o("r", 1, "num", courses == children ? "1" : courses ? "2" : "3");
        });
        on("reMenSouSuo.do", PUB, q -> {
            List<JsonObject> hot = new ArrayList<>();
            hot.add(o("type", "0", "resourceList", map(top(db.where("courses", x -> true), Comparator.comparingInt((JsonObject x) -> i(x, "selectedTimes")).reversed(), 4),
                    x -> res(q, 0, x, s(x, "name"), s(x, "pic"), s(x, "creator"), s(x, "series")))));
            hot.add(o("type", "1", "resourceList", map(top(db.where("trains", x -> true), desc("startTime"), 4), x -> res(q, 1, x, s(x, "name"), s(x, "pic"), s(x, "sponsorName"), "0"))));
            hot.add(o("type", "2", "resourceList", map(top(db.where("news", x -> true), desc("time"), 2), x -> res(q, 2, x, s(x, "title"), s(x, "pic"), orgName(s(x, "orgId")), "0"))));
            hot.add(o("type", "3", "resourceList", map(top(db.where("notices", x -> true), desc("validDate"), 2), x -> res(q, 3, x, s(x, "title"), "", orgName(s(x, "orgId")), "0"))));
            hot.add(o("type", "4", "resourceList", map(db.where("series", x -> i(x, "parentId") == 0 && visible(x, s(org(s(q.user, "orgId")), "seq"))),
                    x -> res(q, 4, x, s(x, "title"), s(x, "pic"), s(x, "sponsor"), s(x, "recommend")))));
            hot.add(o("type", "5", "resourceList", map(top(db.where("lives", x -> true), desc("startDate"), 2), x -> res(q, 5, x, s(x, "subject"), s(x, "pic"), s(x, "sponsorName"), "0"))));
            return ok("hotList", hot);
        });
        on("resources.do", USER, q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : db.where("follows", "operatorId", q.uid())) {
                String seq = s(org(s(f, "orgId")), "seq");
                if (seq.isEmpty()) continue;
                Predicate<JsonObject> mine = x -> s(org(s(x, "orgId")), "seq").startsWith(seq);
                // The followed list's types: 1 course, 2 training, 3 series, 4 live lesson (by its sponsor's name).
                for (JsonObject c : db.where("courses", mine))
                    l.add(res(q, 1, c, s(c, "name"), s(c, "pic"), s(c, "creator"), s(c, "series")));
                for (JsonObject t : db.where("trains", mine)) l.add(res(q, 2, t, s(t, "name"), s(t, "pic"), s(t, "sponsorName"), "0"));
                for (JsonObject x : db.where("series", x -> s(x, "tenantId").equals(s(org(s(f, "orgId")), "tenantId")) && i(x, "parentId") == 0))
                    l.add(res(q, 3, x, s(x, "title"), s(x, "pic"), s(x, "sponsor"), s(x, "recommend")));
                for (JsonObject x : db.where("lives", x -> s(x, "sponsorName").equals(s(org(s(f, "orgId")), "name"))))
                    l.add(res(q, 4, x, s(x, "subject"), s(x, "pic"), s(x, "sponsorName"), "0"));
            }
            for (JsonObject x : l) {
                int t = i(x, "type");
                JsonObject row = db.get(t == 1 ? "courses" : t == 2 ? "trains" : t == 3 ? "series" : "lives", s(x, "resourceId"));
                x.addProperty("orgName", orgName(s(row, "orgId")));
                x.addProperty("classHour", row.has("classHour") ? hours(d(row, "classHour")) : "");
                x.addProperty("count", String.valueOf(t == 1 ? i(row, "selectedTimes") : t == 2 ? enrolled(s(row, "id")).size() : 0));
                x.addProperty("person", s(row, "attendants"));
                x.addProperty("teacher", s(db.get("teachers", s(row, "teacherId")), "name"));
                x.addProperty("produceOrgName", t == 1 ? s(row, "makerOrg") : s(row, "sponsorName"));
            }
            return ok("hotList", l);
        });
        on("guanZhu.do", USER, q -> {
            JsonObject g = org(q.s("orgId"));
            if (g == null) return r0("单位不存在");
            JsonObject f = db.first("follows", x -> s(x, "operatorId").equals(q.uid()) && s(x, "orgId").equals(s(g, "id")));
            if ("1".equals(q.s("type"))) {
                if (f == null) db.add("follows", o("operatorId", i(q.user, "id"), "orgId", i(g, "id")));
            } else if (f != null) db.t("follows").remove(f);
            return ok();
        });
        on("resourceService.do", PUB, q -> {
            JsonObject u = q.s("operatorId").isEmpty() ? q.user : db.get("users", q.s("operatorId"));
            String uid = s(u, "id"), own = u == null ? "" : tenant(u);
            List<JsonObject> followed = new ArrayList<>(), available = new ArrayList<>();
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject f : db.where("follows", "operatorId", uid)) ids.add(s(f, "orgId"));
            Function<JsonObject, JsonObject> row = g -> o("orgId", s(g, "id"), "orgName", s(g, "name"), "orgCode", s(g, "code"), "tenantId", s(g, "tenantId"),
                    "tenantName", s(g, "tenantName"), "logo", q.url(s(g, "logo")));
            for (String id : ids) if (org(id) != null) followed.add(row.apply(org(id)));
            for (JsonObject g : db.where("orgs", g -> i(g, "parentId") == 0 && !ids.contains(s(g, "id")) && !s(g, "tenantId").equals(own))) available.add(row.apply(g));
            for (JsonObject f : followed) f.addProperty("type", 2);
            JsonObject out = o("result", "success", "tenantId", own.isEmpty() ? 0 : Integer.parseInt(own), "orgSEQ", q.s("orgSEQ"),
                    "followedOrgList", followed, "availableOrgList", available);
            return new Raw("application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    // ------------------------------------------------------------------ trainings

    private List<JsonObject> enrolled(String trainId) {
        return db.where("enrolments", e -> s(e, "trainId").equals(trainId) && i(e, "status") != 1053);
    }

    private JsonObject enrolment(String uid, String trainId) {
        return db.first("enrolments", e -> s(e, "operatorId").equals(uid) && s(e, "trainId").equals(trainId));
    }

    /** Enrols a user; null on success, else the reason. */
    private String enrol(JsonObject t, JsonObject u, String remark) {
        if (enrolment(s(u, "id"), s(t, "id")) != null) return "您已报名该培训";
        if (!"1".equals(s(t, "learnstatus"))) return "该培训当前不可报名";
        db.add("enrolments", o("trainId", i(t, "id"), "operatorId", i(u, "id"), "remark", remark, "status", "true".equals(s(t, "isNeedCheck")) ? 1051 : 1052, "time", now()));
        return null;
    }

    private JsonObject trainItem(Req q, JsonObject t) {
        JsonObject e = enrolment(q.uid(), s(t, "id"));
        return o("id", i(t, "id"), "trainId", i(t, "id"), "trainName", s(t, "name"), "orgId", i(t, "orgId"), "orgName", orgName(s(t, "orgId")),
                "startTime", s(t, "startTime"), "endTime", s(t, "endTime"), "location", s(t, "location"), "classHour", i(t, "classHour"),
                "attendantCount", enrolled(s(t, "id")).size(), "status", i(e, "status"), "learnstatus", s(t, "learnstatus"), "pictureUrl", q.url(s(t, "pic")));
    }

    private JsonObject trainList(Req q, List<JsonObject> all) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : all)
            if ((q.s("class").isEmpty() || q.s("class").equals(s(t, "cls"))) && (q.s("cat").isEmpty() || q.s("cat").equals(s(t, "cat")))
                    && s(t, "startTime").startsWith(q.s("year").trim()) && (q.s("status").isEmpty() || q.s("status").equals("1") == "1".equals(s(t, "learnstatus")))
                    && (has(s(t, "name"), q.s("word")) || q.s("word").trim().equals(s(t, "id")))) l.add(t);
        l.sort(desc("startTime"));
        return ok("data", map(page(l, q, 15), t -> trainItem(q, t)));
    }

    private List<JsonObject> adminTrains(Req q) {
        String t = tenant(q.user);
        return db.where("trains", x -> tenant(x).equals(t));
    }

    private JsonObject train(Req q, String key) {
        return db.get("trains", q.s(key));
    }

    private void trains() {
        on("trainlist.do", PUB, q -> {
            if (q.i("cursor", 0) == 0) click("train");
            return trainList(q, db.t("trains"));
        });
        on("mytrain.do", USER, q -> {
            q.p.remove("year"); // the app sends this month here too, with the picker hidden: my trainings are all listed
            return trainList(q, db.where("trains", t -> enrolment(q.uid(), s(t, "id")) != null));
        });
        on("trainlist2.do", ADMIN, q -> trainList(q, adminTrains(q)));
        on("traindetail.do", PUB, q -> {
            JsonObject t = train(q, "trainId");
            if (t == null) return r0("培训不存在");
            JsonObject e = enrolment(q.uid(), s(t, "id"));
            return ok("hasEnrolled", e == null ? "0" : "1", "hasApproved", i(e, "status") == 1052 ? "1" : "0", "status", i(e, "status"),
                    "isNeedCheck", "true".equals(s(t, "isNeedCheck")), "data", o("id", i(t, "id"), "trainName", s(t, "name"), "learnstatus", s(t, "learnstatus"),
                            "sponsorName", s(t, "sponsorName"), "organizerName", s(t, "organizerName"), "organizerEmail", s(t, "organizerEmail"),
                            "telephone", s(t, "telephone"), "trainGoal", s(t, "trainGoal"), "trainingContent", s(t, "trainingContent"), "attendants", s(t, "attendants"),
                            "startTime", s(t, "startTime"), "endTime", s(t, "endTime"), "location", s(t, "location"), "comment", s(t, "comment"),
                            "classHour", i(t, "classHour"), "pictureUrl", q.url(s(t, "pic"))));
        });
        on("trainselect.do", USER, q -> {
            JsonObject t = train(q, "id");
            if (t == null) return r0("培训不存在");
            String err = enrol(t, q.user, q.s("remark"));
            return err == null ? ok() : r0(err);
        });
        on("trainschedule.do", PUB, q -> {
            if (train(q, "trainId") == null) return r0("培训不存在");
            List<JsonObject> l = db.where("schedules", "trainId", q.s("trainId"));
            l.sort(Comparator.comparing(x -> s(x, "date") + s(x, "start")));
            return ok("data", map(l, x -> o("scheduleDate", s(x, "date"), "courseName", s(x, "courseName"), "scheduleStartTime", s(x, "start"), "scheduleEndTime", s(x, "end"),
                    "teacherName", s(x, "teacherName"), "fileName", s(x, "fileName"), "filePath", q.url(s(x, "file")), "onOrOffLineFlag", s(x, "flag"), "courseId", s(x, "courseId"))));
        });
        on("trainphoto.do", PUB, q -> {
            if (train(q, "trainId") == null) return r0("培训不存在");
            return ok("data", map(db.where("photos", "trainId", q.s("trainId")), x -> {
                LocalDateTime d = time(s(x, "date"));
                return o("photoId", i(x, "id"), "operator", i(x, "operatorId"), "operatorName", s(db.get("users", s(x, "operatorId")), "name"), "photoName", s(x, "name"),
                        "pictureUrl", q.url(s(x, "file")), "description", s(x, "description"),
                        "uploadDate", o("year", d == null ? 0 : d.getYear(), "month", d == null ? 0 : d.getMonthValue(), "day", d == null ? 0 : d.getDayOfMonth()));
            }));
        });
        on("traindiscusslist.do", PUB, q -> {
            if (train(q, "trainId") == null) return r0("培训不存在");
            JsonObject out = ok();
            rating(out, db.where("discussions", x -> s(x, "bookid").equals(q.s("trainId")) && s(x, "type").equals("1702")), true);
            return out;
        });
        on("trainrecommend.do", PUB, q -> ok("data", map(db.where("trains", "recommend", "1"),
                t -> o("bannerInfoId", s(t, "id"), "templatePicUrl", q.url(s(t, "pic")), "bannerTag", s(t, "name"), "type", "1"))));
        on("trainqrcodeget.do", ADMIN, q -> ok("data", map(db.where("checkinCodes", "trainId", q.s("trainId")), c -> o("id", s(c, "id"), "trainId", s(c, "trainId"),
                "starttime", s(c, "start"), "endtime", s(c, "end"), "lng", s(c, "lng"), "lat", s(c, "lat"), "period", i(c, "period")))));
        on("trainqrcodeadd.do", ADMIN, q -> {
            JsonObject t = train(q, "trainId");
            if (t == null) return r0("培训不存在");
            LocalDateTime a = time(q.s("start")), b = time(q.s("end"));
            if (a == null || b == null || !b.isAfter(a)) return r0("请设置正确的签到时间");
            JsonObject c = q.s("id").isEmpty() ? db.add("checkinCodes", o("trainId", i(t, "id"))) : db.get("checkinCodes", q.s("id"));
            if (c == null) return r0("签到码不存在");
            c.addProperty("start", a.format(DT));
            c.addProperty("end", b.format(DT));
            c.addProperty("lng", q.s("lng"));
            c.addProperty("lat", q.s("lat"));
            c.addProperty("period", Math.max(0, q.i("period", 0)));
            return ok("id", s(c, "id"));
        });
        on("trainsignin.do", USER, q -> {
            JsonObject c = db.get("checkinCodes", q.s("qrId"));
            if (c == null) return o("msg", "签到码无效");
            if (!within(c)) return o("msg", "不在签到时间内");
            double dist = distance(d(c, "lat"), d(c, "lng"), q.s("lat"), q.s("lng"));
            if (dist > 1000) return o("msg", "不在签到范围内（距离" + Math.round(dist) + "米）");
            if (db.first("checkins", x -> s(x, "codeId").equals(s(c, "id")) && s(x, "operatorId").equals(q.uid())) != null) return o("msg", "您已签到");
            db.add("checkins", o("codeId", i(c, "id"), "operatorId", i(q.user, "id"), "time", now()));
            JsonObject t = db.get("trains", s(c, "trainId"));
            return o("msg", "", "periodstr", hours(i(c, "period") / 3600.0) + "学时", "train", o("attendantCount", enrolled(s(t, "id")).size(),
                    "classHour", i(t, "classHour"), "trainName", s(t, "name"), "orgName", orgName(s(t, "orgId"))));
        });
        on("train.do", ADMIN, q -> {
            List<JsonObject> l = adminTrains(q);
            l.removeIf(t -> !has(s(t, "name"), q.s("search")));
            l.sort(desc("startTime"));
            return ok("trainList", map(l, t -> o("id", i(t, "id"), "trainName", s(t, "name"), "orgName", orgName(s(t, "orgId")), "attendedCount",
                    String.valueOf(enrolled(s(t, "id")).size()), "classHour", s(t, "classHour"), "startTime", dayTime(s(t, "startTime"), " 00:00:00"), "endTime", dayTime(s(t, "endTime"), " 23:59:59"))));
        });
        on("createTrainEwm.do", ADMIN, q -> {
            JsonObject t = train(q, "trainId");
            if (t == null) return r0("培训不存在");
            String id = s(t, "id");
            if ("2".equals(q.s("type"))) {
                Map<String, List<JsonObject>> onl = new LinkedHashMap<>(), off = new LinkedHashMap<>();
                List<JsonObject> l = db.where("schedules", "trainId", id);
                l.sort(Comparator.comparing(x -> s(x, "date") + s(x, "start")));
                for (JsonObject x : l)
                    ("0".equals(s(x, "flag")) ? onl : off).computeIfAbsent(s(x, "date"), k -> new ArrayList<>()).add(o("courseId", s(x, "courseId"), "start", s(x, "start"),
                            "end", s(x, "end"), "time", s(x, "date"), "teacherName", s(x, "teacherName"), "neirong", s(x, "courseName"), "onOrOffLineFlag", s(x, "flag")));
                List<JsonObject> xs = new ArrayList<>(), xx = new ArrayList<>();
                onl.forEach((k, v) -> xs.add(o("time", k, "list", v)));
                off.forEach((k, v) -> xx.add(o("time", k, "list", v)));
                return share(ok("name", s(t, "name"), "scheduleEwm", qrUrl(q, q.base + "/share.do?type=schedule&id=" + id), "listXs", xs, "listXx", xx),
                        q, "schedule", id, s(t, "name") + " 课程表", s(t, "location"));
            }
            return share(ok("trainName", s(t, "name"), "sponsorName", s(t, "sponsorName"), "name", s(t, "organizerName"), "tel", s(t, "telephone"),
                    "email", s(t, "organizerEmail"), "start", s(t, "startTime"), "end", s(t, "endTime"), "trainGoal", s(t, "trainGoal"),
                    "trainingContent", s(t, "trainingContent"), "attendants", s(t, "attendants"), "type", 1,
                    "trainEwm", qrUrl(q, q.base + "/ewmScan.do?type=train&trainId=" + id)), q, "train", id, s(t, "name"), s(t, "trainGoal"));
        });
        on("traintype.do", PUB, q -> ok("data2", map(db.t("trainTypes"), x -> o("name", s(x, "name"), "code", i(x, "id")))));
    }

    private static double distance(double lat1, double lng1, String lat, String lng) {
        try {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            if (lat1 == 0 && lng1 == 0) return 0;
            double p1 = Math.toRadians(lat1), p2 = Math.toRadians(la), dp = p2 - p1, dl = Math.toRadians(ln - lng1);
            double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (NumberFormatException e) {
            return lat1 == 0 && lng1 == 0 ? 0 : Double.MAX_VALUE;
        }
    }

    // ------------------------------------------------------------------ sign-in / sign-up sessions, people, address books

    private List<JsonObject> people(JsonObject session) {
        List<JsonObject> l = db.where("sessionPeople", "sessionId", s(session, "id"));
        l.sort(Comparator.comparing(x -> s(x, "time")));
        return l;
    }

    /** Address books appear in the people tree as "b" + id, apart from organisation ids. */
    private JsonObject book(String id) {
        return db.get("addressBooks", id.startsWith("b") ? id.substring(1) : id);
    }

    private List<JsonObject> books(String uid) {
        return db.where("addressBooks", "operatorId", uid);
    }

    private JsonObject sessionItem(Req q, JsonObject x) {
        int ok = people(x).size(), kind = i(x, "kind");
        int no = kind == 1 ? Math.max(0, (int) enrolled(s(x, "trainId")).stream().filter(e -> i(e, "status") == 1052).count() - ok)
                : (int) people(x).stream().filter(p -> i(p, "state") == 0).count();
        return share(o("id", i(x, "id"), "name", s(x, "name"), "title", s(x, "name"), "start", s(x, "start"), "end", s(x, "end"), "startClass", s(x, "startClass"),
                "endClass", s(x, "endClass"), "hour", hours(d(x, "hour")), "ok", ok, "no", no, "ewmType", i(x, "ewmType"), "type", kind, "trainId", s(x, "trainId")),
                q, kind == 1 ? "sign" : "apply", s(x, "id"), s(x, "name"), s(db.get("trains", s(x, "trainId")), "name"));
    }

    private String tk(JsonObject x, long window) {
        return Integer.toHexString((secret + ":" + s(x, "id") + ":" + window).hashCode());
    }

    private String scanUrl(Req q, JsonObject x) {
        return q.base + "/ewmScan.do?type=" + s(x, "kind") + "&id=" + s(x, "id") + "&trainId=" + s(x, "trainId")
                + (i(x, "ewmType") == 2 ? "&tk=" + tk(x, System.currentTimeMillis() / 30000) : "");
    }

    /** Expands the app's people selection (PeopleBody JSON) into operator ids. */
    private Set<String> expand(String json) {
        Set<String> ids = new LinkedHashSet<>();
        if (json.isBlank()) return ids;
        try {
            expand(JsonParser.parseString(json), ids);
        } catch (RuntimeException e) {
            // not a JSON selection: no targets
        }
        return ids;
    }

    private void expand(JsonElement e, Set<String> ids) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) expand(x, ids);
            return;
        }
        if (!e.isJsonObject()) return;
        JsonObject b = e.getAsJsonObject();
        int type = i(b, "type");
        JsonElement pers = b.get("personnel");
        if (type == 1 || type == 4) ids.add(s(b, "operatorId"));
        else if (pers != null && pers.isJsonArray() && pers.getAsJsonArray().size() > 0) expand(pers, ids);
        else for (JsonObject u : scopeUsers(type, s(b, "operatorId"))) ids.add(s(u, "id"));
    }

    /** Users under an organisation (type 2, with sub-units) or in an address book (type 3). */
    private List<JsonObject> scopeUsers(int type, String id) {
        if (type == 3) {
            JsonObject b = book(id);
            List<JsonObject> l = new ArrayList<>();
            if (b != null) for (JsonElement m : b.getAsJsonArray("members")) if (db.get("users", m.getAsString()) != null) l.add(db.get("users", m.getAsString()));
            return l;
        }
        String seq = s(org(id), "seq");
        return seq.isEmpty() ? List.of() : db.where("users", u -> s(org(s(u, "orgId")), "seq").startsWith(seq));
    }

    private void message(String to, String text) {
        db.add("messages", o("type", 2, "to", Integer.parseInt(to), "msg", text, "time", now()));
    }

    private Object saveSession(Req q, int kind) {
        JsonObject t = train(q, "id");
        if (t == null) return r0("培训不存在");
        String name = q.s("name").trim();
        if (name.isEmpty()) return r0(kind == 1 ? "请输入签到名称" : "请输入报名表名称");
        // The app leaves a sign-in's own start/end empty when none was picked: the class times then apply.
        LocalDateTime a = time(kind == 1 && q.s("start").isBlank() ? q.s("startClass") : q.s("start")),
                b = time(kind == 1 && q.s("end").isBlank() ? q.s("endClass") : q.s("end"));
        if (a == null || b == null || !b.isAfter(a)) return r0("结束时间必须晚于开始时间");
        JsonObject x;
        if ("2".equals(q.s("type"))) {
            x = db.get("trainSessions", q.s("idInfo"));
            if (x == null || i(x, "kind") != kind || !s(x, "trainId").equals(s(t, "id"))) return r0("记录不存在");
            if (kind == 1 && !people(x).isEmpty()) return r0("已有人员签到，不能修改");
        } else {
            if (kind == 2 && db.first("trainSessions", y -> i(y, "kind") == 2 && s(y, "trainId").equals(s(t, "id"))) != null) return r0("该培训已创建报名表");
            x = db.add("trainSessions", o("trainId", i(t, "id"), "kind", kind, "created", now()));
        }
        x.addProperty("name", name);
        x.addProperty("start", a.format(DT16));
        x.addProperty("end", b.format(DT16));
        x.addProperty("ewmType", q.i("ewmType", 1) == 2 ? 2 : 1);
        x.addProperty("info", q.s("info"));
        Set<String> targets;
        String text;
        if (kind == 1) {
            x.addProperty("startClass", q.s("startClass"));
            x.addProperty("endClass", q.s("endClass"));
            x.addProperty("hour", Math.max(0, q.d("classHour")));
            targets = new LinkedHashSet<>();
            for (JsonObject e : enrolled(s(t, "id"))) if (i(e, "status") == 1052) targets.add(s(e, "operatorId"));
            text = "《" + s(t, "name") + "》签到「" + name + "」时间：" + s(x, "start") + " 至 " + s(x, "end");
        } else {
            x.addProperty("result", q.s("result"));
            targets = expand(q.s("result"));
            text = "《" + s(t, "name") + "》已开放报名「" + name + "」，截止 " + s(x, "end");
        }
        List<String> channels = split(s(x, "info"));
        for (String uid : targets) {
            JsonObject u = db.get("users", uid);
            if (u == null) continue;
            if (kind == 2 || channels.contains("4")) message(uid, text);
            if (kind == 1 && channels.contains("5")) db.add("outbox", o("to", s(u, "otel1"), "subject", "短信", "body", text, "time", now()));
            if (kind == 1 && channels.contains("6")) db.add("outbox", o("to", s(u, "pemail"), "subject", "签到通知", "body", text, "time", now()));
        }
        return share(ok("id", s(x, "id"), "trainId", s(t, "id"), "ewmType", i(x, "ewmType")), q, kind == 1 ? "sign" : "apply", s(x, "id"), name, s(t, "name"));
    }

    private JsonObject node(String id, String name, int type, int num, JsonObject parent) {
        return o("operatorId", id, "id", id, "operatorName", name, "type", type, "peopleNum", num, "parentId", s(parent, "operatorId"),
                "parentType", i(parent, "type"), "parentName", s(parent, "operatorName"), "parentPeopleNum", i(parent, "peopleNum"), "state", 0, "hour", 0);
    }

    private JsonObject orgNode(JsonObject g, JsonObject parent) {
        return node(s(g, "id"), s(g, "name"), 2, scopeUsers(2, s(g, "id")).size(), parent);
    }

    private JsonObject bookNode(JsonObject b) {
        return node("b" + s(b, "id"), s(b, "name"), 3, b.getAsJsonArray("members").size(), null);
    }

    private JsonObject personNode(JsonObject u, int type, JsonObject parent) {
        JsonObject n = node(s(u, "id"), s(u, "name"), type, 1, parent);
        n.addProperty("orgName", orgName(s(u, "orgId")));
        return n;
    }

    private void sessions() {
        on("webEwmProcessSign.do", ADMIN, q -> saveSession(q, 1));
        on("webEwmProcessEnlist.do", ADMIN, q -> saveSession(q, 2));
        on("trainSign.do", ADMIN, q -> ok("trainSignList", map(db.where("trainSessions", x -> i(x, "kind") == 1 && s(x, "trainId").equals(q.s("trainId"))), x -> sessionItem(q, x))));
        on("tongZhi.do", ADMIN, q -> ok("list", map(db.where("trainSessions", x -> s(x, "trainId").equals(q.s("trainId")) && (!"1".equals(q.s("type")) || i(x, "kind") == 2)),
                x -> sessionItem(q, x))));
        on("bianji.do", ADMIN, q -> {
            JsonObject x = db.get("trainSessions", q.s("id"));
            int kind = "2".equals(q.s("type")) ? 2 : 1;
            if (x == null || i(x, "kind") != kind) return r0("记录不存在");
            if (kind == 1) return ok("msg", "", "info", o("id", i(x, "id"), "name", s(x, "name"), "info", s(x, "info"), "startClass", s(x, "startClass"),
                    "endClass", s(x, "endClass"), "hour", hours(d(x, "hour")), "start", s(x, "start"), "end", s(x, "end"), "ewmType", i(x, "ewmType")));
            return ok("msg", "", "info", o("id", i(x, "id"), "title", s(x, "name"), "validDate", s(x, "start"), "invalidDate", s(x, "end"), "result", s(x, "result"),
                    "info", s(x, "info"), "ewmType", i(x, "ewmType")));
        });
        on("trainSignDel.do", ADMIN, q -> {
            JsonObject x = db.get("trainSessions", q.s("trainSignId"));
            if (x == null || i(x, "kind") != ("2".equals(q.s("type")) ? 2 : 1)) return r0("记录不存在");
            if (!people(x).isEmpty()) return r0(i(x, "kind") == 1 ? "已有人员签到，不能删除" : "已有人员报名，不能删除");
            db.t("trainSessions").remove(x);
            return ok();
        });
        on("trainSignPeople.do", ADMIN, q -> {
            JsonObject x = db.get("trainSessions", q.s("trainSignId"));
            if (x == null) return o("r", 0, "msg", "记录不存在", "mailState", 0, "people", List.of());
            return ok("mailState", books(q.uid()).isEmpty() ? 0 : 1, "people", map(people(x), p -> {
                JsonObject u = db.get("users", s(p, "operatorId"));
                return o("id", s(p, "id"), "operatorId", s(p, "operatorId"), "operatorName", s(u, "name"), "orgName", orgName(s(u, "orgId")),
                        "picUrl", q.url(s(u, "address")), "state", i(p, "state"), "hour", hours(d(p, "hour")), "time", s(p, "time"));
            }));
        });
        on("jiGuang.do", ADMIN, q -> {
            int state = q.i("state", 0);
            Set<String> ops = new LinkedHashSet<>(split(q.s("str")));
            List<String> ids = split(q.s("ids"));
            if (ids.isEmpty() && ops.isEmpty()) return r0("请选择人员");
            if (state < 0 || state > 2) return r0("参数错误");
            for (String id : ids) {
                JsonObject p = db.get("sessionPeople", id), x = p == null ? null : db.get("trainSessions", s(p, "sessionId"));
                if (x == null) continue;
                ops.add(s(p, "operatorId"));
                if (state == 0) continue;
                p.addProperty("state", state);
                if (i(x, "kind") != 2) continue;
                JsonObject e = enrolment(s(p, "operatorId"), s(x, "trainId"));
                if (e == null && state == 1) db.add("enrolments", o("trainId", i(x, "trainId"), "operatorId", i(p, "operatorId"), "remark", "扫码报名", "status", 1052, "time", now()));
                else if (e != null) e.addProperty("status", state == 1 ? 1052 : 1053);
            }
            String text = !q.s("neirong").isBlank() ? q.s("neirong").trim() : state == 1 ? "您的报名已审核通过" : state == 2 ? "您的报名未通过审核" : "";
            if (!text.isEmpty()) for (String op : ops) if (db.get("users", op) != null) message(op, text);
            return ok();
        });
        on("mailListSave.do", USER, q -> {
            Set<Integer> members = new LinkedHashSet<>();
            for (String id : split(q.s("userIds"))) {
                JsonObject p = db.get("sessionPeople", id);
                JsonObject u = db.get("users", p != null ? s(p, "operatorId") : id);
                if (u != null) members.add(i(u, "id"));
            }
            if (members.isEmpty()) return r0("请选择人员");
            JsonObject b;
            if ("2".equals(q.s("type"))) {
                b = book(q.s("id"));
                if (b == null || !s(b, "operatorId").equals(q.uid())) return r0("通讯录不存在");
                for (JsonElement m : b.getAsJsonArray("members")) members.add(m.getAsInt());
            } else {
                String name = q.s("mailName").trim();
                if (name.isEmpty()) return r0("请输入通讯录名称");
                if (books(q.uid()).stream().anyMatch(x -> s(x, "name").equals(name))) return r0("通讯录名称已存在");
                b = db.add("addressBooks", o("operatorId", i(q.user, "id"), "name", name));
            }
            b.add("members", Db.el(new ArrayList<>(members)));
            return ok();
        });
        on("people.do", USER, q -> {
            int pt = q.i("parentType", 0);
            String pid = q.s("parentOrgId");
            List<JsonObject> nodes = new ArrayList<>();
            if (pid.isEmpty()) {
                JsonObject top = org(tenant(q.user));
                if (top != null) nodes.add(orgNode(top, null));
                for (JsonObject b : books(q.uid())) nodes.add(bookNode(b));
            } else if (pt == 3 && pid.equals("-1")) {
                for (JsonObject b : books(q.uid())) nodes.add(bookNode(b));
            } else if (pt == 3) {
                JsonObject b = book(pid);
                if (b != null) for (JsonObject u : scopeUsers(3, pid)) nodes.add(personNode(u, 4, bookNode(b)));
            } else {
                JsonObject g = org(pid);
                if (g == null) return r0("单位不存在");
                JsonObject self = orgNode(g, null);
                for (JsonObject c : db.where("orgs", "parentId", pid)) nodes.add(orgNode(c, self));
                for (JsonObject u : db.where("users", "orgId", pid)) nodes.add(personNode(u, 1, self));
            }
            return ok("mailState", books(q.uid()).isEmpty() ? 0 : 1, "people", nodes);
        });
        on("peopleSearch.do", USER, q -> {
            int pt = q.i("parentType", 0);
            String pid = q.s("parentOrgId"), word = q.s("search");
            boolean inBook = pt == 3 && book(pid) != null;
            List<JsonObject> scope = inBook ? scopeUsers(3, pid) : scopeUsers(2, org(pid) != null ? pid : tenant(q.user));
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonObject u : scope)
                if (has(s(u, "name"), word) || has(s(u, "userId"), word) || has(s(u, "empCode"), word))
                    nodes.add(personNode(u, inBook ? 4 : 1, inBook ? bookNode(book(pid)) : orgNode(org(s(u, "orgId")), null)));
            return ok("people", nodes);
        });
        on("selectedPeople.do", USER, q -> {
            int pt = q.i("parentType", 0);
            String pid = q.s("parentOrgId");
            if (pt == 0 || pt == 1 || pt == 4) {
                JsonObject u = db.get("users", pid);
                if (u == null) return r0("人员不存在");
                return ok("operatorId", s(u, "id"), "operatorName", s(u, "name"), "orgName", orgName(s(u, "orgId")), "pemail", s(u, "pemail"), "empCode", s(u, "empCode"));
            }
            JsonObject parent = pt == 3 ? (book(pid) == null ? null : bookNode(book(pid))) : org(pid) == null ? null : orgNode(org(pid), null);
            if (parent == null) return r0(pt == 3 ? "通讯录不存在" : "单位不存在");
            return ok("people", map(scopeUsers(pt == 3 ? 3 : 2, pid), u -> personNode(u, pt == 3 ? 4 : 1, parent)));
        });
        on("qRCode.do", ADMIN, q -> {
            JsonObject x = db.get("trainSessions", q.s("id"));
            if (x == null || !q.s("trainId").isEmpty() && !q.s("trainId").equals(s(x, "trainId"))) return r0("二维码不存在");
            return ok("ewm", qrUrl(q, scanUrl(q, x)), "ewmType", i(x, "ewmType"));
        });
        on("qr.do", PUB, q -> {
            try {
                return q.s("c").isEmpty() ? null : new Raw("image/png", Media.qr(q.s("c")));
            } catch (IllegalArgumentException e) {
                return new Raw("text/plain;charset=utf-8", e.getMessage().getBytes(StandardCharsets.UTF_8), 400);
            }
        });
        on("ewmScan.do", PUB, q -> {
            JsonObject u = !q.s("operatorId").isEmpty() ? db.get("users", q.s("operatorId")) : q.user;
            return page("扫码结果", "<p>" + Media.esc(u == null ? "请先登录后再扫码" : scan(q, u)) + "</p>");
        });
    }

    private String scan(Req q, JsonObject u) {
        if ("train".equals(q.s("type"))) {
            JsonObject t = train(q, "trainId");
            if (t == null) return "培训不存在";
            String err = enrol(t, u, "扫码报名");
            return err == null ? "报名成功：" + s(t, "name") : err;
        }
        JsonObject x = db.get("trainSessions", q.s("id"));
        if (x == null || !s(x, "kind").equals(q.s("type"))) return "二维码无效";
        int kind = i(x, "kind");
        if (!within(x)) return kind == 1 ? "不在签到时间内" : "不在报名时间内";
        long w = System.currentTimeMillis() / 30000;
        if (i(x, "ewmType") == 2 && !q.s("tk").equals(tk(x, w)) && !q.s("tk").equals(tk(x, w - 1))) return "二维码已过期，请重新扫描";
        if (db.first("sessionPeople", p -> s(p, "sessionId").equals(s(x, "id")) && s(p, "operatorId").equals(s(u, "id"))) != null)
            return kind == 1 ? "您已签到" : "您已报名，请等待审核";
        if (kind == 1 && i(enrolment(s(u, "id"), s(x, "trainId")), "status") != 1052) return "您未报名该培训，不能签到";
        db.add("sessionPeople", o("sessionId", i(x, "id"), "operatorId", i(u, "id"), "state", kind == 1 ? 1 : 0, "hour", kind == 1 ? d(x, "hour") : 0, "time", now()));
        return kind == 1 ? "签到成功：" + s(x, "name") : "报名成功，请等待审核";
    }

    // ------------------------------------------------------------------ records: out-trainings, archive, certificates, points

    private JsonObject outJson(Req q, JsonObject x) {
        return o("id", s(x, "id"), "trainName", s(x, "trainName"), "tenantId", tenant(q.user), "userId", s(q.user, "userId"), "trainTypeId", s(x, "trainTypeId"),
                "outSideTrainingType", s(x, "type"), "sponsorDept", s(x, "sponsorDept"), "trainGoal", s(x, "trainGoal"), "trainingContent", s(x, "trainingContent"),
                "location", s(x, "location"), "fee", s(x, "fee"), "classHour", s(x, "classHour"), "year", s(x, "year"), "startTime", s(x, "startTime"),
                "endTime", s(x, "endTime"), "muploadname", s(x, "muploadname"), "muploadlink", s(x, "muploadlink"), "approverId", s(x, "approverId"),
                "attendantCount", 1, "approveStatus", i(x, "status"));
    }

    private JsonObject own(Req q, String table) {
        JsonObject x = db.get(table, q.s("id"));
        return x != null && s(x, "operatorId").equals(q.uid()) ? x : null;
    }

    private JsonObject account(JsonObject u) {
        Map<String, Integer> by = new HashMap<>();
        int total = 0, todayStudy = 0;
        String last = "", cause = "";
        for (JsonObject r : db.where("integrals", "operatorId", s(u, "id"))) {
            by.merge(s(r, "rule"), i(r, "score"), Integer::sum);
            total += i(r, "score");
            if (s(r, "rule").equals("onlineStudy") && s(r, "time").startsWith(today())) todayStudy += i(r, "score");
            if (s(r, "time").compareTo(last) > 0) {
                last = s(r, "time");
                cause = s(r, "cause");
            }
        }
        int mine = total, rank = 1;
        for (JsonObject o : db.where("users", x -> tenant(x).equals(tenant(u)) && x != u)) {
            int t = 0;
            for (JsonObject r : db.where("integrals", "operatorId", s(o, "id"))) t += i(r, "score");
            if (t > mine) rank++;
        }
        return o("commentScore", str(by.get("comment")), "id", s(u, "id"), "offTodayOsScore", "0", "offlineTrainScore", str(by.get("offlineTrain")),
                "onlineExamScore", str(by.get("onlineExam")), "onlineStudyScore", str(by.get("onlineStudy")), "operateCause", cause, "operateTime", last,
                "operateTimeStr", last, "operatorId", s(u, "id"), "orgId", s(u, "orgId"), "orgName", orgName(s(u, "orgId")), "ranking", String.valueOf(rank),
                "replyScore", str(by.get("reply")), "signInScore", str(by.get("signin")), "status", "1", "summaryScore", String.valueOf(total),
                "todayOsScore", String.valueOf(todayStudy), "totalScore", String.valueOf(total), "updateTime", last, "userId", s(u, "userId"), "userName", s(u, "name"));
    }

    private static String str(Integer n) {
        return String.valueOf(n == null ? 0 : n);
    }

    private JsonObject history(Req q, boolean signOnly) {
        List<JsonObject> l = db.where("integrals", r -> s(r, "operatorId").equals(q.uid()) && (!signOnly || s(r, "rule").equals("signin")));
        l.sort(desc("time"));
        int n = q.i("count", 10) <= 0 ? 10 : q.i("count", 10), from = Math.max(0, q.i("cursor", 0)) * n;
        List<JsonObject> pg = from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + n));
        return o("r", "1", "total", l.size(), "integral", account(q.user), "data", map(pg, r -> o("id", s(r, "id"), "integralHistoryId", s(r, "id"),
                "integralHistoryName", s(r, "cause"), "offerScore", s(r, "score"), "preRecordId", "", "recordTime", s(r, "time"), "ruleId", s(r, "rule"),
                "studentId", s(r, "operatorId"), "updateCause", s(r, "cause"), "updateCauseId", s(r, "rule"))));
    }

    private JsonObject signStatus(Req q) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject x : db.where("signins", "operatorId", q.uid())) days.add(s(x, "day"));
        LocalDate t = LocalDate.now(), d = days.contains(t.toString()) ? t : t.minusDays(1);
        int cont = 0, total = 0;
        while (d.getMonth() == t.getMonth() && days.contains(d.toString())) {
            cont++;
            d = d.minusDays(1);
        }
        for (String day : days) if (day.startsWith(t.toString().substring(0, 7))) total++;
        return ok("address", q.url(s(q.user, "address")), "operatorName", s(q.user, "name"), "continueSignInNumNowMonth", cont,
                "totalSignInNumNowMonth", total, "isInteger", days.contains(t.toString()) ? 1 : 0);
    }

    private void records() {
        on("outtrain.do", USER, q -> {
            List<JsonObject> l = db.where("outtrains", x -> s(x, "operatorId").equals(q.uid()) && (q.s("type").isEmpty() || q.s("type").equals(s(x, "type"))));
            l.sort(desc("startTime"));
            return ok("data", map(page(l, q, 10), x -> outJson(q, x)));
        });
        on("outtrainadd.do", USER, q -> {
            String type = q.s("type");
            if (!type.matches("520[123]")) return r0("培训类型错误");
            if (q.s("trainName").isBlank()) return r0("请填写培训名称");
            LocalDateTime a = time(q.s("startTime")), b = time(q.s("endTime"));
            if (a == null || b == null) return r0("请选择培训时间");
            if (b.isBefore(a)) return r0("结束时间不能早于开始时间");
            JsonObject x;
            if ("edit".equals(q.s("action"))) {
                x = own(q, "outtrains");
                if (x == null) return r0("记录不存在");
                if (i(x, "status") != 0 && i(x, "status") != 1051 && i(x, "status") != 1055) return r0("已审核的记录不能修改");
            } else x = db.add("outtrains", o("operatorId", i(q.user, "id"), "type", type));
            for (String f : new String[]{"trainName", "startTime", "endTime", "classHour", "year", "trainGoal", "trainingContent", "fee", "location", "sponsorDept",
                    "muploadlink", "muploadname", "trainTypeId"})
                if (q.p.containsKey(f) || !x.has(f)) x.addProperty(f, q.s(f).trim());
            x.addProperty("status", 1051);
            x.addProperty("approverId", "");
            return ok("id", s(x, "id"));
        });
        on("outtraindel.do", USER, q -> {
            JsonObject x = own(q, "outtrains");
            if (x == null) return r0("记录不存在");
            if (i(x, "status") != 0 && i(x, "status") != 1051) return r0("已审核的记录不能删除");
            db.t("outtrains").remove(x);
            return ok();
        });
        on("upload.do", USER, q -> {
            String path = store(q);
            return path == null ? r0("请选择文件") : ok("data", o("muploadname", q.p.get("_uploadName"), "muploadlink", path));
        });
        on("myarchive.do", USER, q -> archive(q));
        on("certificate.do", USER, q -> {
            String w = q.s("word").trim();
            List<JsonObject> l = w.isEmpty() ? db.where("certificates", "operatorId", q.uid()) : db.where("certificates", c -> has(s(c, "no"), w));
            l.sort(desc("date"));
            return ok("operator", w.isEmpty() || l.isEmpty() ? s(q.user, "name") : s(db.get("users", s(l.get(0), "operatorId")), "name"),
                    "data", map(page(l, q, 10), c -> o("id", s(c, "id"), "operatorId", s(c, "operatorId"), "trainId", s(c, "trainId"), "certificateNo", s(c, "no"),
                            "certificateUrl", q.url(s(c, "file")), "certificateDate", s(c, "date"), "certificateOrgName", s(c, "orgName"))));
        });
        on("certificatetrain.do", PUB, q -> {
            JsonObject t = db.get("trains", q.s("trainID").isEmpty() ? q.s("trainId") : q.s("trainID"));
            return t == null ? r0("培训不存在") : ok("data", o("trainName", s(t, "name"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime")));
        });
        // The rules are shown without a login (the app reads no login code from that answer).
        on("integralTaskAction.do", PUB, q -> q.user == null && !"getEffectiveIntegralRule".equals(q.s("method")) ? notLoggedIn() : switch (q.s("method")) {
            case "getUserSignInStatus" -> signStatus(q);
            case "getStudentSignHistory" -> history(q, true);
            case "getStudentIntegralHistory" -> history(q, false);
            case "getEffectiveIntegralRule" -> ok("integralRuleShowList", db.conf.get("integralRuleShowList"));
            case "signIn" -> {
                if (db.first("signins", x -> s(x, "operatorId").equals(q.uid()) && s(x, "day").equals(today())) != null) yield r0("今天已经签到过了");
                db.add("signins", o("operatorId", i(q.user, "id"), "day", today()));
                points(q.user, "signin", score("signin"));
                yield ok();
            }
            default -> r0("未知的方法");
        });
        on("integralSave.do", USER, q -> {
            String rule = q.s("ruleId").isEmpty() ? q.s("rule") : q.s("ruleId");
            if (!"onlineExam".equals(rule) && !"offlineTrain".equals(rule)) return r0("不支持的积分规则");
            points(q.user, rule, Math.max(0, Math.min(q.i("score", 0), 100)));
            return ok("integral", account(q.user));
        });
    }

    private Object archive(Req q) {
        String from = q.s("from"), to = q.s("to"), uid = q.uid();
        Predicate<String> in = d -> {
            String m = d.length() >= 7 ? d.substring(0, 7) : d;
            return (from.isEmpty() || m.compareTo(from) >= 0) && (to.isEmpty() || m.compareTo(to) <= 0);
        };
        List<JsonObject> train = new ArrayList<>(), online = new ArrayList<>();
        Map<String, List<JsonObject>> out = new HashMap<>();
        double[] h = new double[5];
        for (JsonObject e : db.where("enrolments", e -> s(e, "operatorId").equals(uid) && i(e, "status") == 1052)) {
            JsonObject t = db.get("trains", s(e, "trainId"));
            if (t == null || !in.test(s(t, "startTime"))) continue;
            train.add(o("trainName", s(t, "name"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"), "classHour", s(t, "classHour")));
            h[0] += d(t, "classHour");
        }
        String[] types = {"5201", "5202", "5203"};
        for (int k = 0; k < 3; k++) {
            String type = types[k];
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : db.where("outtrains", x -> s(x, "operatorId").equals(uid) && s(x, "type").equals(type) && i(x, "status") == 1052 && in.test(s(x, "startTime")))) {
                l.add(o("trainName", s(x, "trainName"), "startTime", s(x, "startTime"), "endTime", s(x, "endTime"), "classHour", s(x, "classHour")));
                h[k + 1] += d(x, "classHour");
            }
            out.put(type, l);
        }
        Map<String, String> first = new TreeMap<>();
        for (JsonObject x : db.where("studies", x -> s(x, "operatorId").equals(uid) && in.test(s(x, "day"))))
            first.merge(s(x, "courseId"), s(x, "time"), (a, b) -> a.compareTo(b) < 0 ? a : b);
        first.forEach((cid, t) -> {
            JsonObject c = db.get("courses", cid);
            if (c == null) return;
            int p = progress(uid, c);
            online.add(o("courseName", s(c, "name"), "firstTime", t, "studyProgressStr", p + "%", "classHour", hours(d(c, "classHour"))));
            h[4] += d(c, "classHour") * p / 100;
        });
        List<JsonObject> data = switch (q.s("action")) {
            case "train" -> train;
            case "outtrain" -> out.get("5201");
            case "selfstudy" -> out.get("5202");
            case "outstudy" -> out.get("5203");
            case "onlinestudy" -> online;
            default -> null;
        };
        if (data != null) return ok("data", data);
        if (!"sum".equals(q.s("action"))) return r0("未知的档案类型");
        String[] labels = {"培训项目", "外部培训", "在职自学", "在线学习", "网络课程"};
        JsonArray rows = new JsonArray();
        double all = 0;
        for (int k = 0; k < 5; k++) {
            rows.add(Db.el(List.of(labels[k], hours(h[k]) + "学时")));
            all += h[k];
        }
        rows.add(Db.el(List.of("合计", hours(all) + "学时")));
        return ok("data", rows);
    }

    // ------------------------------------------------------------------ news, notices, messages, statistics, teachers, lives, pages

    private void info() {
        on("newslist.do", PUB, q -> {
            List<JsonObject> l = db.where("news", x -> has(s(x, "title"), q.s("word")) && source(q, x));
            l.sort(desc("time"));
            if (q.i("cursor", 0) == 0) click("news");
            return ok("data", map(page(l, q, 15), x -> o("newsId", s(x, "id"), "newsTitle", s(x, "title"), "createTime", s(x, "time"), "pictureUrl", q.url(s(x, "pic")))));
        });
        on("newsdetail.do", PUB, q -> {
            JsonObject x = db.get("news", q.s("newsId"));
            return x == null ? r0("新闻不存在") : ok("data", o("newsId", i(x, "id"), "newsTitle", s(x, "title"), "createTime", s(x, "time"),
                    "newsContent", s(x, "content") + (s(x, "file").isEmpty() ? "" : "<p><a href=\"" + q.url(s(x, "file")) + "\">附件："
                            + Media.esc(s(x, "file").substring(s(x, "file").lastIndexOf('/') + 1)) + "</a></p>"), "orgName", orgName(s(x, "orgId"))));
        });
        on("msglist.do", USER, q -> {
            List<JsonObject> l = db.where("notices", x -> has(s(x, "title"), q.s("word")) && source(q, x));
            l.sort(desc("id"));
            if (q.i("cursor", 0) == 0) click("msg");
            return ok("data", map(page(l, q, 15), x -> o("id", s(x, "id"), "title", s(x, "title"), "validDate", s(x, "validDate"))));
        });
        on("msgdetail.do", PUB, q -> {
            JsonObject x = db.get("notices", q.s("id"));
            return x == null ? r0("通知不存在") : ok("data", o("id", s(x, "id"), "title", s(x, "title"), "content", s(x, "content"),
                    "tenantName", s(org(s(x, "orgId")), "tenantName"), "validDate", s(x, "validDate")));
        });
        on("message.do", PUB, q -> {
            boolean mine = "2".equals(q.s("type"));
            if (mine && q.user == null) return notLoggedIn();
            List<JsonObject> l = db.where("messages", m -> mine ? i(m, "type") == 2 && (s(m, "to").equals(q.uid()) || i(m, "to") == 0) : i(m, "type") == 1);
            l.sort(desc("time"));
            return ok("message", map(l, m -> o("id", s(m, "id"), "msg", s(m, "msg"), "time", s(m, "time"))));
        });
        on("statclick.do", ADMIN, q -> {
            String by = q.s("by");
            TreeMap<String, Integer> agg = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject c : db.where("clicks", "type", q.s("type"))) {
                LocalDateTime d = time(s(c, "date"));
                if (d == null) continue;
                String key = "w".equals(by) ? String.format("%d-W%02d", d.get(IsoFields.WEEK_BASED_YEAR), d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                        : "m".equals(by) ? s(c, "date").substring(0, 7) : s(c, "date");
                agg.merge(key, i(c, "num"), Integer::sum);
            }
            List<JsonObject> l = new ArrayList<>();
            agg.forEach((k, v) -> l.add("w".equals(by) ? o("week", k, "sum", v) : "m".equals(by) ? o("month", k, "num", v) : o("date", k, "num", v)));
            return ok("data", page(l, q, 10));
        });
        on("teacherlist.do", PUB, q -> {
            List<JsonObject> l = db.where("teachers", t -> has(s(t, "name"), q.s("word")) && (q.s("inout").isEmpty() || q.s("inout").equals(s(t, "inout")))
                    && majorIn(t, q.s("major")) && source(q, t));
            if (q.i("cursor", 0) == 0) click("teacher");
            return ok("data", map(page(l, q, 25), t -> o("id", i(t, "id"), "teacherName", s(t, "name"), "headPic", q.url(s(t, "pic")), "post", s(t, "post"),
                    "majorSubject", s(t, "major"), "operatorId", i(t, "operatorId"))),
                    "list2", map(db.t("courseTypes"), c -> o("courseTypeName", s(c, "name"), "courseTypeId", s(c, "id"))));
        });
        on("teacherdetail.do", PUB, q -> {
            JsonObject t = db.get("teachers", q.s("id"));
            if (t == null) return r0("讲师不存在");
            Set<String> taught = new LinkedHashSet<>();
            for (JsonObject x : db.where("schedules", "teacherName", s(t, "name"))) taught.add(s(x, "courseName"));
            List<JsonObject> list2 = new ArrayList<>();
            for (String n : taught) list2.add(o("courseName", n));
            return ok("data", o("teacherName", s(t, "name"), "headPic", q.url(s(t, "pic")), "remark", s(t, "remark"), "workPlace", s(t, "workPlace"),
                    "post", s(t, "post"), "majorSubject", s(t, "major"), "gender", i(t, "gender")),
                    "list", map(db.where("courses", "teacherId", s(t, "id")), c -> o("courseId", s(c, "id"), "courseName", s(c, "name"), "pictureUrl", q.url(s(c, "pic")),
                            "classHour", i(c, "classHour"), "createDate", s(c, "createDate"), "selectedTimes", i(c, "selectedTimes"), "classfication", s(c, "cls"))),
                    "list2", list2);
        });
        on("teachertype.do", PUB, q -> {
            Set<String> majors = new LinkedHashSet<>();
            for (JsonObject t : db.t("teachers")) majors.add(s(t, "major"));
            List<JsonObject> l = new ArrayList<>();
            for (String m : majors) l.add(o("majorSubject", m));
            return ok("data", l);
        });
        on("zhiBo.do", PUB, q -> {
            List<JsonObject> l = db.where("lives", x -> true);
            l.sort(desc("startDate"));
            return ok("liveList", map(l, x -> o("id", s(x, "id"), "subject", s(x, "subject"), "sponsorName", s(x, "sponsorName"), "picUrl", q.url(s(x, "pic")),
                    "liveClassNumber", s(x, "classNumber"), "startDate", s(x, "startDate"), "invalidDate", s(x, "invalidDate"), "state", liveState(x))));
        });
        on("sow.do", PUB, q -> {
            JsonObject x = db.get("lives", q.s("resourceId"));
            if (x == null) return r0("直播不存在");
            return share(ok("subject", s(x, "subject"), "description", s(x, "description"), "picUrl", q.url(s(x, "pic")), "state", String.valueOf(liveState(x)),
                    "studentJoinUrl", q.base + "/share.do?type=live&id=" + s(x, "id")), q, "live", s(x, "id"), s(x, "subject"), s(x, "sponsorName"));
        });
        on("share.do", PUB, this::sharePage);
    }

    private static int liveState(JsonObject x) {
        LocalDateTime a = time(s(x, "startDate")), b = time(s(x, "invalidDate")), n = LocalDateTime.now();
        if ("true".equals(s(x, "paused"))) return 2;
        if (a != null && n.isBefore(a)) return 0;
        return b != null && n.isAfter(b) ? 3 : 1;
    }

    /** The pages that share links, live rooms and schedule QR codes open. */
    private Object sharePage(Req q) {
        String id = q.s("id");
        switch (q.s("type")) {
            case "course": {
                JsonObject c = db.get("courses", id);
                if (c == null) break;
                return page(s(c, "name"), "<p>" + Media.esc(s(c, "makerOrg") + " · " + hours(d(c, "classHour")) + "学时") + "</p><p><a href=\"" + q.url(s(c, "file")) + "\">开始学习</a></p>");
            }
            case "train": case "schedule": {
                JsonObject t = db.get("trains", id);
                if (t == null) break;
                StringBuilder sb = new StringBuilder("<p>" + Media.esc(s(t, "startTime") + " 至 " + s(t, "endTime") + "，" + s(t, "location")) + "</p><table>");
                for (JsonObject x : db.where("schedules", "trainId", id))
                    sb.append("<tr><td>").append(Media.esc(s(x, "date") + " " + s(x, "start") + "-" + s(x, "end"))).append("</td><td>")
                            .append(Media.esc(s(x, "courseName"))).append("</td><td>").append(Media.esc(s(x, "teacherName"))).append("</td></tr>");
                return page(s(t, "name"), sb + "</table>");
            }
            case "live": {
                JsonObject x = db.get("lives", id);
                if (x == null) break;
                String[] st = {"未开始", "直播中", "已暂停", "回放"};
                return page(s(x, "subject"), "<p>" + st[liveState(x)] + " · " + Media.esc(s(x, "sponsorName")) + "</p>" + s(x, "description"));
            }
            case "sign": case "apply": {
                JsonObject x = db.get("trainSessions", id);
                if (x == null) break;
                return page(s(x, "name"), "<p>" + Media.esc(s(db.get("trains", s(x, "trainId")), "name") + "：" + s(x, "start") + " 至 " + s(x, "end")) + "</p>");
            }
            default:
        }
        return new Raw("text/html;charset=utf-8", Media.html("页面不存在", "<p>内容不存在或已删除</p>"), 404);
    }
}
