// Stand-in for the app's backend server: the car circle (sale and wanted posts, group sale posts, the friend / city /
// national feeds, search, a user's posts, deletion), car brands, models and configurations, and the precise search
// and monitoring assistant, which match the group sale posts.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.Call.fail;
import static stubserver.Call.ok;

final class CircleApi {
    private static final List<String> SALE = List.of("price", "vehicleType", "deliveryTime", "realKilometer",
            "vehicleConfiguration", "numberTransfers", "registrationTime", "address", "localArea", "colour", "picture",
            "detailedCarCondition");
    private static final List<String> BUY = List.of("vehicleType", "maximumMileage", "highestBid", "yearRange",
            "additionalClarification", "address", "colour", "picture");
    private static final List<String> CLUB = List.of("wholesalePrice", "vehicleModel", "boardTime", "factoryTime",
            "trueKilometers", "numberTransfers", "vehicleDescription", "address", "region", "color", "picture",
            "vehicleConditionDefinition", "phone");
    // Criteria, both in the order: model, from (year-month), to, max mileage, colours, max price, conditions, max transfers.
    private static final List<String> SEARCH = List.of("vehicleModel", "MinimumYears", "MaximumYears", "trueKilometers",
            "color", "wholesalePrice", "vehicleDescription");
    private static final List<String> MONITOR = List.of("car_vehicle", "minDate", "maxDate", "maximum_mileage",
            "vehicle_color", "maximum_price", "vehicle_condition", "number_transfers", "monit_Rootid");

    private CircleApi() {
    }

