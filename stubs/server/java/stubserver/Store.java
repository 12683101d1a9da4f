// Stand-in for the app's backend server: its in-memory data (made only by earlier calls), the reference data file,
// and the JSON views of users and posts under the field names of the app's entities.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class User {
        String id, rootId, token, imToken, phone, nickname, extCode, inviterId, addTime;
        String avatar = "", sex = "0", province = "", city = "", realName = "", realNameStatus = "0", idCard = "";
        String membership = "0", logo = "", expiration = "", level = "", rootPermission = "0";
        String alipayAccount = "", alipayName = "";
        BigDecimal balance = new BigDecimal("0.00");
        boolean deleted;
        final Set<String> friends = new LinkedHashSet<>();
        final List<Map<String, Object>> wallet = new ArrayList<>(); // newest first
    }

    /**
     * A stored record of one kind: "sale" / "buy" (car-circle posts), "club" (a sale post published to the
     * community), "search" (a precise-search template) or "monitor" (a monitor template). Its fields are the
     * CarCircleEntity.DataList fields the app reads.
     */
    static final class Item {
        final String id, kind, owner, city;
        final long time = System.currentTimeMillis();
        final Map<String, Object> f = new LinkedHashMap<>();

        Item(String id, String kind, String owner, String city) {
            this.id = id;
            this.kind = kind;
            this.owner = owner;
            this.city = city;
        }
    }

    /** A guarantee (担保) group made for one car post; f holds the GuaranteeGroupEntity fields. */
    static final class Group {
        final Item car;
        final Map<String, Object> f = new LinkedHashMap<>();
        final Set<String> members = new LinkedHashSet<>();

        Group(Item car) {
            this.car = car;
        }
    }

    final JsonObject ref;
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Item> items = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Set<String>> superMembers = new HashMap<>();
    final Map<String, String> superBother = new HashMap<>(); // userId|groupId -> "0" muted, "1" notify
    final List<Map<String, String>> reports = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>(), smsLog = new HashMap<>(); // phone|type -> unused / last code
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> pendingUploads = new HashSet<>();
    final SecureRandom random = new SecureRandom();
    private int seq;

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            ref = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/backend-data.json is not on the class path", e);
        }
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    // ---- SMS codes ----

    String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "|" + type, code);
        smsLog.put(phone + "|" + type, code);
        System.out.println("SMS code for " + phone + " type " + type + ": " + code);
        return code;
    }

    /** Accepts only the code last sent to this phone for this type, once. */
    void checkSms(String phone, String type, String code) {
        String sent = smsCodes.get(phone + "|" + type);
        if (code.isEmpty() || !code.equals(sent)) throw Call.fail("验证码错误或已失效");
        smsCodes.remove(phone + "|" + type);
    }

    // ---- users ----

    /** The path (below the base URL) of the plain image every new user has as avatar. */
    static final String DEFAULT_AVATAR = "avatar/default.png";

    /** A new user, with the default avatar the server at baseUrl serves. */
    User createUser(String phone, String inviterId, String baseUrl) {
        User u = new User();
        u.avatar = baseUrl + DEFAULT_AVATAR;
        u.id = String.valueOf(users.size() + 1);
        u.rootId = String.valueOf(10000001 + users.size());
        u.token = randomHex(16);
        u.imToken = u.rootId + "." + randomHex(12);
        u.phone = phone;
        u.nickname = "叮叮用户" + phone.substring(phone.length() - 4);
        u.inviterId = inviterId;
        u.addTime = now();
        do {
            u.extCode = "DD" + String.format("%06d", 1 + random.nextInt(999_999));
        } while (byExtCode(u.extCode) != null);
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && u.phone.equals(phone)) return u;
        return null;
    }

    User byToken(String token) {
        for (User u : users.values()) if (!u.deleted && u.token.equals(token)) return u;
        return null;
    }

    User byRootId(String rootId) {
        for (User u : users.values()) if (u.rootId.equals(rootId)) return u;
        return null;
    }

    User byExtCode(String code) {
        for (User u : users.values()) if (!u.deleted && u.extCode.equals(code)) return u;
        return null;
    }

    /** Account deletion: the token stops working, the phone is free again, friendships and posts go. */
    void deleteUser(User u) {
        u.deleted = true;
        u.phone = "";
        for (String f : u.friends) users.get(f).friends.remove(u.id);
        u.friends.clear();
        items.removeIf(i -> i.owner.equals(u.id));
    }

    /** UserInfoEntity fields anyone may see; userNoroot is 1 when the viewer has this user as a friend. */
    Map<String, Object> publicJson(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("userRootId", u.rootId);
        m.put("userNickname", u.nickname);
        m.put("userAvatarUrl", u.avatar);
        m.put("userPhone", u.phone);
        m.put("userAge", u.sex);
        m.put("userDistrict", u.province);
        m.put("userMunicipalLevel", u.city);
        m.put("userRootPermission", u.rootPermission);
        m.put("userNoroot", viewer != null && viewer.friends.contains(u.id) ? 1 : 0);
        return m;
    }

    /** The whole profile, for the user themself (login, alluserinfo). */
    Map<String, Object> selfJson(User u) {
        Map<String, Object> m = publicJson(u, null);
        m.put("userToken", u.token);
        m.put("userTencentcloudId", u.imToken);
        m.put("userExtensionCode", u.extCode);
        m.put("userRealName", u.realName);
        m.put("userRealNameStatus", u.realNameStatus);
        m.put("userMembershipPermissions", u.membership);
        m.put("user_logo", u.logo);
        m.put("user_expiration_time", u.expiration);
        m.put("userName", u.level);
        m.put("alipayAccount", u.alipayAccount);
        m.put("userAddTime", u.addTime);
        return m;
    }

    // ---- posts and templates ----

    Item add(String kind, User owner, Map<String, Object> fields) {
        Item i = new Item(nextId(), kind, owner.id, owner.city);
        i.f.putAll(fields);
        items.add(i);
        return i;
    }

    Item item(String id, String... kinds) {
        for (Item i : items) if (i.id.equals(id) && List.of(kinds).contains(i.kind)) return i;
        return null;
    }

    /** Items of these kinds, newest first. */
    List<Item> list(String... kinds) {
        List<Item> out = new ArrayList<>();
        for (int n = items.size() - 1; n >= 0; n--) if (List.of(kinds).contains(items.get(n).kind)) out.add(items.get(n));
        return out;
    }

    /** A post as CarCircleEntity.DataList, with its publisher's current name, avatar and phone. */
    Map<String, Object> postJson(Item p) {
        Map<String, Object> m = new LinkedHashMap<>(p.f);
        User u = users.get(p.owner);
        m.put("userid", u.id);
        m.put("rootid", u.rootId);
        m.put("rootId", u.rootId);
        m.put("userNickname", u.nickname);
        m.put("userAvatarUrl", u.avatar);
        m.put("userPhone", u.phone);
        m.put("user_root_permission", u.rootPermission);
        if (!p.kind.equals("club")) m.put("phone", u.phone); // a club post's "phone" is the customer phone sent with it
        return m;
    }

    /** One page of a list as CarCircleEntity: the rows under listKey, plus totalCount/total (rows) and totalPage. */
    static Map<String, Object> page(List<?> all, int page, int size, String listKey) {
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(listKey, new ArrayList<>(all.subList(from, to)));
        m.put("totalCount", all.size());
        m.put("total", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        return m;
    }
}
