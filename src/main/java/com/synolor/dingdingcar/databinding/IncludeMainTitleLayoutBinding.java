/*
 * Binds the main title layout to typed fields. The root is a LinearLayout, and the binding holds
 * six icons, six RelativeLayout containers and seven text views. The containers, icons and labels
 * share stems such as add_friend, publish and setting, so each stem names a group of related
 * views. Both inflate methods reach bind, which checks the nineteen ids one by one and either
 * builds the binding or throws an exception naming the first id it cannot find.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeMainTitleLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIconAddFriend;

    @NonNull
    public final ImageView imgIconNotice;

    @NonNull
    public final ImageView imgIconNotice2;

    @NonNull
    public final ImageView imgIconPointDown;

    @NonNull
    public final ImageView imgIconPublish;

    @NonNull
    public final ImageView imgIconSetting;

    @NonNull
    public final RelativeLayout rlAddFriend;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlDingdang;

    @NonNull
    public final RelativeLayout rlFindCar;

    @NonNull
    public final RelativeLayout rlPublish;

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final TextView tvAddFriend;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDingdang;

    @NonNull
    public final TextView tvFindCar;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has succeeded. Nineteen parameters share three
     * types, so the argument order in bind must follow this signature exactly, or views land in
     * the wrong fields without any compile error.
     */
    private IncludeMainTitleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIconAddFriend, @NonNull ImageView imgIconNotice,
            @NonNull ImageView imgIconNotice2, @NonNull ImageView imgIconPointDown,
            @NonNull ImageView imgIconPublish, @NonNull ImageView imgIconSetting,
            @NonNull RelativeLayout rlAddFriend, @NonNull RelativeLayout rlAll,
            @NonNull RelativeLayout rlDingdang, @NonNull RelativeLayout rlFindCar,
            @NonNull RelativeLayout rlPublish, @NonNull RelativeLayout rlSetting,
            @NonNull TextView tvAddFriend, @NonNull TextView tvAll, @NonNull TextView tvDingdang,
            @NonNull TextView tvFindCar, @NonNull TextView tvPublish, @NonNull TextView tvSetting,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIconAddFriend = imgIconAddFriend;
        this.imgIconNotice = imgIconNotice;
        this.imgIconNotice2 = imgIconNotice2;
        this.imgIconPointDown = imgIconPointDown;
        this.imgIconPublish = imgIconPublish;
        this.imgIconSetting = imgIconSetting;
        this.rlAddFriend = rlAddFriend;
        this.rlAll = rlAll;
        this.rlDingdang = rlDingdang;
        this.rlFindCar = rlFindCar;
        this.rlPublish = rlPublish;
        this.rlSetting = rlSetting;
        this.tvAddFriend = tvAddFriend;
        this.tvAll = tvAll;
        this.tvDingdang = tvDingdang;
        this.tvFindCar = tvFindCar;
        this.tvPublish = tvPublish;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no container layout
     * params.
     */
    @NonNull
    public static IncludeMainTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMainTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false so the call returns the layout's
        // root rather than the parent. Attaching through addView then happens only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.include_main_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order images, then containers, then text views. The first null breaks out
     * of the labelled block with id still set to that view's resource id. For example, if
     * rl_dingdang and tv_all are both missing, the exception names rl_dingdang, because that
     * lookup comes first.
     */
    @NonNull
    public static IncludeMainTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_icon_add_friend;
            // findViewById searches rootView and all its descendants, so each view may sit at any
            // depth in the tree.
            ImageView imgIconAddFriend = rootView.findViewById(id);
            if (imgIconAddFriend == null) {
                break missingId;
            }

            id = R.id.img_icon_notice;
            ImageView imgIconNotice = rootView.findViewById(id);
            if (imgIconNotice == null) {
                break missingId;
            }

            id = R.id.img_icon_notice2;
            ImageView imgIconNotice2 = rootView.findViewById(id);
            if (imgIconNotice2 == null) {
                break missingId;
            }

            id = R.id.img_icon_point_down;
            ImageView imgIconPointDown = rootView.findViewById(id);
            if (imgIconPointDown == null) {
                break missingId;
            }

            id = R.id.img_icon_publish;
            ImageView imgIconPublish = rootView.findViewById(id);
            if (imgIconPublish == null) {
                break missingId;
            }

            id = R.id.img_icon_setting;
            ImageView imgIconSetting = rootView.findViewById(id);
            if (imgIconSetting == null) {
                break missingId;
            }

            id = R.id.rl_add_friend;
            RelativeLayout rlAddFriend = rootView.findViewById(id);
            if (rlAddFriend == null) {
                break missingId;
            }

            id = R.id.rl_all;
            RelativeLayout rlAll = rootView.findViewById(id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rl_dingdang;
            RelativeLayout rlDingdang = rootView.findViewById(id);
            if (rlDingdang == null) {
                break missingId;
            }

            id = R.id.rl_find_car;
            RelativeLayout rlFindCar = rootView.findViewById(id);
            if (rlFindCar == null) {
                break missingId;
            }

            id = R.id.rl_publish;
            RelativeLayout rlPublish = rootView.findViewById(id);
            if (rlPublish == null) {
                break missingId;
            }

            id = R.id.rl_setting;
            RelativeLayout rlSetting = rootView.findViewById(id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.tv_add_friend;
            TextView tvAddFriend = rootView.findViewById(id);
            if (tvAddFriend == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_dingdang;
            TextView tvDingdang = rootView.findViewById(id);
            if (tvDingdang == null) {
                break missingId;
            }

            id = R.id.tv_find_car;
            TextView tvFindCar = rootView.findViewById(id);
            if (tvFindCar == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            // R.id.tv_title is also looked up by IncludeItemPrivilegeLayoutBinding. Resource ids
            // are shared across the app, and a match here is correct only because the search is
            // limited to this rootView.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException, even
            // after every child was found.
            return new IncludeMainTitleLayoutBinding((LinearLayout) rootView, imgIconAddFriend,
                    imgIconNotice, imgIconNotice2, imgIconPointDown, imgIconPublish, imgIconSetting,
                    rlAddFriend, rlAll, rlDingdang, rlFindCar, rlPublish, rlSetting, tvAddFriend,
                    tvAll, tvDingdang, tvFindCar, tvPublish, tvSetting, tvTitle);
        }
        // getResourceName converts the missing id into its full name for the message. The
        // NullPointerException then reports that the layout lacks a view the binding requires.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