    static void register(BackendServer s) {
        s.on("mine/api/AddRimsell", true, c -> {
            c.need("vehicleType", "请选择车辆款型");
            c.need("price", "请填写车辆价格");
            Store.Item i = c.store.add("sale", c.me(), fields(c, SALE));
            i.f.put("type", "出售");
            i.f.put("sellid", i.id);
            i.f.put("selltime", i.time);
            return ok("发布成功", "发布成功");
        });
        s.on("mine/api/AddRimasktobuy", true, c -> {
            c.need("vehicleType", "请选择车辆款型");
            Store.Item i = c.store.add("buy", c.me(), fields(c, BUY));
            i.f.put("type", "求购");
            i.f.put("askId", i.id);
            i.f.put("asktime", i.time);
            return ok(null, "发布成功");
        });
        s.on("friend/api/ClubPublish", true, c -> {
            c.need("vehicleModel", "请选择车辆款型");
            c.need("wholesalePrice", "请填写批发价格");
            Store.Item i = c.store.add("club", c.me(), fields(c, CLUB));
            i.f.put("type", "出售");
            i.f.put("social_id", i.id);
            i.f.put("releaseTime", i.time);
            return ok(null, "发布成功");
        });

        s.on("mine/api/CircleOfFriends", true, c -> {
            Store.User me = c.me();
            return posts(c, p -> p.owner.equals(me.id) || me.friends.contains(p.owner), c.p("role"), "pagesize", "sale", "buy");
        });
        s.on("mine/api/NationalCircle", true, c -> posts(c, p -> true, c.p("role"), "pagesize", "sale", "buy"));
        s.on("mine/api/Cities", true, c -> posts(c, p -> p.city.equals(c.p("district")), c.p("type"), "pagesize", "sale", "buy"));
        s.on("mine/api/RimSearch", true, c -> {
            String q = c.need("content", "请输入搜索内容").toLowerCase();
            return posts(c, p -> text(c, p).contains(q), "0", "pagesize", "sale", "buy");
        });
        s.on("mine/api/EachOtherRims", true, c -> {
            String owner = c.user(c.p("touserid")).id;
            return posts(c, p -> p.owner.equals(owner), "0", "pageSize", "sale", "buy");
        });
        s.on("friend/api/ListPersonalCommunities", true, c -> {
            String owner = c.user(c.p("userid")).id;
            return posts(c, p -> p.owner.equals(owner), "0", "pageSize", "club");
        });
        s.on("mine/api/DeletInfoRim", true, c -> {
            c.store.items.remove(own(c, c.p("riminfoid"), "sale", "buy"));
            return ok(null, "删除成功");
        });
        s.on("mine/api/DeletePersonalCircle", true, c -> {
            c.store.items.remove(own(c, c.p("infoid"), "club"));
            return ok(null, "删除成功");
        });

        s.on("mine/api/Brand", false, c -> ok(children(c.store.ref.getAsJsonArray("brands"), "models")));
        s.on("mine/api/model", false, c -> ok(children(find(c.store.ref.getAsJsonArray("brands"), c.p("brandid"), "models"), "configs")));
        s.on("mine/api/Number", false, c -> {
            for (JsonElement b : c.store.ref.getAsJsonArray("brands")) {
                List<JsonElement> configs = find(b.getAsJsonObject().getAsJsonArray("models"), c.p("id"), "configs");
                if (!configs.isEmpty()) return ok(configs);
            }
            return ok(new ArrayList<>());
        });

        s.on("friend/api/PreciseSearch", true, c -> {
            c.need("vehicleModel", "请选择车辆款型");
            Store.Item t = c.store.add("search", c.me(), fields(c, SEARCH));
            t.f.put("historyid", t.id);
            t.f.put("time", t.time);
            return ok(found(matches(c, t)));
        });
        s.on("friend/api/SearchHistory", true, c -> {
            List<Store.Item> mine = mine(c, "search");
            return ok(found(mine.isEmpty() ? new ArrayList<>() : matches(c, mine.get(0))));
        });
        s.on("friend/api/SearchTemplate", true, c -> ok(rows(mine(c, "search"))));
        s.on("friend/api/DeleteSearchHistory", true, c -> {
            c.store.items.remove(own(c, c.p("historyid"), "search"));
            return ok(null, "删除成功");
        });

        s.on("friend/api/monitoring", true, c -> {
            c.need("car_vehicle", "请选择车辆款型");
            Store.Item m = c.store.add("monitor", c.me(), fields(c, MONITOR));
            m.f.put("monit_id", m.id);
            m.f.put("monit_State", "0");
            m.f.put("monit_OpenTime", Store.now());
            return ok(null, "监控创建成功");
        });
        s.on("friend/api/monitoringEdit", true, c -> {
            own(c, c.p("monit_id"), "monitor").f.putAll(fields(c, MONITOR));
            return ok(null, "监控修改成功");
        });
        s.on("friend/api/monitoringList", true, c -> ok(rows(mine(c, "monitor"))));
        s.on("friend/api/monitoringStop", true, c -> {
            String status = c.p("status");
            if (!status.matches("[01]")) throw fail("监控状态不正确");
            own(c, c.p("monit_id"), "monitor").f.put("monit_State", status);
            return ok(null, status.equals("1") ? "监控已关闭" : "监控已开启");
        });
        s.on("friend/api/monitoringDelete", true, c -> {
            c.store.items.remove(own(c, c.p("monit_id"), "monitor"));
            return ok(null, "删除成功");
        });
        s.on("friend/api/monitoringCar", true, c -> ok(found(matches(c, own(c, c.p("monit_id"), "monitor")))));
        s.on("friend/api/monitoringResult", true, c -> {
            Map<Object, Map<String, Object>> hits = new LinkedHashMap<>();
            for (Store.Item m : mine(c, "monitor")) {
                if (m.f.get("monit_State").equals("0")) for (Map<String, Object> r : matches(c, m)) hits.putIfAbsent(r.get("social_id"), r);
            }
            return ok(found(new ArrayList<>(hits.values())));
        });
    }

