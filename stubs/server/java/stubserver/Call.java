// Stand-in for the app's backend server: one API call (its query parameters and caller), and the reply it gets.
package stubserver;

import java.util.Map;

final class Call {
    /** A refused call: becomes {"code": code, "message": message, "data": null}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a handler answers: the "data" and "message" of the response (code 200). */
    static final class Reply {
        final Object data;
        final String message;

        Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    final Store store;
    final String baseUrl;
    private final Map<String, String> params;
    private final Store.User tokenUser;

    Call(Store store, String baseUrl, Map<String, String> params, Store.User tokenUser) {
        this.store = store;
        this.baseUrl = baseUrl;
        this.params = params;
        this.tokenUser = tokenUser;
    }

    static Reply ok(Object data) {
        return new Reply(data, "操作成功");
    }

    static Reply ok(Object data, String message) {
        return new Reply(data, message);
    }

    static ApiError fail(String message) {
        return new ApiError(400, message);
    }

    /** The parameter as sent, "" when absent. */
    String p(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    String need(String key, String message) {
        String v = p(key);
        if (v.isEmpty()) throw fail(message);
        return v;
    }

    /** The user the call acts for: the one named by "userid" (or "useridA"), else the token's owner. */
    Store.User me() {
        String id = p("userid").isEmpty() ? p("useridA") : p("userid");
        return id.isEmpty() && tokenUser != null ? tokenUser : user(id);
    }

    /** A live (not deleted) user by id. */
    Store.User user(String id) {
        Store.User u = store.users.get(id);
        if (u == null || u.deleted) throw fail("用户不存在");
        return u;
    }

    int page() {
        return Math.max(1, num(p("page"), 1));
    }

    int pageSize(String key) {
        return Math.max(1, num(p(key), 10));
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
