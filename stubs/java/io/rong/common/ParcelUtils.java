// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the Parcel helper
// custom message types use to write and read their fields.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
