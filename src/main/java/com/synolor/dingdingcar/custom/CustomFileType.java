/*
 * Classifies files for the file picker by extension: verify accepts a name whose text after the
 * last dot, lowercased, is one of seven office or PDF extensions, and the type reports a fixed
 * icon and label.
 */
package com.synolor.dingdingcar.custom;

import com.synolor.dingdingcar.R;

import me.rosuh.filepicker.filetype.FileType;

//自定义文件类型
public class CustomFileType implements FileType {

    @Override
    public boolean verify(String fileName) {
        // Without this check lastIndexOf would give -1, so the whole name would be compared as the
        // extension and a file named "pdf" would match.
        if (!fileName.contains(".")) return false;
        // 取到extension
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
        // Lowercasing makes the match case-insensitive: "Report.PDF" yields "pdf", and
        // "a.tar.docx" yields "docx".
        return "pdf".equals(extension) ||
                "ppt".equals(extension) ||
                "pptx".equals(extension) ||
                "doc".equals(extension) ||
                "docx".equals(extension) ||
                "xls".equals(extension) ||
                "xlsx".equals(extension);
    }
    @Override
    public int getFileIconResId() {
        return R.drawable.ic_unknown_file_picker;
    }
    @Override
    public String getFileType() {
        return "Excel";
    }
}
