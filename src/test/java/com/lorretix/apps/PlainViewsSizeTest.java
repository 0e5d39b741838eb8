package com.lorretix.apps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretix.apps.biz2.personrecord.CaptureImageSelectActivity;
import com.lorretix.apps.biz2.personrecord.ImagePreviewActivity;
import com.lorretix.apps.biz2.personrecord.RecordEditSettingsActivity;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Plain views written for this build take the size of their role, so the views after them keep theirs: the photo
 * preview shows its photo, a record's settings can be changed by touch, and the popups and the cloud album list whose
 * bodies are native (laid out as their code inflates them) show every part.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainViewsSizeTest {

    @Test
    public void previewShowsThePhotoAboveItsBottomBar() {
        CaptureImageSelectActivity.photoList = new ArrayList<PosPhotoBean>();
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean());
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean("/sdcard/a.jpg", 1L, ""));
        Bundle path = new Bundle();
        path.putBoolean("from_capture", true);
        path.putString("cur_path", "/sdcard/a.jpg");
        Activity activity = Robolectric.buildActivity(ImagePreviewActivity.class, new Intent().putExtra("path", path)).setup().visible().get();

        assertTrue(activity.findViewById(R.id.pager).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.bottom).getHeight() > 0);
    }

    @Test
    public void recordSettingsBoxesAnswerATouch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordEditSettingsActivity.class)
                .putExtra(RecordEditSettingsActivity.SECRET_KEY, true);
        Activity activity = Robolectric.buildActivity(RecordEditSettingsActivity.class, intent).setup().visible().get();

        Touch.tapCentre(activity.findViewById(R.id.secret_checkbox));
        Touch.tapCentre(activity.findViewById(R.id.upload_checkbox));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.getBooleanExtra(RecordEditSettingsActivity.SECRET_KEY, true));
        assertTrue(result.getBooleanExtra(RecordEditSettingsActivity.IS_ORIGINAL_KEY, false));
        assertTrue(activity.findViewById(R.id.weight_value).getHeight() > 0);
    }

    @Test
    public void nativeBodiedViewsShowEveryPart() {
        // the invite popup covers the window, its content block hidden as the popup starts
        View invite = inflate(R.layout.popu_invite_family);
        invite.findViewById(R.id.layout_all_content).setVisibility(View.GONE);
        measure(invite, View.MeasureSpec.EXACTLY);
        for (int id : new int[] {R.id.layout_popup_invite_family, R.id.button_invite_accept, R.id.image_close}) {
            assertTrue(invite.findViewById(id).getHeight() > 0);
        }

        // the record home popup wraps its content: its close is a control, not the window
        View home = inflate(R.layout.record_home_pw);
        measure(home, View.MeasureSpec.AT_MOST);
        assertTrue(home.getHeight() < 470);
        assertTrue(home.findViewById(R.id.Close_View).getHeight() > 0);

        // the cloud album list before its data: the loading marks leave the list its room
        View cloud = inflate(R.layout.layout_cloud_list);
        measure(cloud, View.MeasureSpec.EXACTLY);
        assertTrue(cloud.findViewById(R.id.pull_refresh_recyclerview).getHeight() > 0);
        assertTrue(cloud.findViewById(R.id.tv_connect_photo_state).getHeight() > 0);
    }

    private static View inflate(int layout) {
        Context app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app).cloneInContext(app);
        // the pull-to-refresh list, whose body is native, stands as a plain view
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return name.endsWith(".PullToRefreshRecyclerView") ? new View(context, attrs) : null;
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        return inflater.inflate(layout, null);
    }

    private static void measure(View root, int mode) {
        root.measure(View.MeasureSpec.makeMeasureSpec(320, mode), View.MeasureSpec.makeMeasureSpec(470, mode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
}
