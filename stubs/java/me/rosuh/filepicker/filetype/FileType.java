// Stand-in for rosuh's AndroidFilePicker, which the registry does not serve: a file type the
// picker accepts, with its icon and name.
package me.rosuh.filepicker.filetype;

public interface FileType {

    boolean verify(String fileName);

    int getFileIconResId();

    String getFileType();
}
