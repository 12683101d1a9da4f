/*
 * Holds typed references to the views of the invoice_order_detail_dialog_layout resource, whose
 * outermost view is a LinearLayout. The two inflate methods turn the layout resource into a view
 * tree and hand its root to bind. bind looks up eighteen child views by ID under that root and
 * passes them, with the root, to the private constructor. Callers then read the public final
 * fields directly and place getRoot() wherever the tree is shown. Once built, the references never
 * change.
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

public final class InvoiceOrderDetailDialogLayoutBinding implements ViewBinding {
    /**
     * Outer view of the inflated layout. bind casts it to LinearLayout, so a layout whose
     * top-level view is of another type fails with ClassCastException there.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is a view found under rootView by its own ID. bind refuses to build
     * the object if any lookup comes back null, so none of these fields is null in a constructed
     * instance.
     */
    public final TextView btnLeft;

    public final TextView btnRight;

    public final ImageView imgClose;

    public final LinearLayout linearBottom;

    public final RelativeLayout rlTitle;

    public final TextView tvBankCode;

    public final TextView tvCompanyAddress;

    public final TextView tvCompanyBank;

    public final TextView tvCompanyTel;

    public final TextView tvFapiaoTips;

    public final TextView tvInvoiceAmount;

    public final TextView tvInvoiceApplyTime;

    public final TextView tvInvoiceCode;

    public final TextView tvInvoiceCompany;

    public final TextView tvInvoiceProject;

    public final TextView tvInvoiceState;

    public final TextView tvInvoiceType;

    public final TextView tvRefuseReason;

    /**
     * Only stores references that bind has already checked. The argument order must match the call
     * in bind, because same-typed TextViews would accept each other's slot.
     */
    private InvoiceOrderDetailDialogLayoutBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight,
            ImageView imgClose, LinearLayout linearBottom, RelativeLayout rlTitle, TextView tvBankCode,
            TextView tvCompanyAddress, TextView tvCompanyBank, TextView tvCompanyTel, TextView tvFapiaoTips,
            TextView tvInvoiceAmount, TextView tvInvoiceApplyTime, TextView tvInvoiceCode, TextView tvInvoiceCompany,
            TextView tvInvoiceProject, TextView tvInvoiceState, TextView tvInvoiceType, TextView tvRefuseReason) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgClose = imgClose;
        this.linearBottom = linearBottom;
        this.rlTitle = rlTitle;
        this.tvBankCode = tvBankCode;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyBank = tvCompanyBank;
        this.tvCompanyTel = tvCompanyTel;
        this.tvFapiaoTips = tvFapiaoTips;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceApplyTime = tvInvoiceApplyTime;
        this.tvInvoiceCode = tvInvoiceCode;
        this.tvInvoiceCompany = tvInvoiceCompany;
        this.tvInvoiceProject = tvInvoiceProject;
        this.tvInvoiceState = tvInvoiceState;
        this.tvInvoiceType = tvInvoiceType;
        this.tvRefuseReason = tvRefuseReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceOrderDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceOrderDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false here. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind would then search and cast the wrong view. parent
        // is still passed so that its layout parameters are applied to the root.
        View root = inflater.inflate(R.layout.invoice_order_detail_dialog_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // Attaching after inflation keeps the returned binding tied to the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceOrderDetailDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. Each step stores the next ID in id before its
        // lookup, so when a lookup returns null and breaks out, id still names the view that was
        // not found. The lookups stop at the first miss, so only one missing view is reported.
        missingId: {
            // Example: if btnLeft is found but btnRight is not, the second check breaks with id
            // equal to R.id.btnRight, and the exception below names that resource.
            id = R.id.btnLeft;
            TextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = rootView.findViewById(id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_bank_code;
            TextView tvBankCode = rootView.findViewById(id);
            if (tvBankCode == null) {
                break missingId;
            }

            id = R.id.tv_company_address;
            TextView tvCompanyAddress = rootView.findViewById(id);
            if (tvCompanyAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_bank;
            TextView tvCompanyBank = rootView.findViewById(id);
            if (tvCompanyBank == null) {
                break missingId;
            }

            id = R.id.tv_company_tel;
            TextView tvCompanyTel = rootView.findViewById(id);
            if (tvCompanyTel == null) {
                break missingId;
            }

            id = R.id.tv_fapiao_tips;
            TextView tvFapiaoTips = rootView.findViewById(id);
            if (tvFapiaoTips == null) {
                break missingId;
            }

            id = R.id.tv_invoice_amount;
            TextView tvInvoiceAmount = rootView.findViewById(id);
            if (tvInvoiceAmount == null) {
                break missingId;
            }

            id = R.id.tv_invoice_apply_time;
            TextView tvInvoiceApplyTime = rootView.findViewById(id);
            if (tvInvoiceApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_invoice_code;
            TextView tvInvoiceCode = rootView.findViewById(id);
            if (tvInvoiceCode == null) {
                break missingId;
            }

            id = R.id.tv_invoice_company;
            TextView tvInvoiceCompany = rootView.findViewById(id);
            if (tvInvoiceCompany == null) {
                break missingId;
            }

            id = R.id.tv_invoice_project;
            TextView tvInvoiceProject = rootView.findViewById(id);
            if (tvInvoiceProject == null) {
                break missingId;
            }

            id = R.id.tv_invoice_state;
            TextView tvInvoiceState = rootView.findViewById(id);
            if (tvInvoiceState == null) {
                break missingId;
            }

            id = R.id.tv_invoice_type;
            TextView tvInvoiceType = rootView.findViewById(id);
            if (tvInvoiceType == null) {
                break missingId;
            }

            id = R.id.tv_refuse_reason;
            TextView tvRefuseReason = rootView.findViewById(id);
            if (tvRefuseReason == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast of rootView happens here,
            // after the lookups, so a missing ID is reported before a wrong root type would be.
            return new InvoiceOrderDetailDialogLayoutBinding((LinearLayout) rootView, btnLeft, btnRight, imgClose,
                    linearBottom, rlTitle, tvBankCode, tvCompanyAddress, tvCompanyBank, tvCompanyTel, tvFapiaoTips,
                    tvInvoiceAmount, tvInvoiceApplyTime, tvInvoiceCode, tvInvoiceCompany, tvInvoiceProject,
                    tvInvoiceState, tvInvoiceType, tvRefuseReason);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException instead if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled by throwing rather than by returning null, so a layout
        // lacking any listed ID fails at bind time and not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
