/*
 * Pairs one report reason with whether it is currently selected. setCheck makes the flag mutable,
 * so a list can toggle choices in place without rebuilding entries.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import java.io.Serializable;

public class ReportEntity implements Serializable {
    private String reportReason;
    private boolean isCheck;

    public ReportEntity(String reportReason, boolean isCheck) {
        this.reportReason = reportReason;
        this.isCheck = isCheck;
    }

    public String getReportReason() {
        return reportReason;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
