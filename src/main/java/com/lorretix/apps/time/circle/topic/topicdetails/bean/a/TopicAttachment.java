/*
 * Holds one topic attachment shown as an external link. Title, summary, type and extra start as
 * empty strings, while url and bitmap start null until a caller fills them in.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean.a;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * [附件内容]<br/>
 */
public class TopicAttachment {
    /** 外链标题 */
    public String title = "";
    /** 外链摘要 */
    public String summary = "";
    /** 外链图片 */
    public String     url;
    public Bitmap     bitmap;
    /** 外链图片状态 */
    public String     type  = "";
    public String     extra = "";

    public TopicAttachment() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
