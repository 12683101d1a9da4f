// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the base of every
// message content. Each type encodes itself to JSON bytes for the wire and is decoded by its
// @MessageTag through a (byte[]) constructor; the fields shared by all types (extra, the sender's
// user info) go into that JSON through getBaseJsonObject / parseBaseJsonObject.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK's MessageContent, this is not Parcelable, and the fields shared by all types are
 * only extra and the user info; mention info is not carried.
 */
public abstract class MessageContent {
    private String extra;
    private UserInfo userInfo;

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (extra != null) {
                json.put("extra", extra);
            }
            if (userInfo != null) {
                JSONObject user = new JSONObject();
                user.put("id", userInfo.getUserId());
                user.put("name", userInfo.getName());
                if (userInfo.getPortraitUri() != null) {
                    user.put("portrait", userInfo.getPortraitUri().toString());
                }
                json.put("user", user);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    protected void parseBaseJsonObject(JSONObject json) {
        extra = json.has("extra") ? json.optString("extra") : null;
        JSONObject user = json.optJSONObject("user");
        userInfo = user == null ? null : new UserInfo(user.optString("id"),
                user.has("name") ? user.optString("name") : null, toUri(user.optString("portrait")));
    }

    protected void writeToBaseInfoParcel(Parcel out) {
        out.writeString(extra);
        out.writeString(userInfo == null ? null : userInfo.getUserId());
        if (userInfo != null) {
            out.writeString(userInfo.getName());
            out.writeString(userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
        }
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
        String userId = in.readString();
        userInfo = userId == null ? null : new UserInfo(userId, in.readString(), toUri(in.readString()));
    }

    protected static Uri toUri(String value) {
        return TextUtils.isEmpty(value) ? null : Uri.parse(value);
    }
}
