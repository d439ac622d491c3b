/*
 * Stand-in replacement of the video-meeting server, for local runs and tests; see StubServer.
 * JSON bodies; "Authorization: Melderia <token>" with the auth that api/auth/login returned.
 * Replies {"success":bool,"desc":str,"data":...}, or {"status":0,...} where the app reads a
 * BaseMeeting; failures the app reads as BaseError are non-2xx {"message":str,"tokenValid":bool}.
 * SMS codes go to the server's log; WeChat's own service is not rebuilt (see MeetingApi.openId).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.empty;
import static stubserver.StubServer.map;

/**
 * Answers the app's video-server calls from in-memory accounts, meetings and histories read from
 * the seed, so every change is lost when the process stops. handle routes by path: open calls and
 * the sdk/ and download paths need no token, while api/meeting/ calls need a token that loginData
 * stored in tokens. SMS codes are Tickets keyed by a random clientId. checkCode deletes a ticket
 * when it matches, so client/identification puts the ticket back marked verified for client/reset
 * to consume. All this state is shared across requests, and StubServer.serve runs each handle call
 * under one lock.
 */
class VideoApi implements StubServer.Api {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    static class Account {
        String userId, email, mobile, password, fullName, vanityName, wxOpenid;
        long pmi;
        int type = 2;
        /** The password version; it changes with every new password. */
        int version = 1;
        transient byte[] photo;
        transient Map<String, Object> pmiSettings;
    }

    static class Meeting {
        long id;
        String topic, hostUserId;
    }

    static class Attendee {
        String name, joinTime, leaveTime;
    }

    static class History {
        String id, hostUserId, topic, meetingNo, startTime, endTime;
        List<Attendee> participants = new ArrayList<>();
    }

    /** An SMS code sent under a clientId. */
    static class Ticket {
        String to, code;
        long expires;
        boolean verified;
    }

    final StubServer server;
    final List<Account> accounts;
    final List<Meeting> meetings;
    final List<History> histories;
    final JsonObject appVersion;
    final int downloadSize;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Ticket> tickets = new HashMap<>();
    /** WeChat users bound to a mobile that has no video account (they may join meetings). */
    final Map<String, String> guestWeChat = new HashMap<>();
    final Map<String, String> weChatTokens = new HashMap<>();
    final List<JsonObject> leads = new ArrayList<>(), feedback = new ArrayList<>(), guestJoins = new ArrayList<>();

    VideoApi(StubServer server, JsonObject seed, JsonObject version, Map<String, String> options) {
        this.server = server;
        accounts = MeetingApi.list(seed, "accounts", new TypeToken<List<Account>>() {});
        meetings = MeetingApi.list(seed, "meetings", new TypeToken<List<Meeting>>() {});
        histories = MeetingApi.list(seed, "records", new TypeToken<List<History>>() {});
        appVersion = version.deepCopy();
        if (options.containsKey("app-version")) {
            appVersion.addProperty("version", options.get("app-version"));
        }
        if (options.containsKey("app-sequence")) {
            appVersion.addProperty("sequence", Integer.parseInt(options.get("app-sequence")));
        }
        if (options.containsKey("app-mandatory")) {
            appVersion.addProperty("mandatory", Integer.parseInt(options.get("app-mandatory")));
        }
        downloadSize = appVersion.has("size") ? appVersion.get("size").getAsInt() : 64 * 1024;
        appVersion.remove("size");
    }

    // ------------------------------------------------------------ replies

    static StubServer.Response ok(Object data) {
        return StubServer.Response.json(200, map("success", true, "desc", "", "data", data));
    }

    static StubServer.Response no(String desc) {
        return StubServer.Response.json(200, map("success", false, "desc", desc));
    }

    /** The reply shape of the calls that the app reads as BaseMeeting. */
    static StubServer.Response status(int status, String desc, Object data) {
        return StubServer.Response.json(200, map("status", status, "desc", desc, "data", data));
    }

