package com.lorretix.apps.time.mine.activity.score.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreHelperTest {

    @Test
    public void aTaskFromTheServerShowsItsPointsAndButtonAndKeepsItsProgressUnderTheUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.putString(context, "user_encode_id", "abc");
        MissionTask task = MissionTask.fromJson(new JSONObject(
                "{\"id\":2,\"title\":\"topic\",\"point\":50,\"count\":5,\"finish_times\":2,\"type\":3,\"topic_id\":9}"));
        Button button = new Button(context);
        button.setVisibility(View.GONE);
        TextView title = new TextView(context);
        TextView description = new TextView(context);

        ScoreHelper.bindTaskText(task, title, description);
        ScoreHelper.bindTaskButtons(context, button, new Button(context), task);

        assertEquals(context.getString(R.string.add_topic), title.getText().toString());
        assertEquals(String.format(context.getString(R.string.add_topic_success), 10, 50), description.getText().toString());
        assertEquals("2/5/50", PreferenceUtils.getString(context, "abc2"));
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
