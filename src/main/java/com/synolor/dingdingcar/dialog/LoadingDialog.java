/*
 * Shows the loading layout with fixed text in the MyDialogStyle theme. The content view is set in
 * onCreate, which the dialog runs on its first show.
 */
package com.synolor.dingdingcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.databinding.DialogLoadingMyBinding;

/**
 * 加载中弹框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLoadingMyBinding binding = DialogLoadingMyBinding.inflate(getLayoutInflater());
        binding.tvLoadDialog.setText("加载中...");
        setContentView(binding.getRoot());
    }
}
