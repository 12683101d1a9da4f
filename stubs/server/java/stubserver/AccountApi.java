// Stand-in for the app's backend server: SMS codes, login and registration, the profile and its updates, account
// deletion, version checks, the activation-code licence check (always refused), VIP orders, the real-name check,
// invitations, the wallet, withdrawals and Alipay binding, provinces and cities, app feedback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Call.fail;
import static stubserver.Call.ok;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.on("user/api/phone", false, c -> {
            c.store.sendSms(phone(c), c.need("type", "验证码类型不能为空"));
            return ok(null, "验证码已发送");
        });
        s.on("user/api/login", false, c -> {
            String phone = phone(c);
            c.store.checkSms(phone, "0", c.p("code"));
            Store.User u = c.store.byPhone(phone);
            return ok(c.store.selfJson(u != null ? u : c.store.createUser(phone, "", c.baseUrl)), "登录成功");
        });
        s.on("user/api/adduser", false, c -> {
            String phone = phone(c), code = c.p("extensionCode");
            if (c.store.byPhone(phone) != null) throw fail("该手机号已注册，请直接登录");
            Store.User inviter = c.store.byExtCode(code);
            if (inviter == null && !code.isEmpty() && !code.equals(version(c).get("version_extend").getAsString())) {
                throw fail("邀请码不存在");
            }
            c.store.checkSms(phone, "1", c.p("code"));
            c.store.createUser(phone, inviter == null ? "" : inviter.id, c.baseUrl);
            return ok(null, "注册成功");
        });
        s.on("mine/api/version", false, c -> ok(version(c)));
        s.on("mine/api/versionNum", false, c -> ok(version(c)));
        s.on("user/api/useActivationCode", false, c -> {
            throw fail("激活码无效");
        });
        s.on("mine/api/province", false, c -> ok(areas(c.store.ref.getAsJsonArray("provinces"))));
        s.on("mine/api/city", false, c -> {
            for (JsonElement p : c.store.ref.getAsJsonArray("provinces")) {
                if (p.getAsJsonObject().get("adcode").getAsString().equals(c.p("provinceAdcode"))) {
                    return ok(areas(p.getAsJsonObject().getAsJsonArray("cities")));
                }
            }
            return ok(new ArrayList<>());
        });

        s.on("user/api/alluserinfo", true, c -> ok(c.store.selfJson(c.me())));
        s.on("mine/api/UpdateNickname", true, c -> {
            String name = c.need("userNickname", "昵称不能为空");
            if (name.length() > 16) throw fail("昵称不能超过16个字");
            c.me().nickname = name;
            return ok(null, "昵称修改成功");
        });
        s.on("mine/api/UpdateAvatarUrl", true, c -> {
            c.me().avatar = c.need("tpurl", "头像地址不能为空");
            return ok(null, "头像修改成功");
        });
        s.on("mine/api/UpdateSex", true, c -> {
            if (!c.p("sex").matches("[012]")) throw fail("性别参数不正确");
            c.me().sex = c.p("sex");
            return ok(null, "性别修改成功");
        });
        s.on("mine/api/UpdateDistrict", true, c -> {
            Store.User u = c.me();
            u.province = c.need("province", "请选择省份");
            u.city = c.need("city", "请选择城市");
            return ok(null, "地区修改成功");
        });
        s.on("mine/api/UpdatePhone", true, c -> {
            Store.User u = c.me();
            String phone = phone(c);
            if (phone.equals(u.phone)) throw fail("新手机号不能与当前手机号相同");
            if (c.store.byPhone(phone) != null) throw fail("该手机号已被其他账号使用");
            c.store.checkSms(phone, c.p("type"), c.p("code"));
            u.phone = phone;
            return ok(null, "手机号修改成功，请重新登录");
        });
        s.on("mine/api/CancelOut", true, c -> {
            Store.User u = c.me();
            if (!c.p("phone").equals(u.phone)) throw fail("手机号与当前账号不一致");
            c.store.checkSms(u.phone, c.p("type"), c.p("code"));
            c.store.deleteUser(u);
            return ok(null, "账号已注销");
        });
        s.on("user/api/feedbackApp", true, c -> {
            c.store.feedback.add(Map.of("userid", c.me().id, "content", c.need("content", "请填写反馈内容"),
                    "url", c.p("url"), "time", Store.now()));
            return ok(null, "反馈提交成功");
        });

        s.on("mine/api/RealNameAuthentication", true, c -> {
            Store.User u = c.me();
            if (u.realNameStatus.equals("1")) throw fail("您已完成实名认证");
            String name = c.need("name", "请填写真实姓名"), id = c.need("code", "请填写身份证号").toUpperCase();
            if (!idCardValid(id)) throw fail("身份证号码不正确");
            for (Store.User o : c.store.users.values()) if (id.equals(o.idCard)) throw fail("该身份证已被其他账号认证");
            u.realName = name;
            u.idCard = id;
            u.realNameStatus = "1";
            Store.User inviter = c.store.users.get(u.inviterId);
            if (inviter != null && !inviter.deleted) {
                credit(inviter, reward(c), "推广收益", "邀请好友" + u.nickname + "完成实名认证", "1");
            }
            return ok(null, "实名认证成功");
        });
        s.on("mine/api/orderAndroid", true, c -> {
            JsonObject vip = c.store.ref.getAsJsonObject("vip");
            // The order string has no sign or sign_type, which Alipay's app payment needs, so
            // unlike a real order it cannot be paid.
            return ok("app_id=dingdingcar-stand-in&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=DD"
                    + System.currentTimeMillis() + c.store.nextId() + "&total_amount=" + vip.get("price").getAsString()
                    + "&subject=" + vip.get("subject").getAsString() + "&passback_params=" + c.me().id, "订单创建成功");
        });

        s.on("mine/api/InviteFriendsPageInfo", true, c -> {
            JsonObject invite = c.store.ref.getAsJsonObject("invite");
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : List.of("title", "notes", "registrationTitle", "invitationRulesA", "invitationRulesB",
                    "invitationRulesC", "invitationRulesD")) {
                m.put(k, invite.get(k).getAsString());
            }
            m.put("url", c.baseUrl + invite.get("url").getAsString());
            m.put("downloadAddress", c.baseUrl + invite.get("downloadAddress").getAsString());
            m.put("InvitationRecord", String.valueOf(invitees(c, c.me()).size()));
            return ok(m);
        });
        s.on("mine/api/InvitationRecord", true, c -> {
            List<Map<String, Object>> info = new ArrayList<>();
            int awards = 0;
            for (Store.User i : invitees(c, c.me())) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("avatar", i.avatar);
                r.put("nickname", i.nickname);
                r.put("addtime", i.addTime);
                r.put("realNameStatus", i.deleted ? "2" : i.realNameStatus);
                info.add(r);
                if (i.realNameStatus.equals("1")) awards++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", info.size());
            m.put("awardsNum", awards);
            m.put("totalReward", Store.money(reward(c).multiply(BigDecimal.valueOf(awards))));
            m.put("info", info);
            return ok(m);
        });

        s.on("mine/api/WithdrawalPage", true, c -> {
            Store.User u = c.me();
            Map<String, Object> m = Store.page(u.wallet, c.page(), c.pageSize("pageSize"), "dataList");
            m.put("balance", Store.money(u.balance));
            return ok(m);
        });
        s.on("mine/api/Witjdrawal", true, c -> {
            Store.User u = c.me();
            if (u.alipayAccount.isEmpty()) throw fail("请先绑定支付宝账户");
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.p("Amount"));
            } catch (NumberFormatException e) {
                throw fail("提现金额不正确");
            }
            if (amount.signum() <= 0) throw fail("提现金额不正确");
            if (amount.compareTo(u.balance) > 0) throw fail("可提现余额不足");
            credit(u, amount.negate(), "余额提现", "提现到支付宝账户 " + c.p("phone"), "0");
            return ok(null, "提现申请已提交，请等待审核");
        });
        s.on("mine/api/AlipayPage", true, c -> {
            Store.User u = c.me();
            if (u.alipayAccount.isEmpty()) return ok(null, "未绑定支付宝账户");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("phone", u.alipayAccount);
            m.put("name", u.alipayName);
            m.put("alipayAccount", u.alipayAccount);
            return ok(m);
        });
        s.on("mine/api/Alipay", true, c -> {
            Store.User u = c.me();
            String account = c.need("AlipayAccount", "请填写支付宝账号"), name = c.need("name", "请填写真实姓名");
            if (!c.p("phone").equals(u.phone)) throw fail("手机号与当前账号不一致");
            c.store.checkSms(u.phone, "4", c.p("code"));
            u.alipayAccount = account;
            u.alipayName = name;
            return ok(null, "支付宝账户绑定成功");
        });
    }

    private static String phone(Call c) {
        String phone = c.need("phone", "请输入手机号");
        if (!phone.matches("1[3-9]\\d{9}")) throw fail("手机号格式不正确");
        return phone;
    }

    private static JsonObject version(Call c) {
        JsonObject v = c.store.ref.getAsJsonObject("version").deepCopy();
        v.addProperty("version_url", c.baseUrl + v.get("version_url").getAsString());
        return v;
    }

    private static List<Map<String, Object>> areas(JsonArray list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", e.getAsJsonObject().get("name").getAsString());
            m.put("adcode", e.getAsJsonObject().get("adcode").getAsString());
            out.add(m);
        }
        return out;
    }

    private static List<Store.User> invitees(Call c, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User i : c.store.users.values()) if (i.inviterId.equals(u.id)) out.add(i);
        return out;
    }

    private static BigDecimal reward(Call c) {
        return new BigDecimal(c.store.ref.getAsJsonObject("invite").get("reward").getAsString());
    }

    /** Adds a wallet record (MineWalletEntity.DataList) and moves the balance by amount. */
    private static void credit(Store.User u, BigDecimal amount, String title, String description, String status) {
        u.balance = u.balance.add(amount);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("transaction_Title", title);
        r.put("transaction_Description", description);
        r.put("transaction_time", String.valueOf(System.currentTimeMillis() / 1000));
        r.put("transaction_Amount", (amount.signum() > 0 ? "+" : "") + Store.money(amount));
        r.put("transaction_Status", status);
        u.wallet.add(0, r);
    }

    /** An 18-character PRC identity number with a valid check character. */
    private static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
