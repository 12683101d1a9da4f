// Stand-in for rosuh's AndroidFilePicker, which the registry does not serve: a pick being set up:
// the file types it accepts (a picked file counts when one of them verifies its name), and
// forResult, which opens the picker's screen for the fragment's result.
package me.rosuh.filepicker.config;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerConfig {
    private final Fragment fragment;
    private final List<FileType> fileTypes = new ArrayList<>();

    FilePickerConfig(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The stand-in knows no types of its own: clearOld drops the ones registered before on this pick. */
    public FilePickerConfig registerFileType(List<FileType> types, boolean clearOld) {
        if (clearOld) {
            fileTypes.clear();
        }
        fileTypes.addAll(types);
        return this;
    }

    public void forResult(int requestCode) {
        FilePickerManager.INSTANCE.fileTypes.clear();
        FilePickerManager.INSTANCE.fileTypes.addAll(fileTypes);
        FilePickerManager.INSTANCE.picked = new ArrayList<>();
        fragment.startActivityForResult(new Intent(fragment.requireContext(), FilePickerActivity.class), requestCode);
    }
}
