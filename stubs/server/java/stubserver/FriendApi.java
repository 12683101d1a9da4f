// Stand-in for the app's backend server: chat users and friends, reports, the operator's super groups (join, members,
// mute, exit) and the guarantee (担保) groups made for a car post (create, list, members, car details, invite, exit).
package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Call.fail;
import static stubserver.Call.ok;

final class FriendApi {
    // Group sale posts shown in the sale panel of a guarantee group: {sale-panel field, group-post field}.
    private static final String[][] CLUB_AS_SALE = {{"price", "wholesalePrice"}, {"vehicleType", "vehicleModel"},
            {"registrationTime", "boardTime"}, {"realKilometer", "trueKilometers"}, {"colour", "color"},
            {"detailedCarCondition", "vehicleConditionDefinition"}, {"vehicleConfiguration", "vehicleDescription"},
            {"selltime", "releaseTime"}, {"sellid", "social_id"}};

    private FriendApi() {
    }

    static void register(BackendServer s) {
        s.on("friend/api/FriendInformationYorN", true, c -> {
            Store.User me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : (c.p("rootid[]") + "," + c.p("rootid")).split(",")) {
                Store.User u = c.store.byRootId(id.trim());
                if (u != null) out.add(c.store.publicJson(u, me));
            }
            if (out.isEmpty()) throw fail("用户不存在");
            return ok(out);
        });
        s.on("friend/api/FriendInformation", true, c -> {
            Store.User u = c.store.byRootId(c.p("rootid"));
            if (u == null) throw fail("用户不存在");
            return ok(c.store.publicJson(u, c.me()));
        });
        s.on("friend/api/addrousers", true, c -> {
            Store.User a = c.me(), b = c.user(c.p("useridB"));
            if (a == b) throw fail("不能添加自己为好友");
            if (!a.friends.add(b.id)) throw fail("你们已经是好友了");
            b.friends.add(a.id);
            return ok(null, "添加好友成功");
        });
        s.on("friend/api/delfrinds", true, c -> {
            Store.User a = c.me();
            if (!a.friends.remove(c.p("touserid"))) throw fail("对方不是您的好友");
            c.store.users.get(c.p("touserid")).friends.remove(a.id);
            return ok(null, "已删除好友");
        });
        s.on("friend/api/frindslist", true, c -> {
            Store.User me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : me.friends) out.add(c.store.publicJson(c.store.users.get(id), me));
            return ok(out);
        });
        s.on("friend/api/SearchUser", true, c -> {
            String q = c.need("content", "请输入手机号或叮叮号");
            for (Store.User u : c.store.users.values()) {
                if (!u.deleted && (u.phone.equals(q) || u.rootId.equals(q))) return ok(c.store.publicJson(u, c.me()));
            }
            return ok(null, "未找到该用户");
        });
        s.on("user/api/feedback", true, c -> {
            c.store.reports.add(Map.of("useridA", c.me().id, "useridB", c.p("useridB"),
                    "content", c.need("content", "请选择举报原因"), "time", Store.now()));
            return ok(null, "举报成功");
        });

        s.on("friend/api/SupergroupList", true, c -> {
            Store.User me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : c.store.ref.getAsJsonArray("superGroups")) {
                Map<String, Object> m = new LinkedHashMap<>();
                e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), x.getValue().getAsString()));
                String id = (String) m.get("supergroupId");
                m.put("memberIsJoined", superMembers(c, id).contains(me.id) ? "1" : "0");
                m.put("bother", c.store.superBother.getOrDefault(me.id + "|" + id, "1"));
                m.put("quantity", String.valueOf(live(c, superMembers(c, id)).size()));
                out.add(m);
            }
            return ok(out);
        });
        s.on("friend/api/AddGroup", true, c -> {
            if (!superMembers(c, superGroup(c, c.p("supergroupId"))).add(c.me().id)) throw fail("您已在该群中");
            return ok(null, "加入群聊成功");
        });
        s.on("friend/api/groupmenberAll", true, c -> {
            List<Store.User> members = live(c, superMembers(c, superGroup(c, c.p("groupid"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User u : members.subList(Math.min(members.size(), (c.page() - 1) * 20), Math.min(members.size(), c.page() * 20))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.id);
                m.put("url", u.avatar);
                m.put("nickname", u.nickname);
                m.put("rootid", u.rootId);
                out.add(m);
            }
            return ok(out);
        });
        s.on("friend/api/MessageYORN", true, c -> {
            String id = superGroup(c, c.p("supergroupid")), bother = c.p("bother");
            if (!bother.matches("[01]")) throw fail("参数错误");
            if (!superMembers(c, id).contains(c.me().id)) throw fail("您不在该群中");
            c.store.superBother.put(c.me().id + "|" + id, bother);
            return ok(null, bother.equals("0") ? "已开启消息免打扰" : "已开启消息提醒");
        });
        s.on("friend/api/ExitSupergroup", true, c -> {
            if (!superMembers(c, superGroup(c, c.p("supergroupid"))).remove(c.me().id)) throw fail("您不在该群中");
            return ok(null, "已退出群聊");
        });

        s.on("friend/api/AddGuaranteeGoup", true, c -> {
            Store.User a = c.me(), b = c.user(c.p("useridB"));
            Store.Item car = c.store.item(c.p("infoid"), "sale", "buy", "club");
            if (car == null) throw fail("车辆信息不存在");
            if (a == b) throw fail("不能为自己发布的车辆创建担保群");
            for (Store.Group g : c.store.groups.values()) {
                if (g.car == car && a.id.equals(g.f.get("userid")) && g.members.contains(a.id)) return ok(groupJson(c, g), "担保群已存在");
            }
            Store.Group g = new Store.Group(car);
            String picture = String.valueOf(car.f.get("picture")), model = String.valueOf(car.f.getOrDefault("vehicleType", car.f.get("vehicleModel")));
            g.f.put("guaranteeid", "DB" + c.store.nextId());
            g.f.put("guaranteeName", model + "担保群");
            g.f.put("groupPicture", picture.split(",")[0]);
            g.f.put("groupPictuLabelStatusre", "担保");
            g.f.put("userid", a.id);
            g.f.put("touserid", b.id);
            g.f.put("customerid", "");
            g.f.put("carid", car.id);
            g.f.put("creationTime", Store.now());
            g.f.put("type", c.p("type"));
            g.members.add(a.id);
            g.members.add(b.id);
            c.store.groups.put((String) g.f.get("guaranteeid"), g);
            return ok(groupJson(c, g), "担保群创建成功");
        });
        s.on("friend/api/GuaranteesList", true, c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Group g : c.store.groups.values()) if (g.members.contains(c.me().id)) out.add(0, groupJson(c, g));
            return ok(out);
        });
        s.on("friend/api/MemberOfGuaranteeGroupListRoot", true, c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User u : live(c, group(c, c.p("groupid")).members)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.id);
                m.put("userAvatarUrl", u.avatar);
                m.put("userNackName", u.nickname);
                m.put("userRootid", u.rootId);
                out.add(m);
            }
            return ok(out);
        });
        s.on("friend/api/Details", true, c -> {
            Store.Item car = c.store.item(c.p("infoid"), "sale", "buy", "club");
            if (car == null) throw fail("车辆信息不存在");
            Map<String, Object> m = c.store.postJson(car);
            if (car.kind.equals("club")) for (String[] pair : CLUB_AS_SALE) m.put(pair[0], car.f.get(pair[1]));
            return ok(m);
        });
        s.on("friend/api/firlistgroup", true, c -> {
            Store.User me = c.me();
            Store.Group g = group(c, c.p("groupid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : me.friends) {
                Store.User u = c.store.users.get(id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.id);
                m.put("userRootId", u.rootId);
                m.put("friendid", u.id);
                m.put("avatar", u.avatar);
                m.put("nickName", u.nickname);
                m.put("status", g.members.contains(u.id) ? "1" : "0");
                out.add(m);
            }
            return ok(out);
        });
        s.on("friend/api/InviteGroup", true, c -> {
            Store.User me = c.me();
            Store.Group g = group(c, c.p("groupId"));
            if (!g.members.contains(me.id)) throw fail("您不在该群中");
            List<String> ids = new ArrayList<>();
            for (String id : c.p("friendsUserId").split("[,\\[\\]\"\\s]+")) if (!id.isEmpty()) ids.add(id);
            if (ids.isEmpty()) throw fail("请选择要邀请的好友");
            for (String id : ids) if (!me.friends.contains(id)) throw fail("只能邀请好友加入担保群");
            if (g.members.containsAll(ids)) throw fail("所选好友已在群中");
            g.members.addAll(ids);
            return ok(null, "邀请成功");
        });
        s.on("friend/api/ExitGroup", true, c -> {
            if (!group(c, c.p("groupid")).members.remove(c.me().id)) throw fail("您不在该群中");
            return ok(null, "已退出担保群");
        });
    }

    private static String superGroup(Call c, String id) {
        for (JsonElement e : c.store.ref.getAsJsonArray("superGroups")) {
            if (e.getAsJsonObject().get("supergroupId").getAsString().equals(id)) return id;
        }
        throw fail("群组不存在");
    }

    private static Set<String> superMembers(Call c, String id) {
        return c.store.superMembers.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private static Store.Group group(Call c, String id) {
        Store.Group g = c.store.groups.get(id);
        if (g == null) throw fail("群组不存在");
        return g;
    }

    private static List<Store.User> live(Call c, Set<String> ids) {
        List<Store.User> out = new ArrayList<>();
        for (String id : ids) if (!c.store.users.get(id).deleted) out.add(c.store.users.get(id));
        return out;
    }

    /** GuaranteeGroupEntity fields, with the current member count. */
    private static Map<String, Object> groupJson(Call c, Store.Group g) {
        Map<String, Object> m = new LinkedHashMap<>(g.f);
        m.put("quantity", String.valueOf(live(c, g.members).size()));
        return m;
    }
}
