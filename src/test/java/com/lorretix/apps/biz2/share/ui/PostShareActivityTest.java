package com.lorretix.apps.biz2.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing a Weibo post before it goes: the text starts from the shared title, content and link, the count of
 * characters left (two bytes of gb2312 a character, 140 in all) follows the edits, and sending closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostShareActivityTest {

    @Test
    public void startsFromTheShareAndCountsWhatIsLeft() {
        ShareContent content = new ShareContent();
        content.title = "T";
        content.content = "C";
        content.link = "http://l";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostShareActivity.class)
                .putExtra("type", 1).putExtra("share_content", content);
        PostShareActivity activity = Robolectric.buildActivity(PostShareActivity.class, intent).setup().get();

        assertEquals("分享到新浪微博", ((TextView) activity.findViewById(R.id.tv_post_share_title)).getText().toString());
        EditText text = (EditText) activity.findViewById(R.id.edt_post_share_content);
        assertEquals("【T】Chttp://l", text.getText().toString());
        assertEquals("133", ((TextView) activity.findViewById(R.id.tv_post_share_count)).getText().toString());

        text.setText("你好ab");
        assertEquals("137", ((TextView) activity.findViewById(R.id.tv_post_share_count)).getText().toString());

        activity.findViewById(R.id.btn_post_share_ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
