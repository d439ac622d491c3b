package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules of the replacement server that the app's jobs rest on, through HTTP. */
public class StubServerTest {
    private static final String BOSS_PASSWORD = StubServer.md5("123456");

    private StubServer server;
    private String cookie;
    private String lastBody;

    @Before
    public void start() throws IOException {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void formBodySplitsOnAmpersandAndFirstEqualsWithoutDecoding() {
        Map<String, String> form = StubServer.parseForm("json={\"a\":\"x=y\"}&name=张%20三&empty=&");
        assertEquals("{\"a\":\"x=y\"}", form.get("json"));
        assertEquals("张%20三", form.get("name"));
        assertEquals("", form.get("empty"));
        assertEquals(3, form.size());
    }

    @Test
    public void sessionAnswersNineWithoutLoginAndEightWhenLoggedInElsewhere() throws IOException {
        assertEquals(9, meeting("conf/status.do", "").get("status").getAsInt());
        assertEquals(1, meeting("common/login.do", "orgName=示例科技&userName=boss&passwd=bad&").get("status").getAsInt());
        JsonObject login = login("boss");
        assertEquals("501", info(login).get("roomId").getAsString());
        String first = cookie;
        assertEquals(2, meeting("conf/status.do", "").get("status").getAsInt());
        login("boss");
        cookie = first;
        assertEquals(8, meeting("conf/status.do", "").get("status").getAsInt());
    }

    @Test
    public void contactsAndGroupsStayConsistent() throws IOException {
        login("boss");
        String group = info(meeting("contact/group-add.do", "groupName=客户")).get("groupId").getAsString();
        assertEquals(1, meeting("contact/group-add.do", "groupName=客户").get("status").getAsInt());
        String id = info(meeting("contact/add.do", "name=吴九&phone=13700000009&phoneTwo=&groupIds=" + group + ",")).get("id").getAsString();
        assertEquals(1, meeting("contact/add.do", "name=重复&phone=13700000009&groupIds=").get("status").getAsInt());
        assertEquals(group, info(meeting("contact/get.do", "id=" + id)).get("allGroupId").getAsString());
        assertEquals(0, meeting("contact/editContactGroup.do", "ids=&groupId=" + group).get("status").getAsInt());
        assertTrue(groupMembers("未分组").contains("\"" + id + "\""));
        assertFalse(groupMembers("客户").contains("\"" + id + "\""));
        meeting("contact/group-del.do", "groupId=" + group);
        assertEquals("", info(meeting("contact/get.do", "id=" + id)).get("allGroupId").getAsString());
        meeting("contact/del.do", "ids=" + id + ",");
        assertEquals(1, meeting("contact/get.do", "id=" + id).get("status").getAsInt());
        JsonObject imported = info(meeting("contact/importContact.do", "contactJson={\"contacts\":[{\"name\":\"a\",\"phone\":\"13600000001\"},"
                + "{\"name\":\"b\",\"phone\":\"13900000001\"},{\"name\":\"c\",\"phone\":\"\"}], \"contactName\":\"手机通讯录\"}"));
        assertEquals(1, imported.get("succCount").getAsInt());
        assertEquals(2, imported.get("failCount").getAsInt());
        assertTrue(groupMembers("手机通讯录").contains("13600000001"));
    }

    @Test
    public void reservationInstancesCanBeReadCancelledEditedAndOpened() throws IOException {
        login("boss");
        LocalDate monday = LocalDate.now().plusDays(1).with(TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        String form = "subject=周会&inviter=张总&host_phone=13800000001&outBound=1&host_name=&host_email=&host_group_name="
                + "&partiListJson=[{\"name\":\"王五\",\"phone\":\"13900000001\",\"phoneTwo\":\"\",\"email\":\"\",\"groupName\":\"\"},]"
                + "&reserveTime=" + monday + " 09:30&reserveType=1&reserveDuration=30&infoTypes=0,2&cycleValue=2,4";
        assertEquals(0, meeting("reserve/add.do", form).get("status").getAsInt());
        JsonArray list = meeting("reserve/find-inst-list.do", "timeBegin=&timeEnd=&pageNo=1").getAsJsonObject("resultMap").getAsJsonArray("info");
        String first = list.get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(monday + " 09:30:00", list.get(0).getAsJsonObject().get("beginTime").getAsString());
        assertEquals(monday.plusDays(2) + " 09:30:00", list.get(1).getAsJsonObject().get("beginTime").getAsString());
        assertEquals(2, list.get(0).getAsJsonObject().get("personCount").getAsInt());
        JsonObject detail = info(meeting("reserve/get-instance.do", "id=" + first));
        assertEquals("13800000001", detail.getAsJsonObject("host").get("phone").getAsString());
        assertEquals(0, meeting("reserve/cancel.do", "id=" + first).get("status").getAsInt());
        assertEquals(1, meeting("reserve/get-instance.do", "id=" + first).get("status").getAsInt());
        String second = list.get(1).getAsJsonObject().get("id").getAsString();
        String oId = info(meeting("reserve/get.do", "instanceId=" + second)).get("id").getAsString();
        assertEquals(1, meeting("reserve/update.do", form.replace("reserveDuration=30", "reserveDuration=") + "&oId=" + oId).get("status").getAsInt());
        assertEquals(0, meeting("reserve/update.do", form.replace("subject=周会", "subject=例会") + "&oId=" + oId).get("status").getAsInt());
        assertEquals(0, meeting("reserve/open.do", "instanceId=" + second).get("status").getAsInt());
        JsonObject status = info(meeting("conf/status.do", ""));
        assertEquals("13900000001", status.getAsJsonArray("partList").get(0).getAsJsonObject().get("number").getAsString());
        assertEquals(1, meeting("reserve/open.do", "instanceId=" + second).get("status").getAsInt());
        JsonObject cost = info(meeting("conf/cost.do", "userId=&beginTime=" + LocalDate.now().withDayOfMonth(1) + "&endTime=" + LocalDate.now()));
        assertEquals("0.40", cost.get("smsCost").getAsString());
    }

    @Test
    public void bridgeCommandsChangeTheReportedConferenceState() throws IOException {
        login("boss");
        assertEquals(0, meeting("conf/open2.do", "hostJsonStr={\"number\":\"13800000001\",\"name\":\"\"}"
                + "&partisJsonStr=[{\"name\":\"王五\",\"number\":\"13900000001\"},{\"name\":\"x\",\"number\":\"13911112222\"}]").get("status").getAsInt());
        meeting("conf/muteParticipant.do", "partPhone=13900000001");
        meeting("conf/record.do", "");
        meeting("conf/lock.do", "");
        assertEquals(1, meeting("conf/callParticipant.do", "partPhone=13900000003").get("status").getAsInt());
        assertEquals(1, meeting("conf/common/joinConference.do", "phone=13900000003&passCode=200001").get("status").getAsInt());
        meeting("conf/unlock.do", "");
        meeting("conf/common/joinConference.do", "phone=13900000003&passCode=200001");
        meeting("conf/hangUp.do", "partPhone=13911112222");
        meeting("conf/replace-host.do", "newHostPhone=13900000001");
        meeting("conf/common/self-close.do", "partPhone=13900000003&roomId=501");
        JsonObject status = info(meeting("conf/common/get-conf-status.do", "roomId=501"));
        assertEquals(2, status.get("recordStatus").getAsInt());
        assertEquals(0, status.get("lockStatus").getAsInt());
        JsonObject host = status.getAsJsonObject("host");
        assertEquals("13900000001", host.get("number").getAsString());
        assertEquals(1, host.get("hostStatus").getAsInt());
        assertEquals(2, host.get("muteStatus").getAsInt());
        JsonArray parts = status.getAsJsonArray("partList");
        assertEquals("13800000001", part(parts, 0, "number"));
        assertEquals("3", part(parts, 0, "hostStatus"));
        assertEquals("5", part(parts, 1, "status"));
        assertEquals("孙七", part(parts, 2, "name"));
        assertEquals("1", part(parts, 2, "existentStatus"));
        String confId = status.get("confId").getAsString();
        meeting("conf/close.do", "");
        assertEquals(2, meeting("conf/status.do", "").get("status").getAsInt());
        JsonObject record = info(meeting("conf/get-conf.do", "confId=" + confId));
        assertEquals("13900000001", record.getAsJsonArray("hostList").get(0).getAsJsonObject().get("phone").getAsString());
        assertEquals("31", record.getAsJsonArray("hostList").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(3, record.getAsJsonArray("dataList").size());
    }

    @Test
    public void videoLoginTokenPasswordVersionAndSmsCode() throws IOException {
        assertEquals(400, videoCode("POST", "api/auth/login", "{\"username\":\"video@example.com\",\"password\":\"x\",\"type\":\"MEETING\"}", null));
        JsonObject login = video("POST", "api/auth/login", "{\"username\":\"video@example.com\",\"password\":\"abc123\",\"type\":\"MEETING\"}", null);
        String auth = login.get("auth").getAsString();
        assertEquals(13500000001L, login.getAsJsonObject("data").getAsJsonObject("zoomUser").get("pmi").getAsLong());
        assertEquals(401, videoCode("GET", "api/meeting/client/password/version", null, "nobody"));
        assertTrue(parse(lastBody).get("tokenValid").getAsBoolean());
        assertFalse(video("POST", "api/meeting/client/password", "{\"oldPwd\":\"bad\",\"newPwd\":\"new123\"}", auth).get("success").getAsBoolean());
        assertTrue(video("POST", "api/meeting/client/password", "{\"oldPwd\":\"abc123\",\"newPwd\":\"new123\"}", auth).get("success").getAsBoolean());
        assertEquals(2, video("GET", "api/meeting/client/password/version", null, auth).getAsJsonObject("data").get("version").getAsInt());

        assertFalse(video("GET", "meeting/client/mobile?mobile=13000000000&clientId=YOUR_CLIENT_ID", null, null).get("success").getAsBoolean());
        String clientId = video("GET", "meeting/client/mobile?mobile=13800000001&clientId=YOUR_CLIENT_ID", null, null)
                .getAsJsonObject("data").get("clientId").getAsString();
        String sms = "{\"username\":\"13800000001\",\"clientId\":\"" + clientId + "\",\"captcha\":\"%s\",\"type\":\"SMSMEETING\"}";
        assertEquals(400, videoCode("POST", "api/auth/login", String.format(sms, "000000x"), null));
        String code = server.lastSmsCode("13800000001");
        assertNotNull(video("POST", "api/auth/login", String.format(sms, code), null).get("auth"));
        assertEquals(400, videoCode("POST", "api/auth/login", String.format(sms, code), null));
    }

    @Test
    public void updatePackageAnswersRangedGets() throws IOException {
        String url = video("GET", "meeting/client/version?type=1", null, null).getAsJsonObject("data").get("url").getAsString();
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("RANGE", "bytes=65000-65536");
        assertEquals(206, c.getResponseCode());
        assertEquals("bytes 65000-65535/65536", c.getHeaderField("Content-Range"));
        assertEquals(536, read(c.getInputStream()).length);
    }

    // ------------------------------------------------------------ helpers

    private JsonObject login(String user) throws IOException {
        cookie = null;
        JsonObject login = meeting("common/login.do", "orgName=示例科技&userName=" + user + "&passwd=" + BOSS_PASSWORD + "&");
        assertEquals(0, login.get("status").getAsInt());
        return login;
    }

    private static JsonObject info(JsonObject reply) {
        assertEquals(reply.toString(), 0, reply.get("status").getAsInt());
        return reply.getAsJsonObject("resultMap").getAsJsonObject("info");
    }

    private static String part(JsonArray parts, int i, String key) {
        return parts.get(i).getAsJsonObject().get(key).getAsString();
    }

    private String groupMembers(String name) throws IOException {
        for (JsonElement g : infoList(meeting("conf/find-contact-list.do", ""))) {
            if (g.getAsJsonObject().get("name").getAsString().equals(name)) {
                return g.getAsJsonObject().get("contactList").toString();
            }
        }
        return "";
    }

    private static JsonArray infoList(JsonObject reply) {
        return reply.getAsJsonObject("resultMap").getAsJsonArray("info");
    }

    private JsonObject meeting(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.meetingUrl() + path).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        send(c, "POST", "application/x-www-form-urlencoded", form);
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) {
            cookie = set.split(";")[0];
        }
        return parse(new String(read(c.getInputStream()), StandardCharsets.UTF_8));
    }

    private JsonObject video(String method, String path, String json, String auth) throws IOException {
        assertEquals(lastBody, 200, videoCode(method, path, json, auth));
        return parse(lastBody);
    }

    private int videoCode(String method, String path, String json, String auth) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.videoUrl() + path).openConnection();
        if (auth != null) {
            c.setRequestProperty("Authorization", "Melderia " + auth);
        }
        send(c, method, "application/json", json);
        int code = c.getResponseCode();
        lastBody = new String(read(code < 400 ? c.getInputStream() : c.getErrorStream()), StandardCharsets.UTF_8);
        return code;
    }

    private static void send(HttpURLConnection c, String method, String type, String body) throws IOException {
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject parse(String text) {
        return StubServer.GSON.fromJson(text, JsonObject.class);
    }
}
