package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.newtopiclist.bean.TopicListTotalBean;
import com.lorretix.apps.biz2.newtopiclist.toplistcontrol.TopicListControl;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Through the server's stand-in: the operators' account logs in, and its group's welcome topic offers the owner's pages. */
@RunWith(RobolectricTestRunner.class)
public class OperatorAdminThroughServerTest {

    @Test
    public void operatorOpensTheDeletePageOfItsGroupsTopic() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Map<String, Object> operator = server.find("users", "enc_user_id", server.find("groups", "id", "11").get("owner_id"));
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText(String.valueOf(operator.get("email")));
            ((EditText) form.getChildAt(1)).setText(String.valueOf(operator.get("password")));
            form.getChildAt(2).performClick();
            for (int i = 0; i < 800 && shadowOf(login).peekNextStartedActivity() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            String loginString = SharedPreferencesUtil.getStringValue(login, "login_string");
            assertEquals(operator.get("login_string"), loginString);

            TopicListTotalBean topics = (TopicListTotalBean) TopicListControl.getNewTopicList(loginString, "11", "1", "", "", "", "0", "0").data;
            Intent intent = new Intent(login, TopicNewActivity1.class).putExtra("discuz_id", topics.topListList.get(0).id).putExtra("page", 1);
            TopicNewActivity1 topic = Robolectric.buildActivity(TopicNewActivity1.class, intent).setup().get();
            Button more = more(topic.findViewById(android.R.id.content));
            TextView title = topic.findViewById(R.id.topic_detail_title);
            for (int i = 0; i < 800 && title.getText().length() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            more.performClick();
            AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("删除话题", shadowOf(menu).getItems()[1].toString());
            shadowOf(menu).clickOnItem(1);
            assertEquals(DeleteTopicActivity.class.getName(), shadowOf(topic).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    /** The title bar's 更多 button. */
    private static Button more(View view) {
        if (view instanceof Button && "更多".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = more(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
