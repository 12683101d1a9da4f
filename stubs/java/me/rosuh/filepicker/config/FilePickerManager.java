// Stand-in for rosuh's AndroidFilePicker, which the registry does not serve: from() sets up a pick
// for a fragment; obtainData() gives the paths of the files of the last pick, once its screen
// (FilePickerActivity) has answered RESULT_OK.
package me.rosuh.filepicker.config;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    // The picker's screen reads the registered types and leaves the picked paths here.
    final List<FileType> fileTypes = new ArrayList<>();
    List<String> picked = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Fragment fragment) {
        return new FilePickerConfig(fragment);
    }

    public List<String> obtainData() {
        return new ArrayList<>(picked);
    }
}
