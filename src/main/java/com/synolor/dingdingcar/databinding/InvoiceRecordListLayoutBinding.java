/*
 * Holds typed references to the four TextViews of the invoice_record_list_layout resource, under a
 * LinearLayout root. inflate builds the view tree from the resource and hands it to bind. bind
 * finds each view by ID and only then calls the private constructor, so a held instance has no
 * null fields.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InvoiceRecordListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvInvoiceAmount;

    public final TextView tvInvoiceDetail;

    public final TextView tvInvoiceState;

    public final TextView tvInvoiceTime;

    private InvoiceRecordListLayoutBinding(LinearLayout rootView, TextView tvInvoiceAmount, TextView tvInvoiceDetail,
            TextView tvInvoiceState, TextView tvInvoiceTime) {
        this.rootView = rootView;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceDetail = tvInvoiceDetail;
        this.tvInvoiceState = tvInvoiceState;
        this.tvInvoiceTime = tvInvoiceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so the returned binding
        // wraps the layout root even when attaching. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.invoice_record_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceRecordListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first view not found.
        // For example, if tv_invoice_amount and tv_invoice_detail exist but tv_invoice_state does
        // not, the exception names tv_invoice_state and the fourth lookup never runs.
        missingId: {
            id = R.id.tv_invoice_amount;
            TextView tvInvoiceAmount = rootView.findViewById(id);
            if (tvInvoiceAmount == null) {
                break missingId;
            }

            id = R.id.tv_invoice_detail;
            TextView tvInvoiceDetail = rootView.findViewById(id);
            if (tvInvoiceDetail == null) {
                break missingId;
            }

            id = R.id.tv_invoice_state;
            TextView tvInvoiceState = rootView.findViewById(id);
            if (tvInvoiceState == null) {
                break missingId;
            }

            id = R.id.tv_invoice_time;
            TextView tvInvoiceTime = rootView.findViewById(id);
            if (tvInvoiceTime == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the given view is of another
            // type, so bind must receive the layout's own root.
            return new InvoiceRecordListLayoutBinding((LinearLayout) rootView, tvInvoiceAmount, tvInvoiceDetail,
                    tvInvoiceState, tvInvoiceTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
