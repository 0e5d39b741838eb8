package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.locationList.LocationListActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The profile editor shows the given birthday and signature, asks for a place when none is set, and shows the saved hospital. */
@RunWith(RobolectricTestRunner.class)
public class CompileActivityTest {

    @Test
    public void showsTheProfile() {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "hospital_name", "Union Hospital");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class)
                .putExtra("birthday", "2014-05-01")
                .putExtra("sign", "hello")
                .putExtra("location_name", "")
                .putExtra("hospital_name", "old");
        CompileActivity activity = Robolectric.buildActivity(CompileActivity.class, intent).setup().get();

        assertEquals("2014-05-01", ((TextView) activity.findViewById(R.id.self_page_center_textView2)).getText().toString());
        assertEquals("hello", ((EditText) activity.findViewById(R.id.self_page_top_editText1)).getText().toString());
        assertEquals("请设置位置", ((TextView) activity.findViewById(R.id.self_page_bottom_textView2)).getText().toString());
        assertEquals("Union Hospital", ((TextView) activity.findViewById(R.id.self_page_bottom_textView5)).getText().toString());
    }

    @Test
    public void pickedPlaceShowsWhenTheEditorOpensAgain() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class);
            CompileActivity editor = Robolectric.buildActivity(CompileActivity.class, open).setup().get();
            editor.findViewById(R.id.locationbtn_area).performClick();
            Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
            assertEquals(LocationListActivity.class.getName(), picker.getComponent().getClassName());
            shadowOf(editor).receiveResult(picker, LocationListActivity.RESULT_LOCATION, new Intent().putExtra("_id", 1125).putExtra("name", "杭州"));
            for (int i = 0; i < 800 && server.where("users", "location_id", "1125").isEmpty(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            UserInfoBean info = (UserInfoBean) MyCenterController.getUserInfo("ls-1", "u1").data;
            CompileActivity.start(editor, "u1", info);
            Intent again = shadowOf(editor).getNextStartedActivity();
            CompileActivity reopened = Robolectric.buildActivity(CompileActivity.class, again).setup().get();
            assertEquals("杭州", ((TextView) reopened.findViewById(R.id.self_page_bottom_textView2)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
