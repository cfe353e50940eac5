// Stand-in for the app's backend, which can't be had: a small JDK-only HTTP server on 127.0.0.1 that answers every
// endpoint the app's Retrofit services name, and the object PUT/GET of the OSS SDK, computing each answer from its state.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    static final int PLAN_DAYS = 21;
    static final String BUCKET = "male-medicine";
    private static final int LOGIN = 0, OPEN = 1, USER = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static ApiServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Path mediaDir;
    private final Map<String, Object> seed;
    private final String publicKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Token> ossKeys = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private int nextUserId = 10001;
    private int nextRemindId = 1;

    /** Starts on its own: java apiserver.ApiServer [port] (0 or none = any free port). */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at http://127.0.0.1:" + port + "/");
    }

    /** Starts a fresh server (state from the seed) on 127.0.0.1 and returns its port; 0 = any free port. */
    public static synchronized int start(int port) throws Exception {
        stop();
        LOG.clear();
        current = new ApiServer(port);
        return current.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            current = null;
        }
    }

    /** The lines the server has logged since it started (the SMS gateway's messages among them). */
    public static List<String> log() {
        return new ArrayList<>(LOG);
    }

    /** The last SMS code sent to this phone number, or null. */
    public static String lastSmsCode(String phone) {
        Pattern p = Pattern.compile("^SMS to \\+\\d+ " + Pattern.quote(phone) + ": .*?(\\d{6})");
        String code = null;
        for (String line : LOG) {
            Matcher m = p.matcher(line);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    private static void log(String line) {
        LOG.add(line);
        System.out.println(line);
    }

    private static long setting(String name, long def) {
        return Long.getLong("apiserver." + name, def);
    }

    @SuppressWarnings("unchecked")
    private ApiServer(int port) throws Exception {
        Path seedPath = Paths.get(System.getProperty("apiserver.seed", "stubs/api-server/seed.json"));
        seed = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(seedPath), StandardCharsets.UTF_8));
        mediaDir = seedPath.toAbsolutePath().getParent().resolve("media");
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        publicKey = Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPublic().getEncoded());
        for (Map<String, Object> s : maps(seed.get("users"))) {
            User u = newUser(str(s, "phone"));
            u.nickName = str(s, "nickName");
            for (Object t : list(s.get("target"))) u.target.add(((Number) t).intValue());
            if (s.get("planStartDaysAgo") != null) {
                u.planStart = LocalDate.now().minusDays(((Number) s.get("planStartDaysAgo")).longValue());
            }
            for (Object m : list(s.get("medicineIds"))) u.medicineIds.add(m.toString());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.start();
    }

    // ---- the endpoints ----

    private void routes() {
        on("POST", "/ad/login/getPublicKey", LOGIN, r -> map("publicKey", publicKey));
        on("POST", "/ad/time.jsp", LOGIN, r -> LocalDateTime.now().format(TIME));
        on("POST", "/gateway/api/verifyCode", LOGIN, r -> {
            String phone = phone(r.str("phonenum"), "请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1_000_000));
            String id = newToken();
            codes.put(id, new Code(phone, code, System.currentTimeMillis() + 300_000));
            String country = r.str("countryCode") == null ? "86" : r.str("countryCode");
            log("SMS to +" + country + " " + phone + ": 您的验证码是" + code + "，5分钟内有效，请勿告诉他人。");
            return map("source", "sms", "verifyCodeId", id);
        });
        on("POST", "/gateway/api/registerLoginByPhone", LOGIN, r -> {
            String phone = phone(r.str("phonenum"), "请输入正确的手机号");
            Code c = codes.get(r.str("verifyCodeId"));
            if (c == null || !c.phone.equals(phone) || !c.code.equals(r.str("verifyCode"))) throw new Fail(400, "验证码错误");
            if (c.expiresAt <= System.currentTimeMillis()) throw new Fail(400, "验证码已过期，请重新获取");
            codes.remove(r.str("verifyCodeId"));
            return login(phone);
        });
        // The one-key login stand-in hands the device's line number as the token.
        on("POST", "/gateway/api/oneKeyLogin", LOGIN, r -> login(phone(r.str("verifyText"), "一键登录校验失败，请使用验证码登录")));
        on("POST", "/ad/login/setForgetPwd", LOGIN, r -> {
            User u = byPhone(phone(r.str("phoneNum"), "请输入正确的手机号"));
            if (u == null) throw new Fail(404, "该手机号尚未注册");
            if (r.str("password") == null || r.str("password").isEmpty()) throw new Fail(400, "请输入密码");
            u.password = r.str("password");
            return profile(u, true);
        });
        on("POST", "/gateway/oauth2/token", LOGIN, r -> {
            Token t = refreshTokens.get(r.str("refresh_token"));
            User u = t == null ? null : users.get(t.userId);
            if (!"refresh_token".equals(r.str("grant_type")) || u == null || t.expiresAt <= System.currentTimeMillis()) {
                return json(401, map("error", "invalid_grant", "error_description", "refresh token 无效或已过期"));
            }
            long seconds = setting("accessTokenSeconds", 7200);
            String access = newToken();
            accessTokens.put(access, new Token(u.id, seconds));
            log("Token refresh for user " + u.id);
            return json(200, map("access_token", access, "refresh_token", r.str("refresh_token"),
                    "expires_in", seconds, "user_id", String.valueOf(u.id)));
        });

        on("POST", "/gateway/user/info/initOrSaveUserInfo", USER, r -> {
            List<Integer> target = new ArrayList<>();
            for (Object t : list(r.p.get("target"))) if (((Number) t).intValue() > 0) target.add(((Number) t).intValue());
            if (target.isEmpty()) throw new Fail(400, "请选择您的目标");
            r.user.target.clear();
            r.user.target.addAll(target);
            return baseInfo(r.user);
        });
        on("POST", "/gateway/user/info/writtenOff", USER, r -> {
            users.remove(r.user.id);
            accessTokens.values().removeIf(t -> t.userId == r.user.id);
            refreshTokens.values().removeIf(t -> t.userId == r.user.id);
            return null;
        });
        on("GET", "/gateway/user/info/checkWrittenOff", USER, r -> null);
        on("GET", "/gateway/user/info/getUserInfoByUserId", USER, r -> baseInfo(r.user));

        on("GET", "/gateway/plan/getUserPlan", USER, r -> plan(r.user));
        on("GET", "/gateway/knowledge/general", OPEN, r -> {
            List<Map<String, Object>> all = planContents();
            all.sort(Comparator.comparing(c -> str(c, "publishTime")));
            return all.isEmpty() ? null : subItem(all.get(all.size() - 1), r.user);
        });
        on("POST", "/gateway/plan/finished", USER, r -> {
            int day = openDay(r);
            int type = r.integer("planType");
            String id = r.str("finishPlanId");
            boolean known = false;
            if (type == 1) for (Map<String, Object> c : courses(day)) known |= String.valueOf(c.get("code")).equals(id);
            if (type == 2) known = str(planContent(day), "id").equals(id);
            if (!known) throw new Fail(400, "该任务不在当天的计划中");
            r.user.finished.put(day + ":" + type + ":" + id, r.str("feedbackType"));
            return null;
        });
        on("POST", "/gateway/course/saveSportCourseRecord", USER, r -> {
            r.user.courseRecords.add(new HashMap<>(r.p));
            return null;
        });
        on("GET", "/gateway/behaviorTraining/getUserBehaviorTrainingAndCourse", USER, r -> behavior(r.user));
        on("POST", "/gateway/behaviorTraining/saveUserBehaviorTrainingCourse", USER, r -> {
            Map<String, Object> data = behavior(r.user);
            if (data == null) throw new Fail(400, "尚未开始训练计划");
            String id = r.str("behaviorTrainingCourseId");
            for (Map<String, Object> e : maps(data.get("userBehaviorTrainingList"))) {
                if (!str(e, "behaviorTrainingCourseId").equals(id)) continue;
                if (r.user.planStart.plusDays(((Number) e.get("day")).intValue() - 1).isAfter(LocalDate.now())) {
                    throw new Fail(400, "每日零点解锁当日任务，敬请期待～");
                }
                Map<String, Object> rec = new HashMap<>();
                rec.put("finishedTime", r.str("finishedTime") == null ? LocalDateTime.now().format(TIME) : r.str("finishedTime"));
                rec.put("startTime", r.str("startTime") == null ? "" : r.str("startTime"));
                rec.put("secondTime", r.integer("secondTime", 0));
                rec.put("toolType", r.integer("toolType", 0));
                r.user.behavior.put(id, rec);
                return null;
            }
            throw new Fail(404, "训练课程不存在");
        });

        on("GET", "/gateway/knowledge/pageList", OPEN, r -> {
            List<Map<String, Object>> columns = maps(seed.get("columns"));
            List<Object> items = new ArrayList<>();
            Map<String, Object> m = map("list", items);
            for (Map<String, Object> c : page(columns, r, m)) {
                items.add(map("coverPicUrl", url(str(c, "coverPicUrl")), "firstPublishTime", str(c, "publishTime"),
                        "id", str(c, "id"), "name", str(c, "name"), "productCodeList", c.get("productCodeList"),
                        "publishDesc", str(c, "publishDesc"), "publishStatus", 1, "publishTime", str(c, "publishTime"),
                        "sortNum", c.get("sortNum"), "summary", str(c, "summary"), "termNum", columnContents(str(c, "id")).size()));
            }
            return m;
        });
        on("GET", "/gateway/specialColumn/content/pageList", OPEN, r -> {
            Map<String, Object> column = null;
            for (Map<String, Object> c : maps(seed.get("columns"))) if (str(c, "id").equals(r.str("specialColumnId"))) column = c;
            if (column == null) throw new Fail(404, "专栏不存在");
            List<Map<String, Object>> contents = columnContents(str(column, "id"));
            return both(columnResult(column, contents, r));
        });
        on("GET", "/gateway/knowledge/gettingStarted", OPEN, r -> {
            List<Map<String, Object>> guides = new ArrayList<>();
            for (Map<String, Object> c : maps(seed.get("contents"))) if (Boolean.TRUE.equals(c.get("guide"))) guides.add(c);
            return columnResult(map("name", "入门指导"), guides, r);
        });
        on("GET", "/gateway/specialColumn/content/single", OPEN, r -> {
            for (Map<String, Object> c : maps(seed.get("contents"))) {
                if (!str(c, "id").equals(r.str("id"))) continue;
                views.merge(str(c, "id"), 1, Integer::sum);
                if (r.user != null) r.user.watched.add(str(c, "id"));
                return both(subItem(c, r.user));
            }
            throw new Fail(404, "内容不存在");
        });

        on("GET", "/gateway/evaluation/findMedicineByUserId", USER, r -> {
            List<Object> out = new ArrayList<>();
            for (String id : r.user.medicineIds) {
                Map<String, Object> m = new LinkedHashMap<>(medicine(id));
                m.put("isSelected", false);
                m.put("medicineDesc", "");
                out.add(m);
            }
            return out;
        });
        on("GET", "/gateway/medicineRemind/findMedicineRemindByUserId", USER, r -> {
            List<Map<String, Object>> out = new ArrayList<>(r.user.reminds.values());
            out.sort(Comparator.comparing(m -> minutes(str(m, "remindTime"))));
            return out;
        });
        on("POST", "/gateway/medicineRemind/saveOrUpdateMedicineById", USER, r -> {
            String time = r.str("remindTime");
            if (time == null || !time.matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new Fail(400, "请选择提醒时间");
            List<Object> detail = new ArrayList<>();
            for (Map<String, Object> d : maps(r.p.get("detail"))) {
                String mid = str(d, "medicineId");
                if (!r.user.medicineIds.contains(mid)) throw new Fail(400, "药品不存在");
                Map<String, Object> m = new LinkedHashMap<>(medicine(mid));
                m.put("userId", String.valueOf(r.user.id));
                detail.add(m);
            }
            if (detail.isEmpty()) throw new Fail(400, "请选择药品");
            String id = r.str("id");
            if (id == null || id.isEmpty()) {
                id = String.valueOf(nextRemindId++);
            } else if (!r.user.reminds.containsKey(id)) {
                throw new Fail(404, "提醒不存在");
            }
            Map<String, Object> item = map("detail", detail, "id", id, "isUse", r.integer("isUse", 1), "remindTime", time,
                    "userId", String.valueOf(r.user.id), "desc", "", "alarmId", 0);
            r.user.reminds.put(id, item);
            return item;
        });
        on("POST", "/gateway/medicineRemind/deleteMedicineRemind", USER, r -> {
            if (r.user.reminds.remove(r.str("medicineRemindId")) == null) throw new Fail(404, "提醒不存在");
            return null;
        });

        // STS-style credentials for the OSS SDK, whose endpoint is this server (objects: PUT/GET below).
        on("GET", "/gateway/storage/oss/assumeRole", OPEN, r -> {
            long seconds = 3600;
            String keyId = "STS." + newToken().substring(0, 16);
            Token t = new Token(r.user == null ? 0 : r.user.id, seconds);
            t.secret = newToken();
            t.securityToken = newToken();
            ossKeys.put(keyId, t);
            return map("accessKeyId", keyId, "accessKeySecret", t.secret, "securityToken", t.securityToken,
                    "expiration", Instant.ofEpochMilli(t.expiresAt).truncatedTo(ChronoUnit.SECONDS).toString(),
                    "bucketName", BUCKET, "endpoint", base);
        });
    }

    // ---- users, tokens ----

    private User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        users.put(u.id, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private Map<String, Object> login(String phone) {
        User u = byPhone(phone);
        boolean existed = u != null;
        if (u == null) u = newUser(phone);
        Map<String, Object> m = profile(u, existed);
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(u.id, setting("accessTokenSeconds", 7200)));
        refreshTokens.put(refresh, new Token(u.id, setting("refreshTokenSeconds", 30 * 86400)));
        m.put("accessToken", access);
        m.put("refreshToken", refresh);
        return m;
    }

    private Map<String, Object> profile(User u, boolean existed) {
        return map("accessToken", null, "avatarUrl", "", "gender", 0, "nickName", u.nickName, "phonenum", u.phone,
                "phonenumExists", existed, "profileExists", !u.target.isEmpty(), "refreshToken", null, "userId", String.valueOf(u.id));
    }

    private String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String phone(String s, String message) throws Fail {
        if (s == null || !s.matches("1\\d{10}")) throw new Fail(400, message);
        return s;
    }

    // ---- status, plan, training ----

    private Map<String, Object> baseInfo(User u) {
        int status = u.target.isEmpty() ? 1 : u.planStart == null ? 2
                : LocalDate.now().isAfter(u.planStart.plusDays(PLAN_DAYS - 1)) ? 5 : 4;
        int finishedDays = 0;
        for (Map<String, Object> d : plan(u)) if (d.get("finishedStatus").equals(1)) finishedDays++;
        long surplus = u.planStart == null ? 0 : Math.max(0, PLAN_DAYS - ChronoUnit.DAYS.between(u.planStart, LocalDate.now()));
        return map("endTime", u.planStart == null ? "" : u.planStart.plusDays(PLAN_DAYS - 1).toString(),
                "evaluationList", new ArrayList<>(), "evaluationStatus", u.planStart == null ? 1 : 4,
                "finishDayNum", finishedDays, "id", String.valueOf(u.id), "orderId", 0, "relationFlutterConfig", "",
                "status", status, "surplusDayNum", surplus, "target", u.target, "userId", u.id,
                "validTime", u.planStart == null ? "" : u.planStart.toString());
    }

    private List<Map<String, Object>> plan(User u) {
        List<Map<String, Object>> days = new ArrayList<>();
        if (u.planStart == null) return days;
        Map<String, Object> training = behavior(u);
        for (int d = 1; d <= PLAN_DAYS; d++) {
            LocalDate date = u.planStart.plusDays(d - 1);
            int all = 0, done = 0;
            List<Object> sport = new ArrayList<>();
            for (Map<String, Object> c : courses(d)) {
                boolean f = u.finished.containsKey(d + ":1:" + c.get("code"));
                all++;
                if (f) done++;
                sport.add(map("auxiliaryAppliance", str(c, "auxiliaryAppliance"), "code", c.get("code"), "id", str(c, "id"),
                        "isFinished", f ? 1 : 0, "material", str(c, "material"), "name", str(c, "name"), "time", c.get("time"),
                        "videoUrl", url(str(c, "videoUrl")), "size", 0, "isLock", date.isAfter(LocalDate.now())));
            }
            Map<String, Object> content = planContent(d);
            boolean read = u.finished.containsKey(d + ":2:" + str(content, "id"));
            all++;
            if (read) done++;
            String trainingName = null;
            boolean trained = false;
            for (Map<String, Object> e : maps(training.get("userBehaviorTrainingList"))) {
                if (!e.get("day").equals(d)) continue;
                trainingName = str(e, "name");
                trained |= (Boolean) e.get("finished");
            }
            if (trainingName != null) {
                all++;
                if (trained) done++;
            }
            days.add(map("allTaskNo", all, "behaviorTraining", trainingName, "finishedStatus", all == done ? 1 : 0,
                    "finishedTaskNo", done,
                    "knowledgePlan", map("allTaskNo", 1, "contentId", str(content, "id"), "contentName", str(content, "name"),
                            "coverPicUrl", url(str(content, "coverPicUrl")), "day", d, "finished", read, "finishedTaskNo", read ? 1 : 0),
                    "planDate", date.toString(), "planDay", d, "sportCourseVOS", sport,
                    "week", "星期" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1),
                    "feedbackOfDay", "0", "feedbackOfDayWeek", "0"));
        }
        return days;
    }

    /** The day a task belongs to: in the plan and not after today. */
    private int openDay(Req r) throws Fail {
        if (r.user.planStart == null) throw new Fail(400, "尚未开始训练计划");
        int day = r.integer("day");
        if (day < 1 || day > PLAN_DAYS) throw new Fail(400, "参数错误");
        if (r.user.planStart.plusDays(day - 1).isAfter(LocalDate.now())) throw new Fail(400, "每日零点解锁当日任务，敬请期待～");
        return day;
    }

    private List<Map<String, Object>> courses(int day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : maps(seed.get("sportCourses"))) {
            if (((Number) c.get("fromDay")).intValue() <= day && day <= ((Number) c.get("toDay")).intValue()) out.add(c);
        }
        return out;
    }

    /** The articles of the columns (guides aside), in order; day N of the plan reads the Nth, round the list. */
    private List<Map<String, Object>> planContents() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : maps(seed.get("contents"))) if (!Boolean.TRUE.equals(c.get("guide"))) out.add(c);
        return out;
    }

    private Map<String, Object> planContent(int day) {
        List<Map<String, Object>> all = planContents();
        return all.get((day - 1) % all.size());
    }

    /**
     * The daily behaviour training: type 2 (timed, alone or with a partner: two entries a day) when the target
     * answers hold 2, else type 1 (picture training on days 1-6, 8-12 and 16-20). Null before the plan starts.
     */
    private Map<String, Object> behavior(User u) {
        if (u.planStart == null) return null;
        int type = u.target.contains(2) ? 2 : 1;
        List<Object> entries = new ArrayList<>();
        int trainedDays = 0, days = 0;
        for (int d = 1; d <= PLAN_DAYS; d++) {
            if (type == 1 && (d == 7 || (d >= 13 && d <= 15) || d == 21)) continue;
            days++;
            boolean trainedToday = false;
            for (int op : type == 1 ? new int[]{0} : new int[]{1, 2}) {
                String id = type == 1 ? "bt1-" + d : "bt2-" + d + "-" + op;
                Map<String, Object> rec = u.behavior.get(id);
                trainedToday |= rec != null;
                int step = type == 1 ? (d == 1 ? 1 : d <= 6 ? 2 : d <= 12 ? 3 : 4) : (d >= 16 ? 2 : 1);
                String name = type == 1 ? "图文训练 第" + step + "阶段" : op == 1 ? "独自训练" : "伴侣训练";
                entries.add(map("behaviorTrainingCourseId", id, "day", d, "finished", rec != null,
                        "finishedTime", rec == null ? "" : rec.get("finishedTime"), "name", name, "currentNum", trainedDays + 1,
                        "operateType", op, "secondTime", rec == null ? 0 : rec.get("secondTime"),
                        "startTime", rec == null ? "" : rec.get("startTime"), "step", step,
                        "toolType", rec == null ? 0 : rec.get("toolType")));
            }
            if (trainedToday) trainedDays++;
        }
        return map("id", "bt" + type + "-" + u.id, "name", type == 1 ? "图文训练" : "动作训练", "status", trainedDays == days ? 1 : 0,
                "totalNum", days, "type", type, "userBehaviorTrainingList", entries, "userId", u.id);
    }

    // ---- knowledge ----

    private List<Map<String, Object>> columnContents(String columnId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : maps(seed.get("contents"))) if (columnId.equals(str(c, "specialColumnId"))) out.add(c);
        return out;
    }

    private Map<String, Object> columnResult(Map<String, Object> column, List<Map<String, Object>> contents, Req r) throws Fail {
        List<Object> items = new ArrayList<>();
        Map<String, Object> m = map("coverPicUrl", url(str(column, "coverPicUrl")), "list", items, "name", str(column, "name"),
                "summary", str(column, "summary"), "termNum", contents.size());
        for (Map<String, Object> c : page(contents, r, m)) items.add(subItem(c, r.user));
        return m;
    }

    /** The page that pageNo (from 1; 0 = 1) and pageSize ask for; puts the paging numbers in out. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Req r, Map<String, Object> out) throws Fail {
        int no = Math.max(1, r.integer("pageNo", 1));
        int size = r.integer("pageSize", 10) > 0 ? r.integer("pageSize", 10) : 10;
        out.put("pageNo", no);
        out.put("pageSize", size);
        out.put("total", all.size());
        out.put("totalPage", (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (no - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private Map<String, Object> subItem(Map<String, Object> c, User u) {
        String id = str(c, "id");
        List<Object> pics = new ArrayList<>();
        for (Object p : list(c.get("detailPicUrls"))) pics.add(url(p.toString()));
        return map("ascriptionTask", 0, "coverPicUrl", url(str(c, "coverPicUrl")), "detailPicUrls", pics,
                "firstPublishTime", str(c, "publishTime"), "id", id, "isWatchFlag", u != null && u.watched.contains(id) ? 1 : 0,
                "name", str(c, "name"), "publishDesc", str(c, "publishDesc"), "publishStatus", 1, "publishTime", str(c, "publishTime"),
                "publishTimeFroC", str(c, "publishTime").length() >= 10 ? str(c, "publishTime").substring(0, 10) : "",
                "sortNum", c.get("sortNum"), "specialColumnId", str(c, "specialColumnId"),
                "videoTotalTime", str(c, "videoTotalTime"), "videoUrl", url(str(c, "videoUrl")), "videoViews", views.getOrDefault(id, 0),
                "voiceTotalTime", str(c, "voiceTotalTime"), "voiceUrl", url(str(c, "voiceUrl")));
    }

    /** Content answers carry their payload as `object` (which the knowledge screens read) and as data. */
    private static Reply both(Map<String, Object> payload) {
        Map<String, Object> m = ok(payload);
        m.put("object", payload);
        return json(200, m);
    }

    private Map<String, Object> medicine(String id) {
        for (Map<String, Object> m : maps(seed.get("medicines"))) if (id.equals(str(m, "medicineId"))) return m;
        throw new IllegalStateException("seed user names an unknown medicine " + id);
    }

    private static int minutes(String hm) {
        String[] p = hm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** A seed URL that starts with "/" is on this server. */
    private String url(String u) {
        return u.startsWith("/") ? base + u : u;
    }

    // ---- HTTP ----

    private void on(String method, String path, int access, Handler h) {
        routes.put(method + " " + path, new Route(access, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, fail(500, "服务器异常"));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head) ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Route route = routes.get(method + " " + path);
        if (route == null) {
            if (path.startsWith("/media/") && method.equals("GET")) return media(path.substring(7));
            if (path.startsWith("/gateway/") || path.startsWith("/ad/")) return json(404, fail(404, "接口不存在"));
            return oss(ex, method, path.substring(1));
        }
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) r.p.putAll(map(Json.parse(body)));
        else form(body, r.p);
        try {
            if (route.access != LOGIN) {
                String token = ex.getRequestHeaders().getFirst("token");
                if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("Authorization");
                if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
                if (token != null && !token.isEmpty()) {
                    Token t = accessTokens.get(token);
                    r.user = t == null || t.expiresAt <= System.currentTimeMillis() ? null : users.get(t.userId);
                    if (r.user == null) return unauthorized();
                }
                if (route.access == USER) {
                    if (r.user == null) return unauthorized();
                    String userId = r.str("userId");
                    if (userId != null && !userId.isEmpty() && !userId.equals(String.valueOf(r.user.id))) {
                        throw new Fail(403, "无权访问该用户的数据");
                    }
                }
            }
            Object out = route.handler.handle(r);
            return out instanceof Reply ? (Reply) out : json(200, ok(out));
        } catch (Fail f) {
            return json(200, fail(f.code, f.getMessage()));
        }
    }

    /** An expired or unknown access token: HTTP 401 with retcode 401, both of which the app's token refresh reads. */
    private static Reply unauthorized() {
        return json(401, fail(401, "登录已过期，请重新登录"));
    }

    private Reply media(String name) throws IOException {
        Path file = mediaDir.resolve(name).normalize();
        if (!file.startsWith(mediaDir) || !Files.isRegularFile(file)) return new Reply(404, "text/plain", new byte[0]);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file));
    }

    /**
     * The OSS object API that the OSS SDK sends to the endpoint of assumeRole: PUT stores an object (signed with
     * a key that assumeRole handed out and its security token), GET and HEAD serve it, at /KEY (Api.OSSHost + name)
     * and at /BUCKET/KEY (the SDK's path style for an IP endpoint).
     */
    private Reply oss(HttpExchange ex, String method, String key) throws Exception {
        if (key.startsWith(BUCKET + "/")) key = key.substring(BUCKET.length() + 1);
        if (method.equals("PUT") && !key.isEmpty()) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the key id before the colon is looked up, and the signature after it is never
            // checked. OSS itself recomputes the request signature from the access key secret and
            // rejects a mismatch.
            Token t = auth == null || !auth.startsWith("OSS ") ? null : ossKeys.get(auth.substring(4).split(":")[0]);
            if (t == null || t.expiresAt <= System.currentTimeMillis()
                    || !t.securityToken.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                return ossError(403, "AccessDenied", "The OSS access key or security token is invalid or expired.");
            }
            byte[] data = ex.getRequestBody().readAllBytes();
            objects.put(key, data);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(key, type == null ? "application/octet-stream" : type);
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) md5.append(String.format("%02X", b));
            Reply reply = new Reply(200, "application/xml", new byte[0]);
            reply.headers.put("ETag", "\"" + md5 + "\"");
            reply.headers.put("x-oss-request-id", newToken().substring(0, 24).toUpperCase());
            return reply;
        }
        if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(key)) {
            return new Reply(200, objectTypes.get(key), objects.get(key));
        }
        // Any method other than PUT, GET or HEAD gets 405 here, so a DELETE removes nothing. OSS
        // itself deletes the object on DELETE.
        return method.equals("GET") || method.equals("HEAD") ? ossError(404, "NoSuchKey", "The specified key does not exist.")
                : ossError(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    private static Reply ossError(int status, String code, String message) {
        // The error body holds only Code and Message. OSS error bodies also carry RequestId and
        // HostId elements.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>";
        return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    // ---- small helpers ----

    private static Map<String, Object> ok(Object data) {
        return map("retcode", 200, "retdesc", "成功", "data", data);
    }

    private static Map<String, Object> fail(int code, String message) {
        return map("retcode", code, "retdesc", message, "data", null);
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json;charset=UTF-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    private static void form(String text, Map<String, Object> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final int access;
        final Handler handler;

        Route(int access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    static final class Req {
        final Map<String, Object> p = new HashMap<>();
        User user;

        String str(String key) {
            Object v = p.get(key);
            return v == null ? null : v.toString();
        }

        int integer(String key, int def) throws Fail {
            return p.get(key) == null || str(key).isEmpty() ? def : integer(key);
        }

        int integer(String key) throws Fail {
            try {
                return p.get(key) instanceof Number ? ((Number) p.get(key)).intValue() : Integer.parseInt(str(key).trim());
            } catch (RuntimeException e) {
                throw new Fail(400, "参数错误");
            }
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        int id;
        String phone, nickName, password;
        LocalDate planStart;
        final List<Integer> target = new ArrayList<>();
        final Map<String, String> finished = new HashMap<>();
        final Map<String, Map<String, Object>> behavior = new HashMap<>();
        final List<Map<String, Object>> courseRecords = new ArrayList<>();
        final List<String> medicineIds = new ArrayList<>();
        final Map<String, Map<String, Object>> reminds = new HashMap<>();
        final Set<String> watched = new HashSet<>();
    }

    private static final class Code {
        final String phone, code;
        final long expiresAt;

        Code(String phone, String code, long expiresAt) {
            this.phone = phone;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Token {
        final int userId;
        final long expiresAt;
        String secret, securityToken;

        Token(int userId, long seconds) {
            this.userId = userId;
            this.expiresAt = System.currentTimeMillis() + seconds * 1000;
        }
    }
}
