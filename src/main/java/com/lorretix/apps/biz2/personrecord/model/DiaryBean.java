/*
 * Diary entry fields on top of RecordDetailBean. Text fields start empty and counts start as the
 * string "0", so a new bean has no null fields of its own.
 */
package com.lorretix.apps.biz2.personrecord.model;

public class DiaryBean extends RecordDetailBean {
    public String time = "";
    public String content = "";
    public String title = "";
    public String photo_url = "";

    private String like_num = "0";
    public String reply_num = "0";
    private boolean isZan = false;

    public DiaryBean() {
        super();
    }

    /**
     * Also sets the inherited type field. photo_url and the counts keep their defaults.
     */
    public DiaryBean(String type, String title, String content, String time) {
        super();
        this.type = type;
        this.content = content;
        this.time = time;
        this.title = title;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public boolean isZan() {
        return isZan;
    }

    public void setZan(boolean isZan) {
        this.isZan = isZan;
    }

}
