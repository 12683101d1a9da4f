/*
 * Holds typed references to the views of the forget_psd_layout layout, so callers do not have to
 * repeat findViewById calls. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view tree they already have. bind resolves all 28
 * required ids in a fixed order and calls the private constructor only after every lookup
 * succeeds, so each public field is non-null for the life of the object. A missing id stops
 * binding with a NullPointerException that names that id, and the root must be a LinearLayout for
 * the final cast to succeed.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ForgetPsdLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, the same view that was passed to bind; callers reach it only through
     * getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhoneInput;

    @NonNull
    public final EditText edPsd1Input;

    @NonNull
    public final EditText edPsd2Input;

    @NonNull
    public final ImageView imgClearPhone;

    @NonNull
    public final ImageView imgClearPsd1;

    @NonNull
    public final ImageView imgClearPsd2;

    @NonNull
    public final ImageView imgPsd1ShowOrHide;

    @NonNull
    public final ImageView imgPsd2ShowOrHide;

    /**
     * Holds the result of IncludeActivityBackLayoutBinding.bind applied to the view found under
     * include_title, not that view itself.
     */
    @NonNull
    public final IncludeActivityBackLayoutBinding includeTitle;

    @NonNull
    public final LinearLayout linearCode;

    @NonNull
    public final LinearLayout linearPhone;

    @NonNull
    public final LinearLayout linearPsd1;

    @NonNull
    public final LinearLayout linearPsd2;

    @NonNull
    public final RelativeLayout relPhone;

    @NonNull
    public final RelativeLayout relPsd1;

    @NonNull
    public final RelativeLayout relPsd2;

    @NonNull
    public final RelativeLayout rlConfirmPhone;

    @NonNull
    public final RelativeLayout rlSetNewPsd;

    @NonNull
    public final TextView tvCodeKey;

    @NonNull
    public final TextView tvConfirmUser;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPhoneKey;

    @NonNull
    public final TextView tvPsd1Key;

    @NonNull
    public final TextView tvPsd2Key;

    @NonNull
    public final TextView tvSetNewPsd;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor only stores them.
     */
    private ForgetPsdLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
            @NonNull EditText edPhoneInput, @NonNull EditText edPsd1Input,
            @NonNull EditText edPsd2Input, @NonNull ImageView imgClearPhone,
            @NonNull ImageView imgClearPsd1, @NonNull ImageView imgClearPsd2,
            @NonNull ImageView imgPsd1ShowOrHide, @NonNull ImageView imgPsd2ShowOrHide,
            @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout linearCode,
            @NonNull LinearLayout linearPhone, @NonNull LinearLayout linearPsd1,
            @NonNull LinearLayout linearPsd2, @NonNull RelativeLayout relPhone,
            @NonNull RelativeLayout relPsd1, @NonNull RelativeLayout relPsd2,
            @NonNull RelativeLayout rlConfirmPhone, @NonNull RelativeLayout rlSetNewPsd,
            @NonNull TextView tvCodeKey, @NonNull TextView tvConfirmUser, @NonNull TextView tvFinish,
            @NonNull TextView tvGetCode, @NonNull TextView tvNext, @NonNull TextView tvPhoneKey,
            @NonNull TextView tvPsd1Key, @NonNull TextView tvPsd2Key,
            @NonNull TextView tvSetNewPsd) {
        this.rootView = rootView;
        this.edCode = edCode;
        this.edPhoneInput = edPhoneInput;
        this.edPsd1Input = edPsd1Input;
        this.edPsd2Input = edPsd2Input;
        this.imgClearPhone = imgClearPhone;
        this.imgClearPsd1 = imgClearPsd1;
        this.imgClearPsd2 = imgClearPsd2;
        this.imgPsd1ShowOrHide = imgPsd1ShowOrHide;
        this.imgPsd2ShowOrHide = imgPsd2ShowOrHide;
        this.includeTitle = includeTitle;
        this.linearCode = linearCode;
        this.linearPhone = linearPhone;
        this.linearPsd1 = linearPsd1;
        this.linearPsd2 = linearPsd2;
        this.relPhone = relPhone;
        this.relPsd1 = relPsd1;
        this.relPsd2 = relPsd2;
        this.rlConfirmPhone = rlConfirmPhone;
        this.rlSetNewPsd = rlSetNewPsd;
        this.tvCodeKey = tvCodeKey;
        this.tvConfirmUser = tvConfirmUser;
        this.tvFinish = tvFinish;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
        this.tvPhoneKey = tvPhoneKey;
        this.tvPsd1Key = tvPsd1Key;
        this.tvPsd2Key = tvPsd2Key;
        this.tvSetNewPsd = tvSetNewPsd;
    }

    /**
     * Returns the LinearLayout passed to bind, which after inflate is the root of the newly
     * inflated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is attached
     * nowhere; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ForgetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates forget_psd_layout, optionally attaches it to parent, and binds its views; any
     * exception from bind passes straight through to the caller.
     */
    @NonNull
    public static ForgetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater create layout params that
        // suit parent without attaching the view. Inflating with attach true would return parent
        // instead of the layout root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.forget_psd_layout, parent, false);
        // When attachToParent is true, addView is called on parent, so parent has to be a real
        // container in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in the local id, so when a lookup returns null and breaks
     * out, id still names the view that was null. For example, if ed_phone_input is absent,
     * ed_code is found, id becomes R.id.ed_phone_input, the break fires, and the message names
     * that resource. Lookups stop at the first missing view, so only one id is ever reported even
     * if several are absent.
     */
    @NonNull
    public static ForgetPsdLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its id below.
        int id;
        missingId: {
            id = R.id.ed_code;
            EditText edCode = rootView.findViewById(id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.ed_phone_input;
            EditText edPhoneInput = rootView.findViewById(id);
            if (edPhoneInput == null) {
                break missingId;
            }

            id = R.id.ed_psd1_input;
            EditText edPsd1Input = rootView.findViewById(id);
            if (edPsd1Input == null) {
                break missingId;
            }

            id = R.id.ed_psd2_input;
            EditText edPsd2Input = rootView.findViewById(id);
            if (edPsd2Input == null) {
                break missingId;
            }

            id = R.id.img_clear_phone;
            ImageView imgClearPhone = rootView.findViewById(id);
            if (imgClearPhone == null) {
                break missingId;
            }

            id = R.id.img_clear_psd1;
            ImageView imgClearPsd1 = rootView.findViewById(id);
            if (imgClearPsd1 == null) {
                break missingId;
            }

            id = R.id.img_clear_psd2;
            ImageView imgClearPsd2 = rootView.findViewById(id);
            if (imgClearPsd2 == null) {
                break missingId;
            }

            id = R.id.img_psd1_show_or_hide;
            ImageView imgPsd1ShowOrHide = rootView.findViewById(id);
            if (imgPsd1ShowOrHide == null) {
                break missingId;
            }

            id = R.id.img_psd2_show_or_hide;
            ImageView imgPsd2ShowOrHide = rootView.findViewById(id);
            if (imgPsd2ShowOrHide == null) {
                break missingId;
            }

            // The include is fetched as a plain View because it is passed to
            // IncludeActivityBackLayoutBinding.bind rather than stored; that call runs only after
            // the null check has passed.
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

            id = R.id.linear_code;
            LinearLayout linearCode = rootView.findViewById(id);
            if (linearCode == null) {
                break missingId;
            }

            id = R.id.linear_phone;
            LinearLayout linearPhone = rootView.findViewById(id);
            if (linearPhone == null) {
                break missingId;
            }

            id = R.id.linear_psd1;
            LinearLayout linearPsd1 = rootView.findViewById(id);
            if (linearPsd1 == null) {
                break missingId;
            }

            id = R.id.linear_psd2;
            LinearLayout linearPsd2 = rootView.findViewById(id);
            if (linearPsd2 == null) {
                break missingId;
            }

            id = R.id.rel_phone;
            RelativeLayout relPhone = rootView.findViewById(id);
            if (relPhone == null) {
                break missingId;
            }

            id = R.id.rel_psd1;
            RelativeLayout relPsd1 = rootView.findViewById(id);
            if (relPsd1 == null) {
                break missingId;
            }

            id = R.id.rel_psd2;
            RelativeLayout relPsd2 = rootView.findViewById(id);
            if (relPsd2 == null) {
                break missingId;
            }

            id = R.id.rl_confirm_phone;
            RelativeLayout rlConfirmPhone = rootView.findViewById(id);
            if (rlConfirmPhone == null) {
                break missingId;
            }

            id = R.id.rl_set_new_psd;
            RelativeLayout rlSetNewPsd = rootView.findViewById(id);
            if (rlSetNewPsd == null) {
                break missingId;
            }

            id = R.id.tv_code_key;
            TextView tvCodeKey = rootView.findViewById(id);
            if (tvCodeKey == null) {
                break missingId;
            }

            id = R.id.tv_confirm_user;
            TextView tvConfirmUser = rootView.findViewById(id);
            if (tvConfirmUser == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_phone_key;
            TextView tvPhoneKey = rootView.findViewById(id);
            if (tvPhoneKey == null) {
                break missingId;
            }

            id = R.id.tv_psd1_key;
            TextView tvPsd1Key = rootView.findViewById(id);
            if (tvPsd1Key == null) {
                break missingId;
            }

            id = R.id.tv_psd2_key;
            TextView tvPsd2Key = rootView.findViewById(id);
            if (tvPsd2Key == null) {
                break missingId;
            }

            id = R.id.tv_set_new_psd;
            TextView tvSetNewPsd = rootView.findViewById(id);
            if (tvSetNewPsd == null) {
                break missingId;
            }

            // Reached only when all 28 lookups have succeeded. The cast requires the view passed
            // to bind to be a LinearLayout; any other root type throws ClassCastException here,
            // even though every child was found.
            return new ForgetPsdLayoutBinding((LinearLayout) rootView, edCode, edPhoneInput,
                    edPsd1Input, edPsd2Input, imgClearPhone, imgClearPsd1, imgClearPsd2,
                    imgPsd1ShowOrHide, imgPsd2ShowOrHide, binding_includeTitle, linearCode,
                    linearPhone, linearPsd1, linearPsd2, relPhone, relPsd1, relPsd2,
                    rlConfirmPhone, rlSetNewPsd, tvCodeKey, tvConfirmUser, tvFinish, tvGetCode,
                    tvNext, tvPhoneKey, tvPsd1Key, tvPsd2Key, tvSetNewPsd);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it also reaches callers of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
