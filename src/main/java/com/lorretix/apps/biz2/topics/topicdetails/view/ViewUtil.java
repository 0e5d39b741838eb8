/*
 * Static factories for the views that make up topic content inside a LinearLayout, plus a GIF
 * check on image paths. The text view gets full width, 16sp text, and the topic colour and line
 * spacing from resources; the image view wraps its content and is centred.
 */
package com.lorretix.apps.biz2.topics.topicdetails.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import java.util.Locale;

public class ViewUtil {
    public static TextView createContentTextView(Context context, String content){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView tv = new TextView(context);
        tv.setLayoutParams(layoutParams);
        tv.setTextSize(16);
        tv.setTextColor(context.getResources().getColor(R.color.topic_content_color));
        float spacing = context.getResources().getDimension(R.dimen.topic_content_line_spacing);
        tv.setLineSpacing(spacing, 1);
        tv.setText(content);
        return tv;
    }

    public static ImageView createContentImageView(Context context){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT );
        layoutParams.gravity = Gravity.CENTER;
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(layoutParams);
        return iv;
    }

    public static boolean isGif(String image){
        // Empty or null paths count as GIF and return true before the suffix check.
        if(TextUtils.isEmpty(image))return true;
        // A fixed locale keeps lower-casing the same whatever the device language; the match is on
        // the ".gif" suffix only.
        return image.toLowerCase(Locale.CHINA).endsWith(".gif");
    }
}
