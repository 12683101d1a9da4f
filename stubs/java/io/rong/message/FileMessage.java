// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: a file message:
// sendMediaMessage uploads the local file and sets the file url, which the wire carries with the
// file's name and size.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends MessageContent directly, where the SDK's FileMessage extends MediaMessageContent, so it
 * cannot be handled as a MediaMessageContent here.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private String name;
    private long size;
    private Uri localPath;
    private Uri fileUrl;

    public static FileMessage obtain(Uri localPath) {
        FileMessage message = new FileMessage();
        message.localPath = localPath;
        message.name = localPath.getLastPathSegment();
        message.size = new File(localPath.getPath()).length();
        return message;
    }

    private FileMessage() {
    }

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseBaseJsonObject(json);
            name = json.optString("name");
            size = json.optLong("size");
            fileUrl = toUri(json.optString("fileUrl"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("name", name);
            json.put("size", size);
            json.put("fileUrl", fileUrl == null ? null : fileUrl.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }
}
