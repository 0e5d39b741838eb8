/*
 * One row of a diary detail list, holding a content item, an OtherInfor summary or a comment, with
 * getType telling which one is set.
 */
package com.lorretix.apps.biz2.personrecord.model;

public class DiaryDetailItemInfor {

    /**
     * The row type codes are 0, 1 and 2, each built by adding one to the previous code.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_OTHER = TYPE_CONTENT + 1;
    public static final int TYPE_COMMENT = TYPE_OTHER + 1;

    private DiaryItemInfor mContent;
    private DiaryDetailBean.OtherInfor mOther;
    private DiaryDetailBean.CommentItemInfor mComment;
    private int mType;

    /**
     * Leaves every part null and the type at 0, which is TYPE_CONTENT.
     */
    public DiaryDetailItemInfor() {
        super();
    }

    public DiaryDetailItemInfor(DiaryItemInfor content, DiaryDetailBean.OtherInfor other,
            DiaryDetailBean.CommentItemInfor comment) {
        super();
        mContent = content;
        mOther = other;
        mComment = comment;
        // The first non-null argument sets the type, with content checked before other. If both
        // are null the row is TYPE_COMMENT, even when comment is null too.
        if (content != null)
            mType = TYPE_CONTENT;
        else if (other != null)
            mType = TYPE_OTHER;
        else
            mType = TYPE_COMMENT;
    }

    public int getType() {
        return mType;
    }

    public DiaryItemInfor getContent() {
        return mContent;
    }

    public DiaryDetailBean.OtherInfor getOther() {
        return mOther;
    }

    public DiaryDetailBean.CommentItemInfor getComment() {
        return mComment;
    }

}
