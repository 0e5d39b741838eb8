package com.aliyun.qupai.editor;

/** Stand-in for the Aliyun short-video SDK's AliyunPasterBaseView, which the tree lacks: only the members that the tree calls. */
public interface AliyunPasterBaseView {
    android.view.View getPasterView();

    boolean isTextHasLabel();

    boolean isTextHasStroke();

    java.lang.String getText();

    int getTextColor();

    int getTextStrokeColor();

    int getTextBgLabelColor();

    int getPasterTextWidth();

    int getPasterTextHeight();

    java.lang.String getPasterTextFont();

    int getPasterWidth();

    int getPasterHeight();

    float getPasterRotation();

    boolean isPasterMirrored();

    int getPasterCenterX();

    int getPasterCenterY();

    android.graphics.Bitmap transToImage();

    int getPasterTextOffsetX();

    int getPasterTextOffsetY();

    float getPasterTextRotation();
}