    private static Map<String, Object> fields(Call c, List<String> keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, c.p(k));
        return m;
    }

    /** One page of posts of these kinds as CarCircleEntity (rows under "dataList"); role "1" 求购 only, "2" 出售 only. */
    private static Call.Reply posts(Call c, Predicate<Store.Item> keep, String role, String sizeKey, String... kinds) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Item p : c.store.list(kinds)) {
            boolean roleOk = role.equals("1") ? p.kind.equals("buy") : !role.equals("2") || !p.kind.equals("buy");
            if (roleOk && keep.test(p)) rows.add(c.store.postJson(p));
        }
        return ok(Store.page(rows, c.page(), c.pageSize(sizeKey), "dataList"));
    }

    private static String text(Call c, Store.Item p) {
        return (p.f.values() + " " + c.store.users.get(p.owner).nickname).toLowerCase();
    }

    /** The caller's own item of this kind, or a refusal. */
    private static Store.Item own(Call c, String id, String... kinds) {
        Store.Item i = c.store.item(id, kinds);
        if (i == null || !i.owner.equals(c.me().id)) throw fail("记录不存在或无权操作");
        return i;
    }

    private static List<Store.Item> mine(Call c, String kind) {
        String me = c.me().id;
        List<Store.Item> out = new ArrayList<>(c.store.list(kind));
        out.removeIf(i -> !i.owner.equals(me));
        return out;
    }

    private static List<Map<String, Object>> rows(List<Store.Item> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Item i : items) out.add(new LinkedHashMap<>(i.f));
        return out;
    }

    /** A search or monitor result as CarCircleEntity: rows under "list", their count under "total". */
    private static Map<String, Object> found(List<Map<String, Object>> rows) {
        return Store.page(rows, 1, Math.max(1, rows.size()), "list");
    }

    /** The group sale posts that match a search or monitor template, best match first, "matching" e.g. "75%". */
    private static List<Map<String, Object>> matches(Call c, Store.Item t) {
        List<String> keys = t.kind.equals("search") ? SEARCH : MONITOR;
        String[] q = new String[8];
        for (int i = 0; i < 8; i++) q[i] = i < keys.size() ? String.valueOf(t.f.get(keys.get(i))) : "";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Item car : c.store.list("club")) {
            int score = score(car.f, q);
            if (score < 0) continue;
            Map<String, Object> m = c.store.postJson(car);
            m.put("matching", score + "%");
            rows.add(m);
        }
        rows.sort(Comparator.comparingInt(m -> -Integer.parseInt(((String) m.get("matching")).replace("%", ""))));
        return rows;
    }

    /** The share of the given criteria the car meets, in percent; -1 when its model does not match. */
    private static int score(Map<String, Object> car, String[] q) {
        String model = q[0].replace(" ", "").toLowerCase();
        String carModel = String.valueOf(car.get("vehicleModel")).replace(" ", "").toLowerCase();
        if (!model.isEmpty() && !carModel.contains(model) && !(model.contains(carModel) && !carModel.isEmpty())) return -1;
        String board = yearMonth(String.valueOf(car.get("boardTime")));
        List<Boolean> checks = new ArrayList<>();
        if (!q[1].isEmpty()) checks.add(!board.isEmpty() && board.compareTo(yearMonth(q[1])) >= 0);
        if (!q[2].isEmpty()) checks.add(!board.isEmpty() && board.compareTo(yearMonth(q[2])) <= 0);
        if (!q[3].isEmpty()) checks.add(atMost(car.get("trueKilometers"), q[3]));
        if (!q[4].isEmpty()) checks.add(q[4].contains("不限") || Arrays.asList(q[4].split(",")).contains(String.valueOf(car.get("color"))));
        if (!q[5].isEmpty()) checks.add(atMost(car.get("wholesalePrice"), q[5]));
        if (!q[6].isEmpty()) checks.add(Arrays.asList(q[6].split(",")).contains(String.valueOf(car.get("vehicleConditionDefinition"))));
        if (!q[7].isEmpty()) checks.add(atMost(car.get("numberTransfers"), q[7]));
        long met = checks.stream().filter(b -> b).count();
        return checks.isEmpty() ? 100 : (int) (met * 100 / checks.size());
    }

    private static String yearMonth(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.length() > 6 ? digits.substring(0, 6) : digits;
    }

    private static boolean atMost(Object value, String max) {
        try {
            return Double.parseDouble(String.valueOf(value)) <= Double.parseDouble(max);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The entries of a brand/model list without their nested list (CarBrandModelEntity rows). */
    private static List<JsonElement> children(Iterable<JsonElement> list, String nested) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove(nested);
            out.add(o);
        }
        return out;
    }

    /** The nested list of the entry with this id, or an empty list. */
    private static List<JsonElement> find(Iterable<JsonElement> list, String id, String nested) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                List<JsonElement> out = new ArrayList<>();
                e.getAsJsonObject().getAsJsonArray(nested).forEach(out::add);
                return out;
            }
        }
        return new ArrayList<>();
    }
}
