/*
 * Static helpers that build an HTML-like string one piece at a time. Each method copies the text
 * so far into a StringBuffer, appends one fragment and returns a new string, leaving its input
 * unchanged. Callers chain the helpers by passing each result into the next call.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.c;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

/**
 * 网页构建类<br/>
 */
public class HtmlBuilder {

    public HtmlBuilder() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 追加文本<br/>
     */
    public static String appendText(String outString, String addString) {
        // A null outString makes the StringBuffer constructor throw NullPointerException, while a
        // null addString is appended as the text "null".
        StringBuffer strBuffer = new StringBuffer(outString);
        strBuffer.append(addString);
        return strBuffer.toString();
    }

    /**
     * 追加图片<br/>
     */
    public static String appendImage(String outString, int res) {
        StringBuffer strBuffer = new StringBuffer(outString);
        // The int is written into the src attribute as-is; for example, res 5 gives <img src="5">.
        strBuffer.append("<img src=\"" + res + "\">");
        return strBuffer.toString();
    }

    /**
     * 追加换行<br/>
     * 
     * @param type 为0时在末尾追加换行
     */
    public static String appendLine(String outString, String addString, int type) {
        StringBuffer strBuffer = new StringBuffer(outString);
        strBuffer.append(addString);
        // Only type 0 adds the newline; any other value appends addString alone.
        if (type == 0) {
            strBuffer.append("\n");
        }
        return strBuffer.toString();
    }

    /**
     * 追加链接<br/>
     */
    public static String appendLink(String outString, String url, String text) {
        // If url or text is null or empty, nothing is appended and outString is returned exactly
        // as given, so the link is dropped silently.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(text)) {
            StringBuffer strBuffer = new StringBuffer(outString);
            strBuffer.append("<a href=\"" + url + "\">" + text + "</a>");
            return strBuffer.toString();
        } else {
            return outString;
        }
    }

}
