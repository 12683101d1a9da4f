/*
 * Defines a custom chat message type that carries one text string for the io.rong messaging
 * library, registered under the tag RC:CustomMsg. It exists in three forms: built with obtain,
 * encoded to UTF-8 JSON that the byte-array constructor parses back, and written to or read from a
 * Parcel in a fixed order.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:CustomMsg",flag = MessageTag.NONE)
public class MyTextContent extends MessageContent implements Parcelable {
    private final static String TAG = "appTextContent";
    private String content;

    /**
     * Private, so new outgoing instances go through obtain.
     */
    private MyTextContent() {
    }

    public static MyTextContent obtain(String content) {
        MyTextContent customMessage = new MyTextContent();
        customMessage.content = content;
        return customMessage;

    }


    /**
     * 消息的编码设置，因为消息是要通过网络发送和接收
     */
    @Override
    public byte[] encode() {
        // The base object holds the library's common fields, and content is added next to them.
        // The byte constructor therefore calls parseBaseJsonObject to read them back.
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            jsonObj.put("content", content);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only if UTF-8 encoding throws, in which case callers get null instead of bytes.
        return null;
    }

    /**
     * 在网络上传送byte[]，需要封装在MessageContent类的继承内的解析
     */
    public MyTextContent(byte[] data) {
        // Null data, undecodable bytes, malformed JSON and a missing content key all leave content
        // null.
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObj);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * 用于 aidl 跨进程之间的通信
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The base fields go first and content second, and the Parcel constructor reads them in
        // the same order. Changing one side alone misaligns the read.
        super.writeToBaseInfoParcel(out);
        ParcelUtils.writeToParcel(out, content);
    }

    public MyTextContent(Parcel in) {
        super.readFromBaseInfoParcel(in);
        setContent(ParcelUtils.readFromParcel(in));

    }

    public static final Creator<MyTextContent> CREATOR = new Creator<MyTextContent>() {
        @Override
        public MyTextContent createFromParcel(Parcel parcel) {
            return new MyTextContent(parcel);
        }

        @Override
        public MyTextContent[] newArray(int i) {
            return new MyTextContent[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
