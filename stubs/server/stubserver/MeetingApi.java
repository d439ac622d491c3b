/*
 * Stand-in replacement of the meeting (phone-conference) server, for local runs and tests; see
 * StubServer. POST form bodies k=v&... (not URL-encoded), replies
 * {"status":int,"desc":str,"resultMap":{"info":...}}: 0 success, 1 refused, 2 no meeting / WeChat
 * not bound, 8 logged in elsewhere, 9 not logged in. The session rides on the JSESSIONID cookie.
 * Commands to telephone bridges only change the stored conference state.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.TIME;
import static stubserver.StubServer.empty;
import static stubserver.StubServer.map;
import static stubserver.StubServer.now;

class MeetingApi implements StubServer.Api {
    static final int OK = 0, REFUSED = 1, NO_MEETING = 2, ELSEWHERE = 8, NOT_LOGGED_IN = 9;
    /** PartStatus.status: ringing, talking, hung up / not reached. */
    static final int CALLING = 1, TALKING = 2, HUNG_UP = 5;
    static final String UNGROUPED = "未分组";
    static final int RECORD_PAGE = 20, ORDER_PAGE = 20, MESSAGE_PAGE = 10;
    static final DateTimeFormatter INSTANCE_KEY = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    // ------------------------------------------------------------ stored data (seed shapes)

    static class Rates {
        double outCall, inCall, record, sms, monthly;
    }

    static class AccessNumber {
        String numberName, numberValue, numberDesc, title;
        int type;
    }

    static class Company {
        String id, name, balance, comboType, serviceNumber;
        boolean agentOrg;
        Rates rates = new Rates();
        List<AccessNumber> accessNumbers = new ArrayList<>();
    }

    static class User {
        String id, companyId, loginName, name, password, phone, email, hostCode, partCode, roomId;
        String zoomAccount, webchatId;
        /** 0 enabled, 1 disabled; deleted users are removed. */
        int delFlag;
        transient String session;
    }

    static class Group {
        String id, ownerId, name, updateTime;
    }

    static class Contact {
        String id, ownerId, name, phone;
        boolean freq;
        List<String> groupIds = new ArrayList<>();
    }

    /** One line of a finished conference. */
    static class Party {
        String name, phone;
        int minutes;
        boolean inbound;
    }

    static class Record {
        String id, ownerId, subject, beginTime, endTime;
        int recordMinutes;
        Party host;
        List<Party> parts = new ArrayList<>();
    }

    static class Message {
        String id, companyId, subject, content, createTime;
    }

    static class ReservedParty {
        String name, phone, phoneTwo, email, groupName;
    }

    static class Reservation {
        String id, ownerId, subject, inviter, hostPhone, hostName, hostEmail, hostGroupName;
        String reserveTime, reserveType, cycleValue, infoTypes, createTime;
        boolean outBound;
        int reserveDuration;
        List<ReservedParty> parts = new ArrayList<>();
        Set<String> cancelled = new LinkedHashSet<>();
    }

    /** A live participant line of a running conference. */
    static class Part {
        String number, name, disReason = "";
        int status = TALKING, hostStatus = 3, existent, mute;
        long talkSeconds;
        LocalDateTime since = LocalDateTime.now();

        Part(String number, String name) {
            this.number = number;
            this.name = name;
        }

        void setStatus(int newStatus, String reason) {
            if (status == TALKING && newStatus != TALKING) {
                talkSeconds += Duration.between(since, LocalDateTime.now()).getSeconds();
            } else if (status != TALKING && newStatus == TALKING) {
                since = LocalDateTime.now();
            }
            status = newStatus;
            disReason = reason;
        }
    }

    static class Conference {
        String id, ownerId, roomId, subject;
        LocalDateTime begin = LocalDateTime.now();
        int mute, lock, record;
        long recordSeconds;
        LocalDateTime recordSince;
        Part host;
        List<Part> parts = new ArrayList<>();

        Part find(String number) {
            if (host.number.equals(number)) {
                return host;
            }
            for (Part p : parts) {
                if (p.number.equals(number)) {
                    return p;
                }
            }
            return null;
        }
    }

    static class PendingBind {
        String openid, userId;
    }

    final StubServer server;
    final Map<String, Company> companies = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Contact> contacts = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Reservation> reservations = new LinkedHashMap<>();
    /** Running conferences by room id. */
    final Map<String, Conference> conferences = new HashMap<>();
    /** Session id to user id; a session whose user logged in again elsewhere answers 8. */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, PendingBind> pendingBinds = new HashMap<>();
    /** SMS reminders sent for reservations: {userId, time, count}. */
    final List<Object[]> smsSent = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> registrations = new ArrayList<>();
    private long nextId = 1000;

    /**
     * All accounts, contacts, conferences and records are kept only in these in-memory maps and
     * lists, filled from the seed JSON, so every change is lost when the stub stops. Seed
     * passwords are turned into MD5 digests here, and login compares the submitted passwd to that
     * digest without regard to case.
     */
    MeetingApi(StubServer server, JsonObject seed) {
        this.server = server;
        for (Company c : list(seed, "companies", new TypeToken<List<Company>>() {})) {
            companies.put(c.id, c);
        }
        for (User u : list(seed, "users", new TypeToken<List<User>>() {})) {
            u.password = StubServer.md5(u.password);
            users.put(u.id, u);
        }
        for (Group g : list(seed, "groups", new TypeToken<List<Group>>() {})) {
            g.updateTime = g.updateTime == null ? now() : g.updateTime;
            groups.put(g.id, g);
        }
        for (Contact c : list(seed, "contacts", new TypeToken<List<Contact>>() {})) {
            contacts.put(c.id, c);
        }
        records.addAll(list(seed, "records", new TypeToken<List<Record>>() {}));
        messages.addAll(list(seed, "messages", new TypeToken<List<Message>>() {}));
    }

    static <T> List<T> list(JsonObject seed, String key, TypeToken<List<T>> type) {
        List<T> items = seed.has(key) ? GSON.fromJson(seed.get(key), type.getType()) : null;
        return items == null ? new ArrayList<>() : items;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    // ------------------------------------------------------------ dispatch

    @Override
    public StubServer.Response handle(StubServer.Request request) {
        Map<String, String> form = StubServer.parseForm(request.bodyText());
        String path = request.path;
        if (path.equals("common/login.do")) {
            return login(form);
        }
        if (path.startsWith("common/webchat/")) {
            return webChat(path.substring("common/webchat/".length()), form);
        }
        String sid = sessionId(request);
        User user = sid == null || !sessions.containsKey(sid) ? null : users.get(sessions.get(sid));
        if (path.equals("common/logout.do")) {
            sessions.remove(sid);
            if (user != null && sid.equals(user.session)) {
                user.session = null;
            }
            return reply(OK, "注销成功", null);
        }
        boolean open = path.startsWith("common/") || path.contains("/common/");
        if (!open) {
            if (user == null || user.delFlag != 0) {
                return reply(NOT_LOGGED_IN, "登录已失效，请重新登录", null);
            }
            if (!sid.equals(user.session)) {
                return reply(ELSEWHERE, "您的账号已在其他设备登录，是否重新登录?", null);
            }
        }
        switch (path) {
            case "common/save-feedback-type.do":
                return saveFeedback(form);
            case "user/common/add-step1.do":
                return register(form);
            case "conf/common/joinConference.do":
                return joinConference(form);
            case "conf/common/get-room-number.do":
                return roomNumber(form);
            case "conf/common/get-conf-status.do":
                return status(conferences.get(form.get("roomId")));
            case "conf/common/slef-mute.do":
                return selfControl(form, "mute");
            case "conf/common/self-unMute.do":
                return selfControl(form, "unmute");
            case "conf/common/self-close.do":
                return selfControl(form, "leave");
            case "conf/common/self-help.do":
                return callService(form);
            default:
                break;
        }
        if (path.startsWith("contact/") || path.equals("conf/find-contact-list.do")) {
            return contactCall(path, form, user);
        }
        if (path.startsWith("user/")) {
            return userCall(path, form, user);
        }
        if (path.startsWith("reserve/")) {
            return reserveCall(path, form, user);
        }
        if (path.startsWith("conf/")) {
            return conferenceCall(path, form, user);
        }
        if (path.equals("message/find-notice-list.do")) {
            return messages(form, user);
        }
        return StubServer.Response.json(404, map("status", REFUSED, "desc", "未知接口: " + path));
    }

    static StubServer.Response reply(int status, String desc, Object info) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("info", info);
        return StubServer.Response.json(200, map("status", status, "desc", desc, "resultMap", result));
    }

    static StubServer.Response refused(String desc) {
        return reply(REFUSED, desc, null);
    }

    private static String sessionId(StubServer.Request request) {
        for (String header : request.exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("JSESSIONID=")) {
                    return c.substring("JSESSIONID=".length());
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------ login and WeChat

    private StubServer.Response login(Map<String, String> form) {
        User user = findUser(form.get("orgName"), form.get("userName"));
        if (user == null || !user.password.equalsIgnoreCase(form.getOrDefault("passwd", ""))) {
            return refused("公司名、用户名或密码错误");
        }
        return loggedIn(user);
    }

    User findUser(String companyName, String loginName) {
        for (User u : users.values()) {
            Company c = companies.get(u.companyId);
            if (c != null && c.name.equals(companyName) && u.loginName.equals(loginName)) {
                return u;
            }
        }
        return null;
    }

    private StubServer.Response loggedIn(User user) {
        if (user.delFlag != 0) {
            return refused("该账号已被禁用");
        }
        String sid = StubServer.token();
        sessions.put(sid, user.id);
        user.session = sid;
        StubServer.Response response = reply(OK, "登录成功", loginInfo(user));
        response.headers.put("Set-Cookie", "JSESSIONID=" + sid + "; Path=/; HttpOnly");
        return response;
    }

    Map<String, Object> loginInfo(User u) {
        Company c = companies.get(u.companyId);
        return map("id", u.id, "balance", c.balance, "comboType", c.comboType, "companyName", c.name,
                "email", u.email, "hostCode", u.hostCode, "partCode", u.partCode,
                "externalNumbers", accessNumbers(c, 1), "internalNumbers", accessNumbers(c, 2),
                "loginName", u.loginName, "name", u.name, "passWord", u.password, "phone", u.phone,
                "roomId", u.roomId, "zoomAccount", u.zoomAccount, "webchatId", u.webchatId,
                "agentOrg", c.agentOrg);
    }

    private static String accessNumbers(Company c, int type) {
        return c.accessNumbers.stream().filter(n -> n.type == type).map(n -> n.numberValue)
                .collect(Collectors.joining(","));
    }

    /**
     * WeChat's authorisation is not rebuilt: in this stand-in the code that the WeChat app hands
     * over names the WeChat user, whose openid is "openid-" + code.
     */
    static String openId(String code) {
        return "openid-" + code;
    }

    private StubServer.Response webChat(String call, Map<String, String> form) {
        switch (call) {
            case "callback.do": {
                String openid = openId(form.getOrDefault("code", ""));
                for (User u : users.values()) {
                    if (openid.equals(u.webchatId)) {
                        return loggedIn(u);
                    }
                }
                PendingBind bind = new PendingBind();
                bind.openid = openid;
                String bindId = newId();
                pendingBinds.put(bindId, bind);
                return reply(NO_MEETING, "请绑定电话会议账号", map("bindId", bindId));
            }
            case "bind.do": {
                PendingBind bind = pendingBinds.get(form.get("id"));
                if (bind == null) {
                    return refused("微信授权已失效，请重新授权");
                }
                User user = findUser(form.get("name"), form.get("loginName"));
                if (user == null || !user.password.equalsIgnoreCase(form.getOrDefault("passWord", ""))) {
                    return refused("公司名、用户名或密码错误");
                }
                bind.userId = user.id;
                if (!empty(user.webchatId) && !user.webchatId.equals(bind.openid)) {
                    return reply(NO_MEETING, "该账号已绑定其他微信", map("bindId", form.get("id"), "userId", user.id));
                }
                return bindWeChat(user, form.get("id"));
            }
            case "nextBind.do": {
                PendingBind bind = pendingBinds.get(form.get("bindId"));
                if (bind == null || bind.userId == null || !bind.userId.equals(form.get("userId"))) {
                    return refused("微信授权已失效，请重新授权");
                }
                return bindWeChat(users.get(bind.userId), form.get("bindId"));
            }
            case "login.do":
                for (User u : users.values()) {
                    if (!empty(form.get("webChatId")) && form.get("webChatId").equals(u.webchatId)) {
                        return loggedIn(u);
                    }
                }
                return refused("该微信未绑定电话会议账号");
            default:
                return refused("未知接口");
        }
    }

    private StubServer.Response bindWeChat(User user, String bindId) {
        String openid = pendingBinds.remove(bindId).openid;
        for (User u : users.values()) {
            if (openid.equals(u.webchatId)) {
                u.webchatId = null;
            }
        }
        user.webchatId = openid;
        return loggedIn(user);
    }

    private StubServer.Response saveFeedback(Map<String, String> form) {
        if (empty(form.get("content"))) {
            return refused("反馈内容不能为空");
        }
        feedback.add(form);
        return reply(OK, "提交成功", null);
    }

    private StubServer.Response register(Map<String, String> form) {
        if (empty(form.get("coName")) || empty(form.get("email"))) {
            return refused("公司名和邮箱不能为空");
        }
        registrations.add(form);
        // In this stub a registration only adds the form to the registrations list and prints it
        // to the log; no company or user is created from it.
        server.log.println("[register] " + form);
        return reply(OK, "提交成功", null);
    }

    // ------------------------------------------------------------ contacts and groups

    private StubServer.Response contactCall(String path, Map<String, String> form, User user) {
        switch (path) {
            case "conf/find-contact-list.do": {
                List<Object> list = new ArrayList<>();
                String latest = "";
                for (Group g : groupsOf(user)) {
                    List<Object> members = new ArrayList<>();
                    for (Contact c : contactsOf(user)) {
                        if (c.groupIds.contains(g.id)) {
                            members.add(contactDto(c, g.id));
                        }
                    }
                    list.add(map("id", g.id, "name", g.name, "updateTime", g.updateTime, "contactList", members));
                    latest = g.updateTime.compareTo(latest) > 0 ? g.updateTime : latest;
                }
                List<Object> loose = new ArrayList<>();
                for (Contact c : contactsOf(user)) {
                    if (c.groupIds.isEmpty()) {
                        loose.add(contactDto(c, "ungrouped"));
                    }
                }
                if (!loose.isEmpty()) {
                    list.add(map("id", "ungrouped", "name", UNGROUPED, "updateTime", latest, "contactList", loose));
                }
                StubServer.Response r = StubServer.Response.json(200, map("status", OK, "desc", "",
                        "modiDate", latest, "resultMap", map("info", list)));
                return r;
            }
            case "contact/get.do": {
                Contact c = ownContact(user, form.get("id"));
                if (c == null) {
                    return refused("联系人不存在");
                }
                List<String> names = new ArrayList<>();
                for (String g : c.groupIds) {
                    names.add(groups.get(g).name);
                }
                return reply(OK, "", map("id", c.id, "name", c.name, "phone", c.phone,
                        "freqContact", c.freq ? "1" : "0", "allGroupId", String.join(",", c.groupIds),
                        "symbolAllGroupName", String.join("、", names)));
            }
            case "contact/find-all-groups.do": {
                List<Object> list = new ArrayList<>();
                for (Group g : groupsOf(user)) {
                    list.add(groupDto(g, user));
                }
                return reply(OK, "", list);
            }
            case "contact/add.do":
            case "contact/edit.do": {
                boolean add = path.equals("contact/add.do");
                Contact c = add ? new Contact() : ownContact(user, form.get("id"));
                if (c == null) {
                    return refused("联系人不存在");
                }
                String phone = form.getOrDefault("phone", "").trim();
                String error = phone.isEmpty() ? "电话号码不能为空" : duplicatePhone(user, phone, c.id);
                List<String> groupIds = splitIds(form.get("groupIds"));
                for (String g : groupIds) {
                    if (ownGroup(user, g) == null) {
                        error = "分组不存在";
                    }
                }
                if (error != null) {
                    return refused(error);
                }
                if (add) {
                    c.id = newId();
                    c.ownerId = user.id;
                    contacts.put(c.id, c);
                }
                c.name = empty(form.get("name")) ? phone : form.get("name");
                c.phone = phone;
                touchGroups(c.groupIds);
                c.groupIds = groupIds;
                touchGroups(groupIds);
                return reply(OK, add ? "新建成功" : "保存成功", map("id", c.id));
            }
            case "contact/updateFreqContact.do":
                for (String id : splitIds(form.get("ids"))) {
                    Contact c = ownContact(user, id);
                    if (c == null) {
                        return refused("联系人不存在");
                    }
                    c.freq = "add".equals(form.get("type"));
                }
                return reply(OK, "", null);
            case "contact/del.do":
                for (String id : splitIds(form.get("ids"))) {
                    Contact c = ownContact(user, id);
                    if (c != null) {
                        touchGroups(c.groupIds);
                        contacts.remove(id);
                    }
                }
                return reply(OK, "删除成功", null);
            case "contact/group-add.do":
            case "contact/group-edit.do": {
                boolean add = path.equals("contact/group-add.do");
                Group g = add ? new Group() : ownGroup(user, form.get("groupId"));
                String name = form.getOrDefault("groupName", "").trim();
                if (g == null) {
                    return refused("分组不存在");
                }
                if (name.isEmpty() || name.equals(UNGROUPED) || name.equals("全部")) {
                    return refused("请输入有效的分组名称");
                }
                for (Group other : groupsOf(user)) {
                    if (other.name.equals(name) && other != g) {
                        return refused("分组名称已存在");
                    }
                }
                if (add) {
                    g.id = newId();
                    g.ownerId = user.id;
                    groups.put(g.id, g);
                }
                g.name = name;
                g.updateTime = now();
                return reply(OK, add ? "新建成功" : "修改成功", groupDto(g, user));
            }
            case "contact/group-del.do": {
                Group g = ownGroup(user, form.get("groupId"));
                if (g == null) {
                    return refused("分组不存在");
                }
                groups.remove(g.id);
                for (Contact c : contactsOf(user)) {
                    c.groupIds.remove(g.id);
                }
                return reply(OK, "删除成功", null);
            }
            case "contact/editContactGroup.do": {
                Group g = ownGroup(user, form.get("groupId"));
                if (g == null) {
                    return refused("分组不存在");
                }
                List<String> ids = splitIds(form.get("ids"));
                for (String id : ids) {
                    if (ownContact(user, id) == null) {
                        return refused("联系人不存在");
                    }
                }
                for (Contact c : contactsOf(user)) {
                    c.groupIds.remove(g.id);
                    if (ids.contains(c.id)) {
                        c.groupIds.add(g.id);
                    }
                }
                g.updateTime = now();
                return reply(OK, "保存成功", null);
            }
            case "contact/importContact.do":
                return importContacts(form.get("contactJson"), user);
            default:
                return refused("未知接口");
        }
    }

    private StubServer.Response importContacts(String json, User user) {
        JsonObject body;
        try {
            body = GSON.fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("contacts")) {
            return refused("导入数据格式错误");
        }
        String groupName = body.has("contactName") ? body.get("contactName").getAsString() : "";
        Group group = null;
        for (Group g : groupsOf(user)) {
            if (g.name.equals(groupName)) {
                group = g;
            }
        }
        if (group == null && !empty(groupName)) {
            group = new Group();
            group.id = newId();
            group.ownerId = user.id;
            group.name = groupName;
            groups.put(group.id, group);
        }
        int ok = 0, failed = 0;
        for (JsonElement e : body.getAsJsonArray("contacts")) {
            JsonObject item = e.getAsJsonObject();
            String phone = item.has("phone") ? item.get("phone").getAsString().replaceAll("[\\s()]", "") : "";
            String name = item.has("name") ? item.get("name").getAsString() : "";
            if (!phone.matches("\\+?[0-9-]{3,20}") || duplicatePhone(user, phone, null) != null) {
                failed++;
                continue;
            }
            Contact c = new Contact();
            c.id = newId();
            c.ownerId = user.id;
            c.name = empty(name) ? phone : name;
            c.phone = phone;
            if (group != null) {
                c.groupIds.add(group.id);
            }
            contacts.put(c.id, c);
            ok++;
        }
        if (group != null) {
            group.updateTime = now();
        }
        return reply(OK, "导入完成", map("succCount", ok, "failCount", failed));
    }

    Map<String, Object> contactDto(Contact c, String groupId) {
        String family = c.name.length() > 2 ? c.name.substring(c.name.length() - 2) : c.name;
        return map("id", c.id, "groupId", groupId, "name", c.name, "familyName", family, "phone", c.phone,
                "freqContact", c.freq ? "1" : "0");
    }

    Map<String, Object> groupDto(Group g, User user) {
        long count = contactsOf(user).stream().filter(c -> c.groupIds.contains(g.id)).count();
        return map("groupId", g.id, "groupName", g.name, "contactsNum", count);
    }

    List<Group> groupsOf(User user) {
        return groups.values().stream().filter(g -> g.ownerId.equals(user.id)).collect(Collectors.toList());
    }

    List<Contact> contactsOf(User user) {
        return contacts.values().stream().filter(c -> c.ownerId.equals(user.id)).collect(Collectors.toList());
    }

    private Contact ownContact(User user, String id) {
        Contact c = id == null ? null : contacts.get(id);
        return c != null && c.ownerId.equals(user.id) ? c : null;
    }

    private Group ownGroup(User user, String id) {
        Group g = id == null ? null : groups.get(id);
        return g != null && g.ownerId.equals(user.id) ? g : null;
    }

    private String duplicatePhone(User user, String phone, String exceptId) {
        for (Contact c : contactsOf(user)) {
            if (c.phone.equals(phone) && !c.id.equals(exceptId)) {
                return "该号码已存在于联系人中";
            }
        }
        return null;
    }

    private void touchGroups(List<String> ids) {
        for (String id : ids) {
            groups.get(id).updateTime = now();
        }
    }

    /** A comma list of ids; the app may leave a trailing comma. */
    static List<String> splitIds(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.trim().isEmpty() && !list.contains(id.trim())) {
                list.add(id.trim());
            }
        }
        return list;
    }

    String contactName(User owner, String phone) {
        for (Contact c : contactsOf(owner)) {
            if (c.phone.equals(phone)) {
                return c.name;
            }
        }
        return phone.equals(owner.phone) ? owner.name : phone;
    }

    // ------------------------------------------------------------ accounts

    private StubServer.Response userCall(String path, Map<String, String> form, User user) {
        if (path.equals("user/passwd-edit.do")) {
            if (!user.password.equalsIgnoreCase(form.getOrDefault("oldPwd", ""))) {
                return refused("原密码错误");
            }
            if (empty(form.get("newPwd"))) {
                return refused("新密码不能为空");
            }
            user.password = form.get("newPwd").toLowerCase();
            return reply(OK, "修改成功", null);
        }
        List<User> company = users.values().stream().filter(u -> u.companyId.equals(user.companyId))
                .collect(Collectors.toList());
        if (path.equals("user/get-users.do")) {
            return reply(OK, "", accounts(isBoss(user) ? company : java.util.Collections.singletonList(user)));
        }
        if (!isBoss(user)) {
            return refused("只有主账号可以管理子账号");
        }
        if (path.equals("user/findUsers.do")) {
            company.remove(user);
            return reply(OK, "", accounts(company));
        }
        if (path.equals("user/addUser.do")) {
            String loginName = form.getOrDefault("loginName", "").trim();
            if (loginName.isEmpty() || empty(form.get("password"))) {
                return refused("用户名和密码不能为空");
            }
            if (findUser(companies.get(user.companyId).name, loginName) != null) {
                return refused("用户名已存在");
            }
            User u = new User();
            u.id = newId();
            u.companyId = user.companyId;
            u.loginName = loginName;
            u.name = loginName;
            u.password = form.get("password").toLowerCase();
            u.roomId = newId();
            u.hostCode = newCode();
            u.partCode = newCode();
            users.put(u.id, u);
            return reply(OK, "新建成功", map("id", u.id));
        }
        User target = users.get(form.getOrDefault("id", ""));
        if (target == null || target == user || !target.companyId.equals(user.companyId)) {
            return refused("子账号不存在");
        }
        switch (path) {
            case "user/updateUserStatus.do": {
                String status = form.getOrDefault("status", "");
                if (status.equals("2")) {
                    users.remove(target.id);
                } else if (status.equals("0") || status.equals("1")) {
                    target.delFlag = Integer.parseInt(status);
                } else {
                    return refused("无效的状态");
                }
                if (!status.equals("0")) {
                    sessions.values().removeIf(target.id::equals);
                    target.session = null;
                }
                return reply(OK, "操作成功", null);
            }
            case "user/updateLoginName.do": {
                String name = form.getOrDefault("name", "").trim();
                if (name.isEmpty()) {
                    return refused("用户名不能为空");
                }
                User other = findUser(companies.get(user.companyId).name, name);
                if (other != null && other != target) {
                    return refused("用户名已存在");
                }
                target.loginName = name;
                return reply(OK, "修改成功", null);
            }
            case "user/updatePassword.do":
                if (empty(form.get("password"))) {
                    return refused("密码不能为空");
                }
                target.password = form.get("password").toLowerCase();
                return reply(OK, "重置成功", null);
            default:
                return refused("未知接口");
        }
    }

    static boolean isBoss(User user) {
        // In this stub the main account is recognised only by the login name boss. Every other
        // user of the same company counts as a sub-account: it sees only itself in get-users.do
        // and is refused by the account-management calls that follow.
        return "boss".equals(user.loginName);
    }

    private static List<Object> accounts(List<User> list) {
        List<Object> out = new ArrayList<>();
        for (User u : list) {
            out.add(map("id", u.id, "loginName", u.loginName, "delFlag", u.delFlag));
        }
        return out;
    }

    /** A six-digit room password that no room uses yet. */
    String newCode() {
        while (true) {
            String code = StubServer.digits(6);
            if (roomByCode(code) == null) {
                return code;
            }
        }
    }

    User roomByCode(String code) {
        for (User u : users.values()) {
            if (code.equals(u.hostCode) || code.equals(u.partCode)) {
                return u;
            }
        }
        return null;
    }

    // ------------------------------------------------------------ conferences

    private StubServer.Response conferenceCall(String path, Map<String, String> form, User user) {
        Conference conf = conferences.get(user.roomId);
        switch (path) {
            case "conf/status.do":
                return status(conf);
            case "conf/open2.do":
                return openTwo(form, user);
            case "conf/find-confenerce-list.do":
                return recordList(form, user);
            case "conf/get-conf.do":
                return recordDetail(form.get("confId"), user);
            case "conf/getMeetingNo.do":
                return reply(OK, "", map("meetingNos", companies.get(user.companyId).accessNumbers));
            case "conf/cost.do":
                return cost(form, user);
            case "conf/resetPasswd.do": {
                String code = newCode();
                if ("1".equals(form.get("type"))) {
                    user.hostCode = code;
                } else {
                    user.partCode = code;
                }
                return reply(OK, "重置成功", map("meetingPwd", code));
            }
            default:
                break;
        }
        if (conf == null) {
            return reply(NO_MEETING, "当前没有正在进行的会议", null);
        }
        Part part = conf.find(form.getOrDefault("partPhone", ""));
        switch (path) {
            case "conf/remove-parti.do":
                if (part == null || part == conf.host) {
                    return refused("未找到该与会者");
                }
                part.setStatus(HUNG_UP, "被主持人移除");
                part.existent = 1;
                return reply(OK, "移除成功", null);
            case "conf/muteParticipant.do":
            case "conf/soundParticipant.do":
                if (part == null) {
                    return refused("未找到该与会者");
                }
                part.mute = path.equals("conf/muteParticipant.do") ? 2 : 0;
                return reply(OK, "操作成功", null);
            case "conf/hangUp.do":
                if (part == null) {
                    return refused("未找到该与会者");
                }
                part.setStatus(HUNG_UP, "被主持人挂断");
                return reply(OK, "挂断成功", null);
            case "conf/callParticipant.do":
                if (conf.lock == 2) {
                    return refused("会议已锁定，不能呼叫");
                }
                for (String number : splitIds(form.get("partPhone"))) {
                    call(conf, number, contactName(user, number));
                }
                return reply(OK, "呼叫成功", null);
            case "conf/reCallHost.do":
                if (!conf.host.number.equals(form.get("hostPhone"))) {
                    return refused("主持人号码不符");
                }
                conf.host.setStatus(TALKING, "");
                return reply(OK, "呼叫成功", null);
            case "conf/replace-host.do": {
                Part next = conf.find(form.getOrDefault("newHostPhone", ""));
                if (next == null || next == conf.host || next.existent != 0) {
                    return refused("未找到该与会者");
                }
                conf.parts.remove(next);
                conf.host.hostStatus = 3;
                conf.parts.add(0, conf.host);
                next.hostStatus = 1;
                conf.host = next;
                return reply(OK, "变更成功", null);
            }
            case "conf/mute.do":
            case "conf/sound.do": {
                boolean mute = path.equals("conf/mute.do");
                conf.mute = mute ? 2 : 0;
                for (Part p : conf.parts) {
                    p.mute = conf.mute;
                }
                return reply(OK, mute ? "全体禁言成功" : "全体解禁成功", null);
            }
            case "conf/lock.do":
            case "conf/unlock.do":
                conf.lock = path.equals("conf/lock.do") ? 2 : 0;
                return reply(OK, conf.lock == 2 ? "会议已锁定" : "会议已解锁", null);
            case "conf/record.do":
                if (conf.record != 2) {
                    conf.record = 2;
                    conf.recordSince = LocalDateTime.now();
                }
                return reply(OK, "开始录音", null);
            case "conf/unrecord.do":
                stopRecording(conf);
                return reply(OK, "录音已结束", null);
            case "conf/close.do":
                close(conf);
                return reply(OK, "会议已关闭", null);
            default:
                return refused("未知接口");
        }
    }

    private static void stopRecording(Conference conf) {
        if (conf.record == 2) {
            conf.recordSeconds += Duration.between(conf.recordSince, LocalDateTime.now()).getSeconds();
            conf.record = 0;
        }
    }

    /** The bridge calls a number; in this stand-in every phone answers at once. */
    static void call(Conference conf, String number, String name) {
        Part part = conf.find(number);
        if (part == null) {
            part = new Part(number, name);
            conf.parts.add(part);
        }
        part.existent = 0;
        part.setStatus(TALKING, "");
    }

    private StubServer.Response openTwo(Map<String, String> form, User user) {
        JsonObject host;
        JsonArray partis;
        try {
            host = lenient(form.get("hostJsonStr")).getAsJsonObject();
            partis = lenient(form.get("partisJsonStr")).getAsJsonArray();
        } catch (RuntimeException e) {
            return refused("参数格式错误");
        }
        String hostPhone = text(host, "number");
        if (empty(hostPhone)) {
            return refused("请先绑定手机号");
        }
        Map<String, String> parts = new LinkedHashMap<>();
        for (JsonElement e : partis) {
            if (e != null && e.isJsonObject() && !empty(text(e.getAsJsonObject(), "number"))) {
                parts.put(text(e.getAsJsonObject(), "number"), text(e.getAsJsonObject(), "name"));
            }
        }
        return open(user, null, hostPhone, text(host, "name"), parts);
    }

    /** Parses the app's hand-built JSON, which may leave a trailing comma. */
    static JsonElement lenient(String json) {
        JsonReader reader = new JsonReader(new StringReader(json == null ? "" : json));
        reader.setLenient(true);
        return com.google.gson.JsonParser.parseReader(reader);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    StubServer.Response open(User owner, String subject, String hostPhone, String hostName, Map<String, String> parts) {
        if (conferences.containsKey(owner.roomId)) {
            return refused("您有正在进行的会议");
        }
        Conference conf = new Conference();
        conf.id = newId();
        conf.ownerId = owner.id;
        conf.roomId = owner.roomId;
        conf.host = new Part(hostPhone, empty(hostName) ? contactName(owner, hostPhone) : hostName);
        conf.host.hostStatus = 1;
        conf.subject = empty(subject) ? conf.host.name + "的电话会议" : subject;
        for (Map.Entry<String, String> p : parts.entrySet()) {
            if (!p.getKey().equals(hostPhone)) {
                call(conf, p.getKey(), empty(p.getValue()) ? contactName(owner, p.getKey()) : p.getValue());
            }
        }
        conferences.put(owner.roomId, conf);
        // No telephone is dialled here: the new conference exists only in the conferences map, and
        // this log line is the only outward sign of it.
        server.log.println("[bridge] room " + owner.roomId + " opened, calling " + hostPhone + " and " + parts.size() + " others");
        return reply(OK, "会议已发起", map("confId", conf.id));
    }

    /** Ends the conference and keeps it as a record. */
    void close(Conference conf) {
        stopRecording(conf);
        Record r = new Record();
        r.id = conf.id;
        r.ownerId = conf.ownerId;
        r.subject = conf.subject;
        r.beginTime = conf.begin.format(TIME);
        r.endTime = now();
        r.recordMinutes = (int) ((conf.recordSeconds + 59) / 60);
        r.host = party(conf.host);
        for (Part p : conf.parts) {
            r.parts.add(party(p));
        }
        records.add(r);
        conferences.remove(conf.roomId);
    }

    /**
     * Minutes are rounded up per started minute; for example, 61 talk seconds give (61 + 59) / 60
     * = 2. inbound is never set here, so every party of a conference closed by this stub stays
     * false and cost.do bills it at the outCall rate. Only seeded records can carry inbound
     * parties.
     */
    private static Party party(Part p) {
        p.setStatus(HUNG_UP, "会议结束");
        Party party = new Party();
        party.name = p.name;
        party.phone = p.number;
        party.minutes = (int) ((p.talkSeconds + 59) / 60);
        return party;
    }

    StubServer.Response status(Conference conf) {
        if (conf == null) {
            return reply(NO_MEETING, "当前没有正在进行的会议", null);
        }
        List<Object> parts = new ArrayList<>();
        for (Part p : conf.parts) {
            parts.add(partStatus(p));
        }
        return reply(OK, "", map("beginTime", conf.begin.format(TIME), "currentTime", now(), "confId", conf.id,
                "conferenceStatus", 1, "muteStatus", conf.mute, "lockStatus", conf.lock, "recordStatus", conf.record,
                "host", partStatus(conf.host), "partList", parts));
    }

    private static Map<String, Object> partStatus(Part p) {
        String detail = p.status == TALKING ? "通话中" : p.status == CALLING ? "呼叫中" : "已挂断";
        return map("number", p.number, "name", p.name, "status", p.status, "version", 0, "disReason", p.disReason,
                "muteStatus", p.mute, "hostStatus", p.hostStatus, "existentStatus", p.existent, "talkerStatus", 0,
                "statusDetail", detail);
    }

    private StubServer.Response joinConference(Map<String, String> form) {
        String phone = form.getOrDefault("phone", "");
        User room = roomByCode(form.getOrDefault("passCode", ""));
        if (room == null) {
            return refused("会议密码错误");
        }
        if (empty(phone)) {
            return refused("请先绑定手机号");
        }
        Conference conf = conferences.get(room.roomId);
        boolean asHost = form.get("passCode").equals(room.hostCode);
        if (conf == null) {
            if (!asHost) {
                return reply(NO_MEETING, "会议尚未开始", null);
            }
            return open(room, null, phone, null, new LinkedHashMap<>());
        }
        if (conf.lock == 2 && conf.find(phone) == null) {
            return refused("会议已锁定");
        }
        call(conf, phone, contactName(room, phone));
        return reply(OK, "呼叫成功", null);
    }

    private StubServer.Response roomNumber(Map<String, String> form) {
        User room = roomByCode(form.getOrDefault("passCode", ""));
        return room == null ? refused("会议密码错误") : reply(OK, "", map("roomId", room.roomId));
    }

    private StubServer.Response selfControl(Map<String, String> form, String action) {
        Conference conf = conferences.get(form.get("roomId"));
        if (conf == null) {
            return reply(NO_MEETING, "会议已结束", null);
        }
        Part part = conf.find(form.getOrDefault("partPhone", ""));
        if (part == null || part.existent != 0) {
            return refused("您不在该会议中");
        }
        if (action.equals("leave")) {
            part.setStatus(HUNG_UP, "主动退出");
            if (part != conf.host) {
                part.existent = 1;
            }
        } else if (part == conf.host) {
            return refused("主持人不可自我禁言或者自我解禁");
        } else {
            part.mute = action.equals("mute") ? 2 : 0;
        }
        return reply(OK, "操作成功", null);
    }

    private StubServer.Response callService(Map<String, String> form) {
        Conference conf = conferences.get(form.get("roomId"));
        if (conf == null) {
            return reply(NO_MEETING, "会议已结束", null);
        }
        Part part = conf.find(form.getOrDefault("phone", ""));
        if (part == null || part.status != TALKING) {
            return refused("您不在该会议中");
        }
        // The service line is added through call() like any participant, so it shows as talking at
        // once and is named by the fixed label given here.
        call(conf, companies.get(users.get(conf.ownerId).companyId).serviceNumber, "客服");
        return reply(OK, "呼叫客服成功", null);
    }

    // ------------------------------------------------------------ records and cost

    private StubServer.Response recordList(Map<String, String> form, User user) {
        LocalDateTime from = day(form.get("timeBegin"), false), to = day(form.get("timeEnd"), true);
        List<Record> mine = records.stream().filter(r -> r.ownerId.equals(user.id))
                .filter(r -> within(r.beginTime, from, to))
                .sorted(Comparator.comparing((Record r) -> r.beginTime).reversed()).collect(Collectors.toList());
        List<Object> page = new ArrayList<>();
        for (Record r : page(mine, form.get("pageNo"), RECORD_PAGE)) {
            page.add(recordInfo(r));
        }
        return reply(OK, "", page);
    }

    private Map<String, Object> recordInfo(Record r) {
        List<String> names = new ArrayList<>();
        names.add(r.host.name);
        r.parts.forEach(p -> names.add(p.name));
        String desc = String.join("、", names.subList(0, Math.min(3, names.size())))
                + (names.size() > 3 ? "等" + names.size() + "人" : "");
        return map("id", r.id, "subject", r.subject, "beginTime", r.beginTime, "createTime", r.beginTime,
                "partTotal", names.size(), "simpDesc", desc);
    }

    private StubServer.Response recordDetail(String id, User user) {
        for (Record r : records) {
            if (r.id.equals(id) && r.ownerId.equals(user.id)) {
                Map<String, Object> info = recordInfo(r);
                info.put("endTime", r.endTime);
                info.put("hostList", java.util.Collections.singletonList(recordParts(user, r.host.name, r.host.phone)));
                List<Object> data = new ArrayList<>();
                r.parts.forEach(p -> data.add(recordParts(user, p.name, p.phone)));
                info.put("dataList", data);
                return reply(OK, "", info);
            }
        }
        return refused("会议记录不存在");
    }

    /** RecordParts: the contact behind a number, when the owner has one. */
    Map<String, Object> recordParts(User owner, String name, String phone) {
        for (Contact c : contactsOf(owner)) {
            if (c.phone.equals(phone)) {
                List<String> names = new ArrayList<>();
                c.groupIds.forEach(g -> names.add(groups.get(g).name));
                return map("id", c.id, "name", c.name, "phone", phone, "email", "", "groupNameList", String.join("、", names));
            }
        }
        return map("id", "", "name", name, "phone", phone, "email", "", "groupNameList", "");
    }

    private StubServer.Response cost(Map<String, String> form, User user) {
        LocalDateTime from = day(form.get("beginTime"), false), to = day(form.get("endTime"), true);
        if (from == null || to == null) {
            return refused("请选择查询月份");
        }
        String userId = form.getOrDefault("userId", "");
        Set<String> ids = new LinkedHashSet<>();
        for (User u : users.values()) {
            boolean wanted = userId.isEmpty() ? isBoss(user) || u == user : u.id.equals(userId);
            if (wanted && u.companyId.equals(user.companyId)) {
                ids.add(u.id);
            }
        }
        if (!isBoss(user) && !ids.equals(java.util.Collections.singleton(user.id))) {
            return refused("无权查看其他账号的费用");
        }
        Rates rates = companies.get(user.companyId).rates;
        double in = 0, out = 0, rec = 0, sms = 0;
        for (Record r : records) {
            if (ids.contains(r.ownerId) && within(r.beginTime, from, to)) {
                List<Party> all = new ArrayList<>(r.parts);
                all.add(r.host);
                for (Party p : all) {
                    if (p.inbound) {
                        in += p.minutes * rates.inCall;
                    } else {
                        out += p.minutes * rates.outCall;
                    }
                }
                rec += r.recordMinutes * rates.record;
            }
        }
        for (Object[] s : smsSent) {
            if (ids.contains((String) s[0]) && within((String) s[1], from, to)) {
                sms += (Integer) s[2] * rates.sms;
            }
        }
        double total = in + out + rec + sms + rates.monthly;
        return reply(OK, "", map("totalCost", money(total), "inCallCost", money(in), "outCallCost", money(out),
                "recordCost", money(rec), "smsCost", money(sms), "monthlyCost", money(rates.monthly),
                "lowestCost", money(0)));
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** A date such as 2024-5-01 (the app does not pad): start or end of that day; null if empty. */
    static LocalDateTime day(String text, boolean end) {
        if (empty(text)) {
            return null;
        }
        try {
            LocalDate d = LocalDate.parse(text.trim().split(" ")[0], DateTimeFormatter.ofPattern("yyyy-M-d"));
            return end ? d.atTime(23, 59, 59) : d.atStartOfDay();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static LocalDateTime time(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-M-d H:m"}) {
            try {
                return LocalDateTime.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException | NullPointerException e) {
                // try the next form
            }
        }
        return null;
    }

    static boolean within(String when, LocalDateTime from, LocalDateTime to) {
        LocalDateTime t = time(when);
        return t != null && (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
    }

    static <T> List<T> page(List<T> all, String pageNo, int size) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageNo));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ------------------------------------------------------------ reservations

    private StubServer.Response reserveCall(String path, Map<String, String> form, User user) {
        switch (path) {
            case "reserve/find-inst-list.do": {
                LocalDateTime from = day(form.get("timeBegin"), false), to = day(form.get("timeEnd"), true);
                from = from == null ? LocalDate.now().atStartOfDay() : from;
                to = to == null ? from.plusDays(60) : to;
                List<Object[]> all = new ArrayList<>();
                for (Reservation r : reservations.values()) {
                    if (r.ownerId.equals(user.id)) {
                        for (LocalDateTime t : instances(r, from, to)) {
                            all.add(new Object[]{t, r});
                        }
                    }
                }
                all.sort(Comparator.comparing(o -> (LocalDateTime) o[0]));
                List<Object> page = new ArrayList<>();
                for (Object[] o : page(all, form.get("pageNo"), ORDER_PAGE)) {
                    Reservation r = (Reservation) o[1];
                    LocalDateTime t = (LocalDateTime) o[0];
                    page.add(map("id", instanceId(r, t), "subject", r.subject, "personCount", r.parts.size() + 1,
                            "beginTime", t.format(TIME)));
                }
                return reply(OK, "", page);
            }
            case "reserve/get-instance.do":
            case "reserve/get.do":
            case "reserve/cancel.do":
            case "reserve/open.do": {
                String instanceId = form.getOrDefault(path.equals("reserve/get-instance.do") || path.equals("reserve/cancel.do")
                        ? "id" : "instanceId", "");
                Reservation r = reservations.get(instanceId.split("_")[0]);
                LocalDateTime t = instanceTime(r, instanceId);
                if (r == null || !r.ownerId.equals(user.id) || t == null) {
                    return refused("预约不存在");
                }
                if (path.equals("reserve/cancel.do")) {
                    r.cancelled.add(instanceId);
                    if ("0".equals(r.reserveType)) {
                        reservations.remove(r.id);
                    }
                    return reply(OK, "取消成功", null);
                }
                if (path.equals("reserve/open.do")) {
                    Map<String, String> parts = new LinkedHashMap<>();
                    r.parts.forEach(p -> parts.put(p.phone, p.name));
                    return open(user, r.subject, r.hostPhone, r.hostName, parts);
                }
                boolean instance = path.equals("reserve/get-instance.do");
                return reply(OK, "", orderDetail(r, instance ? instanceId : r.id, t));
            }
            case "reserve/add.do":
            case "reserve/update.do": {
                boolean add = path.equals("reserve/add.do");
                Reservation r = add ? new Reservation() : reservations.get(form.getOrDefault("oId", ""));
                if (r == null || (!add && !r.ownerId.equals(user.id))) {
                    return refused("预约不存在");
                }
                String error = fillReservation(r, form);
                if (error != null) {
                    return refused(error);
                }
                if (add) {
                    r.id = newId();
                    r.ownerId = user.id;
                    r.createTime = now();
                    reservations.put(r.id, r);
                }
                if (r.infoTypes.contains("0")) {
                    // No message is sent in this stub. The reminder is only recorded as {userId,
                    // now(), parts + 1}, and cost.do bills that count at rates.sms. It happens on
                    // every save whose infoTypes contains 0, so editing a reservation records it
                    // again.
                    smsSent.add(new Object[]{user.id, now(), r.parts.size() + 1});
                    server.log.println("[sms] reservation reminder \"" + r.subject + "\" to " + (r.parts.size() + 1) + " numbers");
                }
                return reply(OK, add ? "预约成功" : "修改成功", map("id", r.id));
            }
            default:
                return refused("未知接口");
        }
    }

    /** Copies and checks the form of reserve/add.do and reserve/update.do; an error text or null. */
    private static String fillReservation(Reservation r, Map<String, String> form) {
        String type = form.getOrDefault("reserveType", "0");
        LocalDateTime start = time(form.get("reserveTime"));
        List<ReservedParty> parts;
        try {
            parts = GSON.fromJson(lenient(form.get("partiListJson")), new TypeToken<List<ReservedParty>>() {}.getType());
        } catch (RuntimeException e) {
            return "参会人格式错误";
        }
        parts.removeIf(p -> p == null || empty(p.phone));
        int duration;
        try {
            duration = Integer.parseInt(form.getOrDefault("reserveDuration", ""));
        } catch (NumberFormatException e) {
            duration = 0;
        }
        String cycle = form.getOrDefault("cycleValue", "");
        if (empty(form.get("subject"))) {
            return "会议主题不能为空";
        } else if (empty(form.get("host_phone"))) {
            return "召集人电话不能为空";
        } else if (start == null) {
            return "预约时间格式错误";
        } else if (duration <= 0) {
            return "会议时长必须大于0";
        } else if (parts.isEmpty()) {
            return "参会人不能为空";
        } else if (!type.equals("0") && !type.equals("1") && !type.equals("2")) {
            return "预约类型错误";
        } else if (!type.equals("0") && !cycle.matches("\\d+(,\\d+)*")) {
            return "请选择循环周期";
        }
        r.subject = form.get("subject");
        r.inviter = form.getOrDefault("inviter", "");
        r.hostPhone = form.get("host_phone");
        r.hostName = form.getOrDefault("host_name", "");
        r.hostEmail = form.getOrDefault("host_email", "");
        r.hostGroupName = form.getOrDefault("host_group_name", "");
        r.outBound = "1".equals(form.get("outBound"));
        r.parts = parts;
        r.reserveTime = form.get("reserveTime");
        r.reserveType = type;
        r.cycleValue = type.equals("0") ? "" : cycle;
        r.reserveDuration = duration;
        r.infoTypes = form.getOrDefault("infoTypes", "2");
        return null;
    }

    /** The start times of a reservation inside [from, to], cancelled ones left out. */
    static List<LocalDateTime> instances(Reservation r, LocalDateTime from, LocalDateTime to) {
        List<LocalDateTime> list = new ArrayList<>();
        LocalDateTime start = time(r.reserveTime);
        if ("0".equals(r.reserveType)) {
            if (!start.isBefore(from) && !start.isAfter(to)) {
                list.add(start);
            }
        } else {
            List<String> cycle = splitIds(r.cycleValue);
            LocalDate day = start.toLocalDate().isAfter(from.toLocalDate()) ? start.toLocalDate() : from.toLocalDate();
            for (; !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
                // weekly: 1 is Sunday ... 7 Saturday; monthly: the day of the month
                int key = "1".equals(r.reserveType) ? day.getDayOfWeek().getValue() % 7 + 1 : day.getDayOfMonth();
                LocalDateTime t = day.atTime(start.toLocalTime());
                if (cycle.contains(String.valueOf(key)) && !t.isBefore(from) && !t.isBefore(start) && !t.isAfter(to)) {
                    list.add(t);
                }
            }
        }
        list.removeIf(t -> r.cancelled.contains(instanceId(r, t)));
        return list;
    }

    static String instanceId(Reservation r, LocalDateTime t) {
        return r.id + "_" + t.format(INSTANCE_KEY);
    }

    /** The time an instance id stands for, if the reservation has that instance. */
    static LocalDateTime instanceTime(Reservation r, String instanceId) {
        int cut = instanceId.indexOf('_');
        if (r == null || cut < 0) {
            return null;
        }
        LocalDateTime t;
        try {
            t = LocalDateTime.parse(instanceId.substring(cut + 1), INSTANCE_KEY);
        } catch (DateTimeParseException e) {
            return null;
        }
        return instances(r, t, t).contains(t) ? t : null;
    }

    private Map<String, Object> orderDetail(Reservation r, String id, LocalDateTime t) {
        List<Object> parts = new ArrayList<>();
        for (ReservedParty p : r.parts) {
            parts.add(map("id", "", "name", p.name, "phone", p.phone, "email", p.email, "groupNameList", p.groupName));
        }
        // started only compares the instance time with the current clock. Opening a reservation
        // through reserve/open.do does not change this status.
        boolean started = t.isBefore(LocalDateTime.now());
        return map("id", id, "beginTime", t.format(TIME), "status", started ? "1" : "0",
                "statusDesc", started ? "已开始" : "未开始", "subject", r.subject, "personCount", r.parts.size() + 1,
                "partiCount", r.parts.size(), "reserveType", r.reserveType, "inviter", r.inviter, "outBound", r.outBound,
                "infoTypes", r.infoTypes, "reserveDuration", r.reserveDuration,
                "host", map("id", "", "name", r.hostName, "phone", r.hostPhone, "email", r.hostEmail,
                        "groupNameList", r.hostGroupName),
                "partiList", parts, "cycleValue", r.cycleValue, "reserveTime", r.reserveTime);
    }

    // ------------------------------------------------------------ messages

    private StubServer.Response messages(Map<String, String> form, User user) {
        List<Message> mine = messages.stream().filter(m -> m.companyId.equals(user.companyId))
                .sorted(Comparator.comparing((Message m) -> m.createTime).reversed()).collect(Collectors.toList());
        List<Object> page = new ArrayList<>();
        for (Message m : page(mine, form.get("pageNo"), MESSAGE_PAGE)) {
            page.add(map("id", m.id, "subject", m.subject, "content", m.content, "createTime", m.createTime));
        }
        return reply(OK, "", page);
    }
}
