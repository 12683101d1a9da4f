/*
 * Holds the strings for an invite screen: a title, a download address, notes, a URL, four rule
 * texts, a registration title and an invitation record. Each value is read and written through a
 * plain getter and setter pair, and every field stays null until it is set. Serializable allows an
 * instance to be written with Java serialization, for example as an Intent extra or inside a
 * Bundle.
 */
package com.synolor.dingdingcar.fmt_mine.entity;

import java.io.Serializable;

public class InviteInfoEntity implements Serializable {

    private String title;
    private String downloadAddress;
    private String notes;
    private String url;
    private String invitationRulesA;
    private String invitationRulesB;
    private String invitationRulesC;
    private String invitationRulesD;
    private String registrationTitle;
    private String InvitationRecord;
    private String invitationRecord;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRegistrationTitle() {
        return registrationTitle;
    }

    public void setRegistrationTitle(String registrationTitle) {
        this.registrationTitle = registrationTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The four rule texts are kept as separate fields A to D, each with its own accessor pair,
     * rather than as a list.
     */
    public String getInvitationRulesA() {
        return invitationRulesA;
    }

    public void setInvitationRulesA(String invitationRulesA) {
        this.invitationRulesA = invitationRulesA;
    }

    public String getInvitationRulesB() {
        return invitationRulesB;
    }

    public void setInvitationRulesB(String invitationRulesB) {
        this.invitationRulesB = invitationRulesB;
    }

    public String getInvitationRulesC() {
        return invitationRulesC;
    }

    public void setInvitationRulesC(String invitationRulesC) {
        this.invitationRulesC = invitationRulesC;
    }

    public String getInvitationRulesD() {
        return invitationRulesD;
    }

    public void setInvitationRulesD(String invitationRulesD) {
        this.invitationRulesD = invitationRulesD;
    }

    /**
     * This getter and the setter below both use the field InvitationRecord, with a capital I, so a
     * value set through one is returned by the other.
     */
    public String getInvitationRecord() {
        return InvitationRecord;
    }

    public void setInvitationRecord(String invitationRecord) {
        InvitationRecord = invitationRecord;
    }
}