    static StubServer.Response error(int code, String message, boolean tokenValid) {
        return StubServer.Response.json(code, map("message", message, "tokenValid", tokenValid));
    }

    // ------------------------------------------------------------ dispatch

    @Override
    public StubServer.Response handle(StubServer.Request request) {
        String path = request.path;
        String base = "http://" + request.header("Host") + "/";
        JsonObject body = jsonBody(request);
        String[] parts = path.split("/");
        if (path.startsWith("download/") && request.method.equals("GET")) {
            return download(request.header("Range"));
        }
        if (path.startsWith("files/photo/")) {
            Account a = byId(path.substring("files/photo/".length()));
            if (a == null || a.photo == null) {
                return error(404, "文件不存在", false);
            }
            StubServer.Response r = new StubServer.Response();
            r.contentType = "image/jpeg";
            r.body = a.photo;
            return r;
        }
        if (path.equals("api/auth/login")) {
            return login(body, base);
        }
        if (path.equals("sdk/pmi")) {
            // the video-SDK stand-in's own cloud: the account's personal meeting number
            Account a = byLogin(request.query.getOrDefault("email", ""));
            return a == null ? error(404, "账号不存在", false) : ok(a.pmi);
        }
        if (path.equals("sdk/meetings")) {
            // the video-SDK stand-in's own cloud: a meeting scheduled or edited through the SDK
            Account a = byLogin(string(body, "email"));
            if (a == null) {
                return error(404, "账号不存在", false);
            }
            Meeting m = new Meeting();
            m.id = body.get("id").getAsLong();
            m.topic = string(body, "topic");
            m.hostUserId = a.userId;
            meetings.removeIf(old -> old.id == m.id);
            meetings.add(m);
            return ok(null);
        }
        if (path.startsWith("meeting/")) {
            return open(path.substring("meeting/".length()), request.query, body, base);
        }
        if (!path.startsWith("api/meeting/")) {
            return error(404, "未知接口: " + path, false);
        }
        String auth = request.header("Authorization");
        Account me = auth == null || !auth.startsWith("Melderia ") ? null : byId(tokens.get(auth.substring(9)));
        if (me == null) {
            return error(401, "登录已失效，请重新登录", auth != null && !auth.replace("Melderia", "").trim().isEmpty());
        }
        switch (path) {
            case "api/meeting/client/password/version":
                return ok(map("version", me.version));
            case "api/meeting/client/password": {
                String newPwd = string(body, "newPwd");
                if (!me.password.equals(string(body, "oldPwd"))) {
                    return no("旧密码错误");
                }
                if (!newPwd.matches("(?=.*[0-9])(?=.*[a-z])[0-9a-z]{6,32}")) {
                    return no("密码必须6-32位的数字与字母组合");
                }
                setPassword(me, newPwd);
                return ok(null);
            }
            case "api/meeting/client/user/name": {
                String name = (string(body, "firstName") + string(body, "lastName")).trim();
                if (name.isEmpty()) {
                    return status(1, "姓名不能为空", null);
                }
                me.fullName = name;
                return status(0, "修改成功", null);
            }
            case "api/meeting/client/photo": {
                byte[] photo = multipartFile(request, "file");
                if (photo == null || photo.length == 0) {
                    return status(1, "请上传图片文件", null);
                }
                me.photo = photo;
                return status(0, "上传成功", map("picUrl", picUrl(me, base)));
            }
            case "api/meeting/client/name": {
                String name = string(body, "vanity_name").trim();
                if (!name.matches("[A-Za-z0-9._-]{5,40}")) {
                    return no("个人会议名称至少5位，只能包含字母、数字和.-_");
                }
                for (Account a : accounts) {
                    if (a != me && name.equalsIgnoreCase(a.vanityName)) {
                        return no("该名称已被使用");
                    }
                }
                me.vanityName = name;
                return ok(null);
            }
            case "api/meeting/record/list":
                return historyList(me, body);
            default:
                break;
        }
        if (path.startsWith("api/meeting/client/updateMeeting/") && parts.length == 5) {
            if (!parts[4].equals(String.valueOf(me.pmi))) {
                return no("只能修改自己的个人会议");
            }
            String password = string(body, "password");
            if (password.length() > 10) {
                return no("个人会议密码最长10位");
            }
            me.pmiSettings = map("occurrenceId", request.query.get("occurrenceId"), "password", password,
                    "settings", body != null && body.has("settings") ? GSON.fromJson(body.get("settings"), Map.class) : null);
            return ok(null);
        }
        if (path.startsWith("api/meeting/client/updatePmi/") && parts.length == 6) {
            if (!parts[4].equals(me.userId)) {
                return no("只能修改自己的个人会议ID");
            }
            if (!parts[5].matches("1(3\\d|5\\d|77|8\\d)\\d{8}")) {
                return no("个人会议ID必须是以130~139或150~159或177或180~189开头的11位数字");
            }
            long pmi = Long.parseLong(parts[5]);
            Meeting used = meeting(pmi);
            if (used != null && !me.userId.equals(used.hostUserId)) {
                return no("该个人会议ID已被使用");
            }
            me.pmi = pmi;
            return ok(null);
        }
        if (path.startsWith("api/meeting/client/meetings/") && parts.length == 5) {
            Meeting m;
            try {
                m = meeting(Long.parseLong(parts[4]));
            } catch (NumberFormatException e) {
                m = null;
            }
            if (m == null) {
                return status(2, "会议不存在", null);
            }
            return status(0, "", map("id", m.id, "topic", m.topic, "joinUrl", base + "j/" + m.id));
        }
        if (path.startsWith("api/meeting/record/detail/") && parts.length == 5) {
            return attendees(me, parts[4], body);
        }
        return error(404, "未知接口: " + path, false);
    }

