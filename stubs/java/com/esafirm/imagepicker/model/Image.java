// Stand-in for esafirm's android-image-picker 2.x, which the registry does not serve: a picked
// image, numbered within its pick, and its file path.
package com.esafirm.imagepicker.model;

/**
 * This stub has no name field and is not Parcelable, unlike the library's Image.
 */
public class Image {

    private final long id;
    private String path;

    public Image(long id, String path) {
        this.id = id;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
