// Stand-in for rosuh's AndroidFilePicker, which the registry does not serve: the picker's screen,
// here a go-between on the system's own document picker. It keeps the picked documents whose names
// a registered file type verifies (every one when none is registered), as file paths: a file Uri
// gives its path, a content Uri is copied into the app's cache under its display name. It answers
// RESULT_OK when it kept any.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> picked = new ArrayList<>();
        for (Uri uri : uris) {
            String name = name(uri);
            if (name != null && accepted(name)) {
                String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(uri, name, picked.size());
                if (path != null) {
                    picked.add(path);
                }
            }
        }
        FilePickerManager.INSTANCE.picked = picked;
        setResult(picked.isEmpty() ? RESULT_CANCELED : RESULT_OK);
        finish();
    }

    private String name(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Registered types act as a filter on what may be picked here; in AndroidFilePicker they
     * identify a file's type and icon, and limiting the choice is the job of a separate filter.
     */
    private boolean accepted(String name) {
        List<FileType> types = FilePickerManager.INSTANCE.fileTypes;
        for (FileType type : types) {
            if (type.verify(name)) {
                return true;
            }
        }
        return types.isEmpty();
    }

    private String copy(Uri uri, String name, int index) {
        File dir = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + index);
        File file = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null || !dir.mkdirs()) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }
}
