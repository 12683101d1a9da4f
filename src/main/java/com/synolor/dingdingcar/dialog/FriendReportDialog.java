/*
 * Shows a bottom sheet that lets the user pick one of six fixed report reasons and submit it.
 * reportList is the single source of selection state. The adapter marks exactly one entry as
 * checked, and the commit handler reads that flag back to find the chosen reason. The chosen
 * reason's text goes to DialogListener.callBackDatas, and then the dialog closes. If nothing is
 * chosen, a toast asks for a reason and the sheet stays open.
 */
package com.synolor.dingdingcar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.ReportEntity;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//********************* 举报弹窗 ***************************

public class FriendReportDialog {
    private Context mContext;
    private Dialog mDialog;

    private String startTime = "";
    private String endTime = "";

    private RecyclerView rvDatas;
    private TextView tvStartTime, tvEndTime, tvSixMonth, tvThreeMonth, tvClear, tvCommit;

    private Animation animUp, animDown;
    /**
     * Static, so it always refers to the content of the most recently constructed report dialog.
     */
    public static View layoutView;
    private ImageView imgClose, imgClear;

    private DialogListener mListener;
    private String mReason;
    /**
     * The same list object is given to the adapter, so check flags set by the adapter are visible
     * to the commit handler.
     */
    private List<ReportEntity> reportList = new ArrayList<>();

    public interface DialogListener {
        void callBackDatas(String reason);
    }

    /**
     * The layout must contain img_close, rv_reasons and tv_commit, because each is used without a
     * null check.
     */
    public FriendReportDialog(Activity context, int layoutId, String reason) {
        mContext = context;
        mReason = reason;
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        layoutView = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(layoutView);
        animUp = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_up);
        animDown = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_down);
        try {
            layoutView.startAnimation(animUp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = mDialog.getWindow();
        mDialog.setCanceledOnTouchOutside(true);
        if (dialogWindow != null) {
            // 这句就是设置dialog横向满屏了。
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = context.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(lp);
        }
        // Every entry starts unchecked, so a fresh dialog has no selection.
        List<String> mList = new ArrayList<>();
        mList.add("虚假信息");
        mList.add("广告骚扰");
        mList.add("违法违规");
        mList.add("色情低俗");
        mList.add("其他原因");
        mList.add("屏蔽消息");
        for (String item :mList){
            reportList.add(new ReportEntity(item,false));
        }

        imgClose = layoutView.findViewById(R.id.img_close);
        rvDatas = layoutView.findViewById(R.id.rv_reasons);
        tvCommit = layoutView.findViewById(R.id.tv_commit);

        imgClose.setOnClickListener(onclick);
        tvCommit.setOnClickListener(onclick);

        // Each row uses order_cancel_item_layout, which must provide radio6 and tv_reason.
        ReasonAdapter adapter = new ReasonAdapter(R.layout.order_cancel_item_layout, reportList, mReason);
        rvDatas.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (mListener != null) {
                    adapter.setSelectPos(position);
                }
            }
        });
    }

    public void setOnDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_close:
                    mDialog.dismiss();
                    break;
                case R.id.tv_commit:
                    // Scans every entry and keeps the last checked one. Since setSelectPos leaves
                    // at most one entry checked, this is the single selection.
                    ReportEntity entity = null;
                    boolean isReason = false;
                    for (ReportEntity report: reportList){
                        if(report.isCheck()){
                            isReason = true;
                            entity = report;
                        }
                    }

                    // With no selection the method returns early, so entity is never read while
                    // still null.
                    if (!isReason) {
                        ToastUtil.showShort(mContext, "请选择举报理由");
                        return;
                    }
                    // Without a listener, commit does nothing and the sheet stays open.
                    if (mListener != null) {
                        mListener.callBackDatas(entity.getReportReason());
                        dismiss();
                    }
                    break;
            }
        }
    };

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Renders each reason as a radio row and keeps a single selection. mPos and the entities'
     * check flags are always updated together in setSelectPos.
     */
    class ReasonAdapter extends BaseQuickAdapter<ReportEntity, BaseViewHolder> {

        private String mReason = "";
        // 列表选中的位置
        private int mPos = -1;

        public ReasonAdapter(int layoutId, List<ReportEntity> data, String reason) {
            super(layoutId, data);
            mReason = reason;
        }

        //传递selectedPosition = position刷新
        public void setSelectPos(int position) {
            mPos = position;
            List<ReportEntity> list = getData();
            for (int i = 0; i < list.size(); i++){
                ReportEntity entity = list.get(i);
                entity.setCheck(i == position);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportEntity entity) {
            RadioButton radioButton = helper.getView(R.id.radio6);
            helper.setText(R.id.tv_reason, entity.getReportReason());
            int pos = helper.getAdapterPosition();
            // The radio state comes from mPos, not from the entity flag; setSelectPos keeps the
            // two in agreement.
            radioButton.setChecked(mPos == pos);
            helper.itemView.setOnClickListener(view -> {
                // Tapping the row that is already selected does nothing, so a selection can be
                // moved but not cleared.
                if (mPos != pos) {
                    setSelectPos(pos);
                }
            });
        }
    }
}