    private static JsonObject jsonBody(StubServer.Request request) {
        String type = request.header("Content-Type");
        if (request.body.length == 0 || type == null || !type.contains("json")) {
            return null;
        }
        try {
            JsonElement e = GSON.fromJson(request.bodyText(), JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String string(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    Account byId(String userId) {
        for (Account a : accounts) {
            if (a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    Account byLogin(String name) {
        for (Account a : accounts) {
            if (a.email.equalsIgnoreCase(name) || a.mobile.equals(name)) {
                return a;
            }
        }
        return null;
    }

    /** A meeting this server knows: someone's personal meeting, a stored one, or a held one. */
    Meeting meeting(long number) {
        for (Account a : accounts) {
            if (a.pmi == number) {
                Meeting m = new Meeting();
                m.id = number;
                m.topic = a.fullName + "的个人会议室";
                m.hostUserId = a.userId;
                return m;
            }
        }
        for (Meeting m : meetings) {
            if (m.id == number) {
                return m;
            }
        }
        for (History h : histories) {
            if (h.meetingNo.equals(String.valueOf(number))) {
                Meeting m = new Meeting();
                m.id = number;
                m.topic = h.topic;
                m.hostUserId = h.hostUserId;
                return m;
            }
        }
        return null;
    }

    private void setPassword(Account a, String password) {
        a.password = password;
        a.version++;
    }

    private static String picUrl(Account a, String base) {
        return a.photo == null ? "" : base + "files/photo/" + a.userId;
    }

    // ------------------------------------------------------------ login

    private StubServer.Response login(JsonObject body, String base) {
        String type = string(body, "type"), username = string(body, "username");
        Account a = null;
        if (type.equals("MEETING")) {
            a = byLogin(username);
            if (a == null || !a.password.equals(string(body, "password"))) {
                return error(400, "账号或密码错误", false);
            }
        } else if (type.equals("SMSMEETING")) {
            if (!checkCode(string(body, "clientId"), string(body, "captcha"), username)) {
                return error(400, "验证码错误或已过期", false);
            }
            a = byLogin(username);
        } else if (type.equals("NETMEETING")) {
            a = byLogin(username);
        }
        if (a == null) {
            return error(400, "该账号未开通视频会议", false);
        }
        return StubServer.Response.json(200, loginData(a, base, null));
    }

    /** The VideoLogin body; a new auth token for the account. */
    Map<String, Object> loginData(Account a, String base, String openid) {
        String token = StubServer.token();
        tokens.put(token, a.userId);
        Map<String, Object> zoomUser = map("email", a.email, "userId", a.userId, "pmi", a.pmi,
                "personalMeetingUrl", base + "j/" + a.pmi, "picUrl", picUrl(a, base), "type", a.type,
                "vanityUrl", empty(a.vanityName) ? "" : base + "my/" + a.vanityName);
        return map("auth", token, "openid", openid, "data", map("email", a.email, "password", a.password,
                "fullName", a.fullName, "version", a.version, "zoomUser", zoomUser));
    }

    // ------------------------------------------------------------ calls without a token

    private StubServer.Response open(String call, Map<String, String> query, JsonObject body, String base) {
        String mobile = query.getOrDefault("mobile", "");
        switch (call) {
            case "client/mobile":
                if (mobile.isEmpty()) {
                    return no("请输入手机号");
                }
                if (!"join".equals(query.get("join")) && byLogin(mobile) == null) {
                    return no("该手机号未开通视频会议");
                }
                return ok(map("clientId", sendCode(mobile)));
            case "client/code": {
                Account a = byLogin(query.getOrDefault("account", ""));
                if (a == null) {
                    return no("账号不存在");
                }
                return ok(map("clientId", sendCode(a.mobile)));
            }
            case "client/identification": {
                Ticket t = tickets.get(query.getOrDefault("clientId", ""));
                if (!checkCode(query.get("clientId"), query.get("captcha"), null)) {
                    return no("验证码错误或已过期");
                }
                t.verified = true;
                tickets.put(query.get("clientId"), t);
                return ok(null);
            }
            case "client/reset": {
                Ticket t = tickets.get(string(body, "clientId"));
                String password = string(body, "password");
                if (t == null || !t.verified || t.expires < System.currentTimeMillis()) {
                    return no("请先完成验证");
                }
                if (password.length() < 6) {
                    return no("密码至少6位");
                }
                tickets.remove(string(body, "clientId"));
                setPassword(byLogin(t.to), password);
                return ok(null);
            }
            case "client/lead":
                if (!checkCode(string(body, "clientId"), string(body, "captcha"), string(body, "mobile"))) {
                    return status(1, "验证码错误或已过期", null);
                }
                leads.add(body);
                server.log.println("[lead] " + body);
                return status(0, "申请成功", null);
            case "client/feedback":
                if (empty(string(body, "content"))) {
                    return no("请填写您的反馈内容");
                }
                feedback.add(body);
                return ok(null);
            case "client/version": {
                JsonObject v = appVersion.deepCopy();
                v.addProperty("url", base + "download/client-" + v.get("sequence").getAsInt() + ".apk");
                return ok(v);
            }
            case "wechat/status":
                return weChatStatus(query.getOrDefault("code", ""), base);
            case "wechat/mobile":
                if (mobile.isEmpty()) {
                    return no("请输入手机号");
                }
                if (boundOpenId(mobile) != null) {
                    return StubServer.Response.json(200, map("success", true, "desc", "该手机号已绑定其他微信", "code", "2"));
                }
                return StubServer.Response.json(200, map("success", true, "desc", "", "code", "1",
                        "data", map("clientId", sendCode(mobile))));
            case "wechat/new":
            case "wechat/other":
                return bindWeChat(body, call.equals("wechat/other"), base);
            default:
                break;
        }
        if (call.startsWith("client/join/")) {
            String[] p = call.split("/");
            if (p.length != 4 || !checkCode(p[2], p[3], string(body, "mobile"))) {
                return no("验证码错误或已过期");
            }
            if (empty(string(body, "meetingId")) || empty(string(body, "name"))) {
                return no("会议号、名称不可为空");
            }
            guestJoins.add(body);
            return ok(null);
        }
        return error(404, "未知接口: meeting/" + call, false);
    }

    /** Sends a new six-digit code to a number; the clientId names it. */
    String sendCode(String to) {
        Ticket t = new Ticket();
        t.to = to;
        t.code = StubServer.digits(6);
        t.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        String clientId = StubServer.token();
        tickets.put(clientId, t);
        server.sendSms(to, t.code);
        return clientId;
    }

    /** True when the code is the one sent under clientId (to that number, if given); it is used up. */
    boolean checkCode(String clientId, String code, String to) {
        Ticket t = clientId == null ? null : tickets.get(clientId);
        if (t == null || t.expires < System.currentTimeMillis() || !t.code.equals(code) || (to != null && !t.to.equals(to))) {
            return false;
        }
        tickets.remove(clientId);
        return true;
    }

    // ------------------------------------------------------------ WeChat

    private StubServer.Response weChatStatus(String code, String base) {
        if (code.isEmpty()) {
            return no("微信授权失败");
        }
        String openid = MeetingApi.openId(code);
        for (Account a : accounts) {
            if (openid.equals(a.wxOpenid)) {
                return StubServer.Response.json(200, map("success", true, "desc", "", "code", "2",
                        "data", loginData(a, base, openid)));
            }
        }
        if (guestWeChat.containsKey(openid)) {
            return StubServer.Response.json(200, map("success", true, "desc", "", "code", "3", "data", weChatUser(openid)));
        }
        String accessToken = StubServer.token();
        weChatTokens.put(openid, accessToken);
        return StubServer.Response.json(200, map("success", true, "desc", "", "code", "1",
                "data", map("openid", openid, "accessToken", accessToken)));
    }

    private static Map<String, Object> weChatUser(String openid) {
        return map("nickname", "微信用户" + openid.substring(openid.indexOf('-') + 1), "headimgurl", "");
    }

    /** The openid that a mobile is bound to, through its account or as a guest. */
    String boundOpenId(String mobile) {
        Account a = byLogin(mobile);
        if (a != null && !empty(a.wxOpenid)) {
            return a.wxOpenid;
        }
        for (Map.Entry<String, String> e : guestWeChat.entrySet()) {
            if (e.getValue().equals(mobile)) {
                return e.getKey();
            }
        }
        return null;
    }

    private StubServer.Response bindWeChat(JsonObject body, boolean replace, String base) {
        String openid = string(body, "openid"), mobile = string(body, "mobile");
        if (openid.isEmpty() || !string(body, "accessToken").equals(weChatTokens.get(openid))) {
            return no("微信授权已失效，请重新授权");
        }
        if (!checkCode(string(body, "clientId"), string(body, "captcha"), mobile)) {
            return no("验证码错误或已过期");
        }
        String bound = boundOpenId(mobile);
        if (bound != null && !bound.equals(openid) && !replace) {
            return no("该手机号已绑定其他微信");
        }
        weChatTokens.remove(openid);
        guestWeChat.values().removeIf(mobile::equals);
        guestWeChat.remove(openid);
        for (Account a : accounts) {
            if (openid.equals(a.wxOpenid)) {
                a.wxOpenid = null;
            }
        }
        Account a = byLogin(mobile);
        if (a != null) {
            a.wxOpenid = openid;
            return StubServer.Response.json(200, map("success", true, "desc", "", "code", "1",
                    "data", loginData(a, base, openid)));
        }
        guestWeChat.put(openid, mobile);
        return StubServer.Response.json(200, map("success", true, "desc", "", "code", "3", "data", weChatUser(openid)));
    }

    // ------------------------------------------------------------ history

    private StubServer.Response historyList(Account me, JsonObject body) {
        JsonObject filters = body != null && body.has("filters") ? body.getAsJsonObject("filters") : new JsonObject();
        LocalDateTime from = MeetingApi.day(first(filters, "beginTime"), false);
        LocalDateTime to = MeetingApi.day(first(filters, "endTime"), true);
        String subject = first(filters, "subject");
        Comparator<History> order = Comparator.comparing((History h) -> h.startTime);
        if (!"asc".equals(string(body, "sortValue"))) {
            order = order.reversed();
        }
        List<History> mine = histories.stream().filter(h -> h.hostUserId.equals(me.userId))
                .filter(h -> MeetingApi.within(h.startTime, from, to))
                .filter(h -> subject.isEmpty() || h.topic.contains(subject))
                .sorted(order).collect(Collectors.toList());
        List<Object> result = new ArrayList<>();
        for (History h : page(mine, body)) {
            result.add(map("id", h.id, "topic", h.topic, "meetingNo", h.meetingNo, "startTime", h.startTime,
                    "endTime", h.endTime, "duration", minutes(h.startTime, h.endTime)));
        }
        return ok(map("result", result, "total", mine.size()));
    }

    private StubServer.Response attendees(Account me, String id, JsonObject body) {
        for (History h : histories) {
            if (h.id.equals(id) && h.hostUserId.equals(me.userId)) {
                List<Object> result = new ArrayList<>();
                int n = 0;
                for (Attendee a : h.participants) {
                    n++;
                    result.add(map("id", h.id + "-" + n, "name", a.name, "joinTime", a.joinTime,
                            "leaveTime", a.leaveTime, "duration", minutes(a.joinTime, a.leaveTime)));
                }
                return ok(map("result", page(result, body), "total", result.size()));
            }
        }
        return no("会议记录不存在");
    }

    private static String first(JsonObject filters, String key) {
        if (!filters.has(key) || !filters.get(key).isJsonArray()) {
            return "";
        }
        JsonArray values = filters.getAsJsonArray(key);
        return values.size() == 0 || values.get(0).isJsonNull() ? "" : values.get(0).getAsString();
    }

    private static <T> List<T> page(List<T> all, JsonObject body) {
        int size = body != null && body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        String index = body != null && body.has("pageIndex") ? body.get("pageIndex").getAsString() : "1";
        return MeetingApi.page(all, index, Math.max(1, size));
    }

    private static long minutes(String from, String to) {
        LocalDateTime a = MeetingApi.time(from), b = MeetingApi.time(to);
        return a == null || b == null ? 0 : Duration.between(a, b).toMinutes();
    }

    // ------------------------------------------------------------ files

    /** The update package: a small generated file, answering ranged GETs ("bytes=N-" or "bytes=N-M"). */
    private StubServer.Response download(String range) {
        StubServer.Response r = new StubServer.Response();
        r.contentType = "application/vnd.android.package-archive";
        int from = 0, to = downloadSize - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            try {
                from = Integer.parseInt(ends[0].trim());
                to = ends.length > 1 && !ends[1].trim().isEmpty() ? Math.min(to, Integer.parseInt(ends[1].trim())) : to;
            } catch (NumberFormatException e) {
                return error(416, "无效的下载范围", false);
            }
            if (from > to) {
                r.code = 416;
                r.body = new byte[0];
                r.headers.put("Content-Range", "bytes */" + downloadSize);
                return r;
            }
            r.code = 206;
            r.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + downloadSize);
        }
        r.body = new byte[to - from + 1];
        for (int i = from; i <= to; i++) {
            // The body is a computed byte pattern of downloadSize bytes (the seed's size, else
            // 65536), not an installable package. Only length, Content-Range and resumed ranged
            // downloads can be tested against it.
            r.body[i - from] = (byte) (i * 31 + 7);
        }
        r.headers.put("Accept-Ranges", "bytes");
        return r;
    }

    /** The bytes of one file part of a multipart/form-data body. */
    static byte[] multipartFile(StubServer.Request request, String name) {
        String type = request.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"" + name + "\"")) {
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }
}
