package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.biz2.hospital.LocationList3Activity;
import com.lorretix.apps.biz2.locationList.LocationListActivity;
import com.lorretix.apps.biz2.login.RegDoneActivity;
import com.lorretix.apps.biz2.login.SelectedBirthdayLocationActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The profile editor shows the given birthday and signature, asks for a place when none is set, shows the saved hospital, shows a registered user's place and the one picked for it, saves a hospital picked by its place, and keeps the saved place when only the signature changes. */
@RunWith(RobolectricTestRunner.class)
public class CompileActivityTest {

    /** The location database is kept for the process; an earlier test's application closed its own. */
    @Before
    public void forgetEarlierLocationDatabase() throws Exception {
        java.lang.reflect.Field adapter = LamaApplication.class.getDeclaredField("locationDbAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
    }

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

    /** A new user who keeps the registration's default place, 北京 朝阳区, finds it in the editor; 广东 深圳 picked there replaces it. */
    @Test
    public void registeredDefaultPlaceShowsAndAPickedPlaceReplacesIt() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.buildActivity(SelectedBirthdayLocationActivity.class, new Intent(app, SelectedBirthdayLocationActivity.class).putExtra("reg", true)).setup();
            RegDoneActivity register = Robolectric.buildActivity(RegDoneActivity.class).setup().get();
            ((EditText) register.findViewById(R.id.nike)).setText("Mama Qian");
            ((EditText) register.findViewById(R.id.mail)).setText("qian@example.com");
            ((EditText) register.findViewById(R.id.password)).setText("secret1");
            register.findViewById(R.id.reg_ok).performClick();
            waitFor(register::isFinishing);
            String loginString = SharedPreferencesUtil.getStringValue(app, "login_string");
            String userId = String.valueOf(server.find("users", "email", "qian@example.com").get("enc_user_id"));

            CompileActivity editor = openEditor(register, loginString, userId);
            assertEquals("朝阳区", ((TextView) editor.findViewById(R.id.self_page_bottom_textView2)).getText().toString());

            Touch.tapCentre(editor.findViewById(R.id.locationbtn_area));
            Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
            LocationListActivity places = Robolectric.buildActivity(LocationListActivity.class, picker).setup().get();
            ListView list = (ListView) places.findViewById(R.id.location_list);
            pick(list, "广东");
            pick(list, "深圳");
            shadowOf(editor).receiveResult(picker, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
            waitFor(() -> "深圳".equals(server.find("users", "email", "qian@example.com").get("location_name")));

            CompileActivity reopened = openEditor(editor, loginString, userId);
            assertEquals("深圳", ((TextView) reopened.findViewById(R.id.self_page_bottom_textView2)).getText().toString());
        } finally {
            server.stop();
        }
    }

    /** A user with no hospital picks its place, 上海 黄浦区, in the editor's hospital picker: the 上海 hospital is listed, and the one picked is saved in the profile. */
    @Test
    public void aHospitalPickedByItsPlaceIsSaved() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "hospital_id", "0", "group_id", "0"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            ActivityController<CompileActivity> editor = Robolectric.buildActivity(CompileActivity.class).setup();

            Touch.tapCentre(editor.get().findViewById(R.id.hospitalbtn_area));
            Intent placePicker = shadowOf(editor.get()).getNextStartedActivityForResult().intent;
            LocationList3Activity places = Robolectric.buildActivity(LocationList3Activity.class, placePicker).setup().get();
            pick((ListView) places.findViewById(R.id.location_list), "上海");
            pick((ListView) places.findViewById(R.id.location_list), "黄浦区");
            Intent hospitalPicker = shadowOf(places).getNextStartedActivityForResult().intent;
            HospitalsInfoListActivity hospitals = Robolectric.buildActivity(HospitalsInfoListActivity.class, hospitalPicker).setup().get();
            ListView list = (ListView) hospitals.findViewById(R.id.hospital_list);
            waitFor(() -> list.getAdapter().getCount() > 0);
            pick(list, "上海示例妇产医院");
            waitFor(hospitals::isFinishing);
            shadowOf(places).receiveResult(hospitalPicker, shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());
            editor.pause();
            shadowOf(editor.get()).receiveResult(placePicker, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
            editor.resume();

            assertEquals("上海示例妇产医院", ((TextView) editor.get().findViewById(R.id.self_page_bottom_textView5)).getText().toString());
            assertEquals("3", server.find("users", "enc_user_id", "u1").get("hospital_id"));
        } finally {
            server.stop();
        }
    }

    /** A new signature saved on leaving keeps the user's saved place, 3301 杭州, where no place was picked. */
    @Test
    public void aNewSignatureKeepsTheSavedPlace() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1"));
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            SharedPreferencesUtil.setValue(app, "location", "3301");
            SharedPreferencesUtil.setValue(app, "location_name", "杭州");
            CompileActivity editor = Robolectric.buildActivity(CompileActivity.class, new Intent(app, CompileActivity.class)
                    .putExtra("sign", "hello").putExtra("location_name", "杭州")).setup().get();

            ((EditText) editor.findViewById(R.id.self_page_top_editText1)).setText("hello again");
            Touch.tapCentre(editor.findViewById(R.id.baby_title_view_button_left));
            waitFor(editor::isFinishing);

            assertEquals("hello again", SharedPreferencesUtil.getStringValue(app, "description"));
            assertEquals("3301", SharedPreferencesUtil.getStringValue(app, "location"));
            assertEquals("杭州", SharedPreferencesUtil.getStringValue(app, "location_name"));
        } finally {
            server.stop();
        }
    }

    /** Opens the editor as the centres do, with the user's info from the server. */
    private static CompileActivity openEditor(Activity from, String loginString, String userId) throws Exception {
        CompileActivity.start(from, userId, (UserInfoBean) MyCenterController.getUserInfo(loginString, userId).data);
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (!CompileActivity.class.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(CompileActivity.class, next).setup().get();
    }

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError(name);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
