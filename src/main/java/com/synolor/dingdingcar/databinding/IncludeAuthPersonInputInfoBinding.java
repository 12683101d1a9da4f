/*
 * Wraps one inflated form layout and holds a typed reference to each of its named views, so
 * callers reach the views through fields instead of repeated lookups. The layout is turned into
 * views by either inflate method, and both of them then call bind. bind finds every required ID
 * under the root in a fixed order and hands the views to the private constructor. Three included
 * sub-layouts are wrapped in their own SupplierUploadPicItemBinding objects rather than stored as
 * plain views. If any ID is absent, no instance is created and bind throws an exception that names
 * the missing resource.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class IncludeAuthPersonInputInfoBinding implements ViewBinding {
    /**
     * Outermost view of the layout: the same object that was passed to bind, cast to LinearLayout.
     * It is private and is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a RadioButton despite its name. bind casts the found view to this type, so the
     * layout must declare a RadioButton (or a subclass) under this ID.
     */
    @NonNull
    public final RadioButton checkboxFace;

    @NonNull
    public final RadioButton checkboxFileAuth;

    @NonNull
    public final EditText edCompanyCode;

    @NonNull
    public final EditText edPersonCodeValue;

    @NonNull
    public final EditText edPersonNameValue;

    @NonNull
    public final EditText edProName;

    @NonNull
    public final ImageView imgClearCompanyCode;

    @NonNull
    public final ImageView imgClearPersonCode;

    @NonNull
    public final ImageView imgClearPersonName;

    @NonNull
    public final ImageView imgClearProName;

    @NonNull
    public final ImageView imgTipAuthFileDown;

    @NonNull
    public final ImageView imgTipAuthFileUpload;

    @NonNull
    public final ImageView imgTipAuthType;

    @NonNull
    public final ImageView imgTipIdcard;

    @NonNull
    public final ImageView imgTipYyzz;

    /**
     * Nested binding for an included sub-layout. It is built by calling
     * SupplierUploadPicItemBinding.bind on the included root, so that sub-layout's own views are
     * reached through this object rather than through fields here.
     */
    @NonNull
    public final SupplierUploadPicItemBinding includeAuthFile;

    /**
     * Second nested binding of the same type, bound from a different included root, so its views
     * are separate from those of includeAuthFile.
     */
    @NonNull
    public final SupplierUploadPicItemBinding includeCardFront;

    /**
     * Third nested binding. Like the other two, it exists only if its include root was found
     * before the nested bind ran.
     */
    @NonNull
    public final SupplierUploadPicItemBinding includeYyzz;

    @NonNull
    public final LinearLayout linearAuthFileInfo;

    @NonNull
    public final LinearLayout linearIdcardOcrInfo;

    @NonNull
    public final LinearLayout linearYyzzOcrInfo;

    @NonNull
    public final RelativeLayout realtiveFileAuth;

    @NonNull
    public final RelativeLayout realtiveLegalFace;

    @NonNull
    public final RelativeLayout rlCardFront;

    @NonNull
    public final TextView tvAuthFileDownKey;

    @NonNull
    public final TextView tvAuthFileDownValue;

    @NonNull
    public final TextView tvAuthorizeTypeKey;

    @NonNull
    public final TextView tvCardFront;

    @NonNull
    public final TextView tvCompanyCode;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvFileAuth;

    @NonNull
    public final TextView tvLegalPersonScan;

    /**
     * These TextViews are stored exactly as found. Nothing in this class reads or changes their
     * text or visibility.
     */
    @NonNull
    public final TextView tvMust1;

    @NonNull
    public final TextView tvMust1005;

    @NonNull
    public final TextView tvMust1006;

    @NonNull
    public final TextView tvMust1007;

    @NonNull
    public final TextView tvMust2;

    @NonNull
    public final TextView tvMust21;

    @NonNull
    public final TextView tvMust23;

    @NonNull
    public final TextView tvMust24;

    @NonNull
    public final TextView tvMust3;

    @NonNull
    public final TextView tvPersonCodeKey;

    @NonNull
    public final TextView tvPersonNameKey;

    @NonNull
    public final TextView tvUploadAuthFile;

    @NonNull
    public final TextView tvYingyezhizao;

    /**
     * Private, so bind is the only way to get an instance. Because bind passes on only views that
     * passed a null check, every field is non-null once construction is done.
     */
    private IncludeAuthPersonInputInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton checkboxFace, @NonNull RadioButton checkboxFileAuth,
            @NonNull EditText edCompanyCode, @NonNull EditText edPersonCodeValue,
            @NonNull EditText edPersonNameValue, @NonNull EditText edProName,
            @NonNull ImageView imgClearCompanyCode, @NonNull ImageView imgClearPersonCode,
            @NonNull ImageView imgClearPersonName, @NonNull ImageView imgClearProName,
            @NonNull ImageView imgTipAuthFileDown, @NonNull ImageView imgTipAuthFileUpload,
            @NonNull ImageView imgTipAuthType, @NonNull ImageView imgTipIdcard,
            @NonNull ImageView imgTipYyzz, @NonNull SupplierUploadPicItemBinding includeAuthFile,
            @NonNull SupplierUploadPicItemBinding includeCardFront,
            @NonNull SupplierUploadPicItemBinding includeYyzz,
            @NonNull LinearLayout linearAuthFileInfo, @NonNull LinearLayout linearIdcardOcrInfo,
            @NonNull LinearLayout linearYyzzOcrInfo, @NonNull RelativeLayout realtiveFileAuth,
            @NonNull RelativeLayout realtiveLegalFace, @NonNull RelativeLayout rlCardFront,
            @NonNull TextView tvAuthFileDownKey, @NonNull TextView tvAuthFileDownValue,
            @NonNull TextView tvAuthorizeTypeKey, @NonNull TextView tvCardFront,
            @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName,
            @NonNull TextView tvFileAuth, @NonNull TextView tvLegalPersonScan,
            @NonNull TextView tvMust1, @NonNull TextView tvMust1005,
            @NonNull TextView tvMust1006, @NonNull TextView tvMust1007, @NonNull TextView tvMust2,
            @NonNull TextView tvMust21, @NonNull TextView tvMust23, @NonNull TextView tvMust24,
            @NonNull TextView tvMust3, @NonNull TextView tvPersonCodeKey,
            @NonNull TextView tvPersonNameKey, @NonNull TextView tvUploadAuthFile,
            @NonNull TextView tvYingyezhizao) {
        // The assignments only copy parameters into the fields. Correctness depends on the call in
        // bind passing arguments in this exact positional order, because many of them share a
        // type.
        this.rootView = rootView;
        this.checkboxFace = checkboxFace;
        this.checkboxFileAuth = checkboxFileAuth;
        this.edCompanyCode = edCompanyCode;
        this.edPersonCodeValue = edPersonCodeValue;
        this.edPersonNameValue = edPersonNameValue;
        this.edProName = edProName;
        this.imgClearCompanyCode = imgClearCompanyCode;
        this.imgClearPersonCode = imgClearPersonCode;
        this.imgClearPersonName = imgClearPersonName;
        this.imgClearProName = imgClearProName;
        this.imgTipAuthFileDown = imgTipAuthFileDown;
        this.imgTipAuthFileUpload = imgTipAuthFileUpload;
        this.imgTipAuthType = imgTipAuthType;
        this.imgTipIdcard = imgTipIdcard;
        this.imgTipYyzz = imgTipYyzz;
        this.includeAuthFile = includeAuthFile;
        this.includeCardFront = includeCardFront;
        this.includeYyzz = includeYyzz;
        this.linearAuthFileInfo = linearAuthFileInfo;
        this.linearIdcardOcrInfo = linearIdcardOcrInfo;
        this.linearYyzzOcrInfo = linearYyzzOcrInfo;
        this.realtiveFileAuth = realtiveFileAuth;
        this.realtiveLegalFace = realtiveLegalFace;
        this.rlCardFront = rlCardFront;
        this.tvAuthFileDownKey = tvAuthFileDownKey;
        this.tvAuthFileDownValue = tvAuthFileDownValue;
        this.tvAuthorizeTypeKey = tvAuthorizeTypeKey;
        this.tvCardFront = tvCardFront;
        this.tvCompanyCode = tvCompanyCode;
        this.tvCompanyName = tvCompanyName;
        this.tvFileAuth = tvFileAuth;
        this.tvLegalPersonScan = tvLegalPersonScan;
        this.tvMust1 = tvMust1;
        this.tvMust1005 = tvMust1005;
        this.tvMust1006 = tvMust1006;
        this.tvMust1007 = tvMust1007;
        this.tvMust2 = tvMust2;
        this.tvMust21 = tvMust21;
        this.tvMust23 = tvMust23;
        this.tvMust24 = tvMust24;
        this.tvMust3 = tvMust3;
        this.tvPersonCodeKey = tvPersonCodeKey;
        this.tvPersonNameKey = tvPersonNameKey;
        this.tvUploadAuthFile = tvUploadAuthFile;
        this.tvYingyezhizao = tvYingyezhizao;
    }

    /**
     * Satisfies the ViewBinding contract. It returns the same root object on every call, narrowed
     * to LinearLayout, so callers can use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build LayoutParams for the root, so the root's layout_ attributes are not applied until it
     * is added to a container.
     */
    @NonNull
    public static IncludeAuthPersonInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for LayoutParams when the layout is inflated. When attachToParent is
     * true, the parent must be non-null, because addView is then called on it directly.
     */
    @NonNull
    public static IncludeAuthPersonInputInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, even when the caller wants attachment. With true,
        // LayoutInflater would return the parent instead of the layout root, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.include_auth_person_input_info, parent, false);
        // Attachment is done by hand after inflation, which has the same effect as inflating with
        // attach set to true but keeps root as the layout's own top view.
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws because an ID is missing,
            // root stays attached to the parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already-inflated hierarchy. Each lookup searches rootView and its descendants,
     * and the first match for an ID is taken. rootView itself must be a LinearLayout, or the cast
     * in the final constructor call fails with ClassCastException.
     */
    @NonNull
    public static IncludeAuthPersonInputInfoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break, it still holds the ID that
        // failed, which the error message after the block relies on.
        int id;
        // Labeled block used as a single exit for failure. Every null check breaks out to the code
        // after the block, while success returns from inside it, so the code after the block runs
        // only when a view is missing.
        missingId: {
            id = R.id.checkbox_face;
            // The cast is unchecked at compile time. If a view with this ID exists but has another
            // type, a ClassCastException is thrown here instead of the missing-ID exception.
            RadioButton checkboxFace = (RadioButton) rootView.findViewById(id);
            if (checkboxFace == null) {
                break missingId;
            }

            id = R.id.checkbox_file_auth;
            RadioButton checkboxFileAuth = (RadioButton) rootView.findViewById(id);
            if (checkboxFileAuth == null) {
                break missingId;
            }

            id = R.id.ed_company_code;
            EditText edCompanyCode = (EditText) rootView.findViewById(id);
            if (edCompanyCode == null) {
                break missingId;
            }

            id = R.id.ed_person_code_value;
            EditText edPersonCodeValue = (EditText) rootView.findViewById(id);
            if (edPersonCodeValue == null) {
                break missingId;
            }

            id = R.id.ed_person_name_value;
            EditText edPersonNameValue = (EditText) rootView.findViewById(id);
            if (edPersonNameValue == null) {
                break missingId;
            }

            id = R.id.ed_pro_name;
            EditText edProName = (EditText) rootView.findViewById(id);
            if (edProName == null) {
                break missingId;
            }

            id = R.id.img_clear_company_code;
            ImageView imgClearCompanyCode = (ImageView) rootView.findViewById(id);
            if (imgClearCompanyCode == null) {
                break missingId;
            }

            id = R.id.img_clear_person_code;
            ImageView imgClearPersonCode = (ImageView) rootView.findViewById(id);
            if (imgClearPersonCode == null) {
                break missingId;
            }

            id = R.id.img_clear_person_name;
            ImageView imgClearPersonName = (ImageView) rootView.findViewById(id);
            if (imgClearPersonName == null) {
                break missingId;
            }

            id = R.id.img_clear_pro_name;
            ImageView imgClearProName = (ImageView) rootView.findViewById(id);
            if (imgClearProName == null) {
                break missingId;
            }

            id = R.id.img_tip_auth_file_down;
            ImageView imgTipAuthFileDown = (ImageView) rootView.findViewById(id);
            if (imgTipAuthFileDown == null) {
                break missingId;
            }

            id = R.id.img_tip_auth_file_upload;
            ImageView imgTipAuthFileUpload = (ImageView) rootView.findViewById(id);
            if (imgTipAuthFileUpload == null) {
                break missingId;
            }

            id = R.id.img_tip_auth_type;
            ImageView imgTipAuthType = (ImageView) rootView.findViewById(id);
            if (imgTipAuthType == null) {
                break missingId;
            }

            id = R.id.img_tip_idcard;
            ImageView imgTipIdcard = (ImageView) rootView.findViewById(id);
            if (imgTipIdcard == null) {
                break missingId;
            }

            id = R.id.img_tip_yyzz;
            ImageView imgTipYyzz = (ImageView) rootView.findViewById(id);
            if (imgTipYyzz == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout. Its own
            // children are resolved by the nested bind call below, not here.
            id = R.id.include_auth_file;
            View includeAuthFile = rootView.findViewById(id);
            if (includeAuthFile == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind. Any exception it throws, for example for a
            // view missing inside the included layout, passes straight out of this method
            // unchanged.
            SupplierUploadPicItemBinding binding_includeAuthFile = SupplierUploadPicItemBinding.bind(includeAuthFile);

            id = R.id.include_card_front;
            View includeCardFront = rootView.findViewById(id);
            if (includeCardFront == null) {
                break missingId;
            }
            // Same pattern as the first include. The nested bind runs only after the null check,
            // so it never receives null.
            SupplierUploadPicItemBinding binding_includeCardFront = SupplierUploadPicItemBinding.bind(includeCardFront);

            id = R.id.include_yyzz;
            View includeYyzz = rootView.findViewById(id);
            if (includeYyzz == null) {
                break missingId;
            }
            // Last nested binding. All three nested binds must succeed before any of the later
            // plain-view lookups are reached.
            SupplierUploadPicItemBinding binding_includeYyzz = SupplierUploadPicItemBinding.bind(includeYyzz);

            id = R.id.linear_auth_file_info;
            LinearLayout linearAuthFileInfo = (LinearLayout) rootView.findViewById(id);
            if (linearAuthFileInfo == null) {
                break missingId;
            }

            id = R.id.linear_idcard_ocr_info;
            LinearLayout linearIdcardOcrInfo = (LinearLayout) rootView.findViewById(id);
            if (linearIdcardOcrInfo == null) {
                break missingId;
            }

            id = R.id.linear_yyzz_ocr_info;
            LinearLayout linearYyzzOcrInfo = (LinearLayout) rootView.findViewById(id);
            if (linearYyzzOcrInfo == null) {
                break missingId;
            }

            // Lookups continue in the same order as the constructor parameters. A failure at any
            // step stops the search, so only the first missing ID is reported even if several are
            // absent.
            id = R.id.realtive_file_auth;
            RelativeLayout realtiveFileAuth = (RelativeLayout) rootView.findViewById(id);
            if (realtiveFileAuth == null) {
                break missingId;
            }

            id = R.id.realtive_legal_face;
            RelativeLayout realtiveLegalFace = (RelativeLayout) rootView.findViewById(id);
            if (realtiveLegalFace == null) {
                break missingId;
            }

            id = R.id.rl_card_front;
            RelativeLayout rlCardFront = (RelativeLayout) rootView.findViewById(id);
            if (rlCardFront == null) {
                break missingId;
            }

            id = R.id.tv_auth_file_down_key;
            TextView tvAuthFileDownKey = (TextView) rootView.findViewById(id);
            if (tvAuthFileDownKey == null) {
                break missingId;
            }

            id = R.id.tv_auth_file_down_value;
            TextView tvAuthFileDownValue = (TextView) rootView.findViewById(id);
            if (tvAuthFileDownValue == null) {
                break missingId;
            }

            id = R.id.tv_authorize_type_key;
            TextView tvAuthorizeTypeKey = (TextView) rootView.findViewById(id);
            if (tvAuthorizeTypeKey == null) {
                break missingId;
            }

            id = R.id.tv_card_front;
            TextView tvCardFront = (TextView) rootView.findViewById(id);
            if (tvCardFront == null) {
                break missingId;
            }

            id = R.id.tv_company_code;
            TextView tvCompanyCode = (TextView) rootView.findViewById(id);
            if (tvCompanyCode == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = (TextView) rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_file_auth;
            TextView tvFileAuth = (TextView) rootView.findViewById(id);
            if (tvFileAuth == null) {
                break missingId;
            }

            id = R.id.tv_legal_person_scan;
            TextView tvLegalPersonScan = (TextView) rootView.findViewById(id);
            if (tvLegalPersonScan == null) {
                break missingId;
            }

            // The numbered TextView IDs are looked up individually. Each is a separate required
            // view, so the layout must define every one of them.
            id = R.id.tv_must1;
            TextView tvMust1 = (TextView) rootView.findViewById(id);
            if (tvMust1 == null) {
                break missingId;
            }

            id = R.id.tv_must1005;
            TextView tvMust1005 = (TextView) rootView.findViewById(id);
            if (tvMust1005 == null) {
                break missingId;
            }

            id = R.id.tv_must1006;
            TextView tvMust1006 = (TextView) rootView.findViewById(id);
            if (tvMust1006 == null) {
                break missingId;
            }

            id = R.id.tv_must1007;
            TextView tvMust1007 = (TextView) rootView.findViewById(id);
            if (tvMust1007 == null) {
                break missingId;
            }

            id = R.id.tv_must2;
            TextView tvMust2 = (TextView) rootView.findViewById(id);
            if (tvMust2 == null) {
                break missingId;
            }

            id = R.id.tv_must21;
            TextView tvMust21 = (TextView) rootView.findViewById(id);
            if (tvMust21 == null) {
                break missingId;
            }

            id = R.id.tv_must23;
            TextView tvMust23 = (TextView) rootView.findViewById(id);
            if (tvMust23 == null) {
                break missingId;
            }

            id = R.id.tv_must24;
            TextView tvMust24 = (TextView) rootView.findViewById(id);
            if (tvMust24 == null) {
                break missingId;
            }

            id = R.id.tv_must3;
            TextView tvMust3 = (TextView) rootView.findViewById(id);
            if (tvMust3 == null) {
                break missingId;
            }

            id = R.id.tv_person_code_key;
            TextView tvPersonCodeKey = (TextView) rootView.findViewById(id);
            if (tvPersonCodeKey == null) {
                break missingId;
            }

            id = R.id.tv_person_name_key;
            TextView tvPersonNameKey = (TextView) rootView.findViewById(id);
            if (tvPersonNameKey == null) {
                break missingId;
            }

            id = R.id.tv_upload_auth_file;
            TextView tvUploadAuthFile = (TextView) rootView.findViewById(id);
            if (tvUploadAuthFile == null) {
                break missingId;
            }

            // Final lookup. Reaching the return below means every required ID was found with a
            // non-null view.
            id = R.id.tv_yingyezhizao;
            TextView tvYingyezhizao = (TextView) rootView.findViewById(id);
            if (tvYingyezhizao == null) {
                break missingId;
            }

            // Arguments must line up with the constructor parameters by position. Because many
            // neighbouring parameters are TextViews or ImageViews, swapping two of them would
            // still compile but would wire each field to the wrong view.
            return new IncludeAuthPersonInputInfoBinding((LinearLayout) rootView, checkboxFace,
                    checkboxFileAuth, edCompanyCode, edPersonCodeValue, edPersonNameValue, edProName,
                    imgClearCompanyCode, imgClearPersonCode, imgClearPersonName, imgClearProName,
                    imgTipAuthFileDown, imgTipAuthFileUpload, imgTipAuthType, imgTipIdcard,
                    imgTipYyzz, binding_includeAuthFile, binding_includeCardFront,
                    binding_includeYyzz, linearAuthFileInfo, linearIdcardOcrInfo, linearYyzzOcrInfo,
                    realtiveFileAuth, realtiveLegalFace, rlCardFront, tvAuthFileDownKey,
                    tvAuthFileDownValue, tvAuthorizeTypeKey, tvCardFront, tvCompanyCode,
                    tvCompanyName, tvFileAuth, tvLegalPersonScan, tvMust1, tvMust1005, tvMust1006,
                    tvMust1007, tvMust2, tvMust21, tvMust23, tvMust24, tvMust3, tvPersonCodeKey,
                    tvPersonNameKey, tvUploadAuthFile, tvYingyezhizao);
        }
        // Converts the failing numeric ID into its readable resource name in the
        // package:type/entry form, for example com.synolor.dingdingcar:id/tv_must3 when that ID
        // was the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly filled binding.
        // The message ends with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
