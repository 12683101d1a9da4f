/*
 * Sets up and reads back backend state for the group tests by calling the real request interface
 * with the token header, acting as whichever user each call names. Every call goes through ok,
 * which blocks for the first reply, asserts code 200 and returns the data, so any refusal fails
 * the test at the setup step. params turns alternating keys and values into the request map that
 * all the helpers pass on.
 */
package com.synolor.dingdingcar.fmt_index;

import static org.junit.Assert.assertEquals;

import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.network.Request;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the group tests set up, and read back, through the backend stand-in's own paths, acting as
 * the user each call names: super-group memberships, friendships, car posts and the guarantee
 * groups made for them.
 */
final class GroupData {

    private GroupData() {
    }

    /**
     * Blocks for the first emitted reply and fails with the server's own message unless the code
     * is 200; only then is the data returned.
     */
    static <T> T ok(Observable<BaseBean<T>> call) {
        BaseBean<T> bean = call.blockingFirst();
        assertEquals(bean.getMessage(), 200, bean.getCode());
        return bean.getData();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void done(Observable<BaseBean> call) {
        ok((Observable) call);
    }

    /**
     * Keys sit at even positions and values at the odd ones after them: an odd count throws
     * ArrayIndexOutOfBoundsException, a key that is not a String throws ClassCastException, and a
     * repeated key keeps its last value.
     */
    static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    static Request api() {
        return NetWorkManager.getRequest();
    }

    static Map<String, String> header() {
        return NetWorkManager.getToken();
    }

    static void joinSuperGroup(UserInfoEntity user, String groupId) {
        done(api().joinGroup(header(), params("userid", user.getUserId(), "supergroupId", groupId)));
    }

    /** The user's super groups as the list shows them (joined state, bother). */
    static GroupInfoEntity superGroup(UserInfoEntity user, String groupId) {
        // Scans the user's groups for the id and fails with an AssertionError if the backend does
        // not list it.
        for (GroupInfoEntity group : ok(api().getMyGroupList(header(), params("userid", user.getUserId())))) {
            if (group.getSupergroupId().equals(groupId)) {
                return group;
            }
        }
        throw new AssertionError("no super group " + groupId);
    }

    static void befriend(UserInfoEntity a, UserInfoEntity b) {
        // One request from a to b is all the tests need; FriendDetailTest then finds the pair in
        // the friend list.
        done(api().requestAddFriend(header(), params("useridA", a.getUserId(), "useridB", b.getUserId())));
    }

    static List<UserInfoEntity> guaranteeMembers(String groupId, UserInfoEntity asUser) {
        return ok(api().getMyGuaranteeGroupMemberList(header(), params("userid", asUser.getUserId(), "groupid", groupId)));
    }

    /**
     * The seller publishes a car for sale (or the buyer's counterpart a wanted post when sale is
     * false), and the buyer makes a guarantee group for it, as a circle card's 担保 does.
     */
    static GuaranteeGroupEntity guaranteeGroup(UserInfoEntity buyer, UserInfoEntity owner, String model, boolean sale) {
        if (sale) {
            done(api().publishToSale(header(), params("userid", owner.getUserId(), "vehicleType", model, "price", "12.5",
                    "registrationTime", "2020-05", "realKilometer", "3.2", "colour", "白色", "detailedCarCondition", "原版原漆",
                    "vehicleConfiguration", "一手车，4S店保养", "picture", "http://img.example/a.jpg,http://img.example/b.jpg")));
        } else {
            done(api().publishToBuy(header(), params("userid", owner.getUserId(), "vehicleType", model, "yearRange", "2018-2021",
                    "maximumMileage", "5", "highestBid", "20", "colour", "黑色", "additionalClarification", "急求")));
        }
        // postId stays null when no post matches, and when several match the last one in the feed
        // wins.
        String postId = null;
        // Reads page 1 of up to 100 posts as the buyer, which is enough for the one post published
        // just above.
        CarCircleEntity feed = ok(api().countryCarCircle(header(), params("userid", buyer.getUserId(), "pagesize", 100, "page", 1, "role", "0")));
        for (CarCircleEntity.DataList post : feed.getDataList()) {
            if (post.getUserid().equals(owner.getUserId()) && model.equals(post.getVehicleType())) {
                postId = sale ? post.getSellid() : post.getAskId();
            }
        }
        // Type 1 together with the post id and both users asks for the guarantee group the helper
        // returns.
        return ok(api().creatCarGroupChat(header(), params("useridA", buyer.getUserId(), "useridB", owner.getUserId(),
                "infoid", postId, "type", "1")));
    }
}
