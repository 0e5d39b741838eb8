package com.lorretix.apps.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The time screens' tappable rows and the containers that their code opens on demand. Each of
 * these screens builds its view in a hidden native onCreate or onCreateView, so Robolectric can't
 * open it: each layout is inflated as its code inflates it and laid out 320 px wide, as on
 * Robolectric's default display.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeContainersShowTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layout) {
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        // these views set themselves up in hidden native bodies; a plain view stands in their place
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return name.endsWith(".BannerLayout") || name.endsWith(".PermissionTextView") || name.endsWith(".TimeIconView")
                        ? new View(context, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater.inflate(layout, null);
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void assertSized(View root, int... ids) {
        layOut(root);
        for (int id : ids) {
            View container = root.findViewById(id);
            String name = container.getResources().getResourceEntryName(id);
            assertTrue(name + " is " + container.getWidth() + "x" + container.getHeight(),
                    container.getWidth() > 0 && container.getHeight() > 0);
        }
    }

    @Test
    public void everyTappableRowHasASize() {
        assertSized(inflate(R.layout.activity_comment_detail), R.id.fl_detail_share, R.id.fl_detail_like, R.id.fl_detail_comment);
        assertSized(inflate(R.layout.activity_family_information), R.id.rl_setRemark, R.id.rl_familyRelation);
        assertSized(inflate(R.layout.activity_perfect_baby_info), R.id.rl_baby_birth, R.id.ll_mama, R.id.ll_baba, R.id.ll_layout);
        assertSized(inflate(R.layout.activity_perfect_self), R.id.ll_have_baby, R.id.ll_pregnancy, R.id.ll_no_baby);
        assertSized(inflate(R.layout.fragment_dynamic), R.id.layout_add_friend);
        assertSized(inflate(R.layout.head_family_list), R.id.rl_invite_me);
        assertSized(inflate(R.layout.head_family_tab), R.id.rl_invite_me, R.id.ll_input_invite_code, R.id.ll_scan_scan, R.id.rl_possible_friends);
    }

    @Test
    public void containersOpenedOnDemandStartHiddenWithTheirViews() {
        // the family tab's banner bar opens when a banner with a title comes back
        View familyTab = inflate(R.layout.activity_other_home_fragment_container);
        View bannerBar = familyTab.findViewById(R.id.layout);
        assertEquals(View.GONE, bannerBar.getVisibility());
        assertSame(bannerBar, familyTab.findViewById(R.id.text_bar_content).getParent());
        bannerBar.setVisibility(View.VISIBLE);
        assertSized(familyTab, R.id.layout);

        // the recommended friends' list opens when recommendations come back
        View recommend = inflate(R.layout.activity_friends_recommend);
        View list = recommend.findViewById(R.id.ll_friends_list_container);
        assertEquals(View.GONE, list.getVisibility());
        assertSame(list, recommend.findViewById(R.id.rlv_possible_friends).getParent());

        // a record's author footer opens for another user's record in edit mode
        View simple = inflate(R.layout.fragment_simple_text);
        View footer = simple.findViewById(R.id.item_story_detail_last_user);
        assertEquals(View.GONE, footer.getVisibility());
        for (int id : new int[] {R.id.iv_story_foot_icon, R.id.tv_story_foot_username, R.id.tv_story_foot_age,
                R.id.tv_story_foot_desc, R.id.btn_story_foot_follow_status}) {
            assertSame(footer, simple.findViewById(id).getParent());
        }
    }
}
