package com.lorretix.apps.time.timerecord.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.activity.HomeFamilyActivity;
import com.lorretix.apps.time.timerecord.adapter.FamilyListAdapter;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.lorretix.apps.time.timerecord.event.UserInfoChangeEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/**
 * The family list: it shows the user's family members from the server's stand-in, and the bus keeps
 * it current: a role change or a new remark name for a member
 * changes that member's row in place; other members keep theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyTabFragmentTest {

    private static FamilyRoleBean member(String userId, String nickname, String role) {
        FamilyRoleBean bean = new FamilyRoleBean();
        bean.userInfo = new UserInfoBean();
        bean.userInfo.userId = userId;
        bean.userInfo.nickname = nickname;
        bean.role = role;
        return bean;
    }

    @Test
    public void roleAndRemarkEventsUpdateTheMatchingRow() {
        FamilyTabFragment fragment = new FamilyTabFragment();
        fragment.tagAdapter = new FamilyListAdapter(RuntimeEnvironment.getApplication());
        ArrayList<FamilyRoleBean> rows = new ArrayList<FamilyRoleBean>();
        rows.add(member("u1", "Grandma", "grandma"));
        rows.add(member("u2", "Dad", "dad"));
        fragment.tagAdapter.setData(rows);
        // The fragment registers itself in onCreate; that base body is hidden, so the test does it.
        EventBus.getDefault().register(fragment);
        try {
            EventBus.getDefault().post(new RelationChangeEvent("u2", "uncle", 0, false));
            EventBus.getDefault().post(new UserInfoChangeEvent(1, "u1", "Nana"));
            EventBus.getDefault().post(new UserInfoChangeEvent(2, "u2", "ignored"));
        } finally {
            EventBus.getDefault().unregister(fragment);
        }
        FamilyRoleBean first = (FamilyRoleBean) fragment.tagAdapter.getmListItems().get(0);
        FamilyRoleBean second = (FamilyRoleBean) fragment.tagAdapter.getmListItems().get(1);
        assertEquals("grandma", first.role);
        assertEquals("Nana", first.userInfo.nickname);
        assertEquals("uncle", second.role);
        assertEquals("Dad", second.userInfo.nickname);
    }

    @Test
    public void theListShowsTheFamilyMembersFromTheServer() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Nana"));
            server.table("time_family").add(LamaServer.map("relation_id", "5", "owner_id", "u1", "member_id", "u2", "role", "grandma"));
            // The hidden base bodies (the signed-in user, the loading, no-net and empty views) are stood aside.
            FamilyTabFragment fragment = new FamilyTabFragment() {
                {
                    context = app;
                    mPullRefreshListView = new PullToRefreshListView(app);
                }
                @Override protected String getLoginString() { return "L1"; }
                @Override public void showLoadingView() { }
                @Override public void hideLoadingView() { }
                @Override public void hideNoNetView() { }
                @Override public void hideEmptyView() { }
            };
            fragment.tagAdapter = new FamilyListAdapter(app);
            fragment.onViewCreated(null, null);
            fragment.requestDate();
            for (int i = 0; i < 400 && fragment.tagAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            FamilyRoleBean member = (FamilyRoleBean) fragment.tagAdapter.getmListItems().get(0);
            assertEquals(1, fragment.tagAdapter.getCount());
            assertEquals("Nana", member.userInfo.nickname);
            assertEquals("grandma", member.role);
            assertEquals("5", member.relationId);
        } finally {
            server.stop();
        }
    }

    /** A host whose loading dialog (a hidden body) is only a flag. */
    public static class Host extends BaseActivity {
        boolean loading;

        @Override public void showLoadingDialog() { loading = true; }
        @Override public void hideLoadingDialog() { loading = false; }
    }

    @Test
    public void removingABabyRelationWhileAnotherParentStaysHidesTheLoadingDialog() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Nana"));
            server.table("users").add(LamaServer.map("enc_user_id", "u3", "nickname", "Dad"));
            server.table("time_family").add(LamaServer.map("relation_id", "5", "owner_id", "u1", "member_id", "u2", "role_id", "3", "role", "Grandma"));
            // The baby's other parent stays, so the answer's relation status is 1.
            server.table("time_family").add(LamaServer.map("relation_id", "6", "owner_id", "u1", "member_id", "u3", "role_id", "1", "role", "Dad"));
            Host host = Robolectric.buildActivity(Host.class).get();
            FamilyTabFragment fragment = new FamilyTabFragment() {
                {
                    context = app;
                }
                @Override protected String getLoginString() { return "L1"; }
            };
            attach(fragment, host);
            FamilyRoleBean member = member("u2", "Nana", "grandma");
            member.relationId = "-1";
            // What the unbind dialog's confirm button does for a baby relation.
            Method unbind = FamilyTabFragment.class.getDeclaredMethod("unbindBabyRelation", String.class, String.class, FamilyRoleBean.class);
            unbind.setAccessible(true);
            unbind.invoke(fragment, "b1", "u2", member);
            for (int i = 0; i < 400 && (host.loading || server.table("time_family").size() == 2); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, server.table("time_family").size());
            assertFalse(host.loading);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLongPressOnAMemberShowsTheMenuInTheFamilyHomeScreen() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        FamilyTabFragment fragment = new FamilyTabFragment() {
            {
                context = app;
                mPullRefreshListView = new PullToRefreshListView(app);
            }
        };
        fragment.tagAdapter = new FamilyListAdapter(app);
        attach(fragment, Robolectric.buildActivity(HomeFamilyActivity.class).get());
        fragment.onViewCreated(null, null);
        ArrayList<FamilyRoleBean> rows = new ArrayList<FamilyRoleBean>();
        rows.add(member("u2", "Nana", "grandma"));
        fragment.tagAdapter.setData(rows);
        ListView list = new ListView(app);
        list.setAdapter(fragment.tagAdapter);

        fragment.onItemLongClick(list, null, 0, 0);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** The host's onCreate is hidden, so the fragment is handed the host as the fragment manager would. */
    private static void attach(Fragment fragment, FragmentActivity host) throws Exception {
        Field controller = FragmentActivity.class.getDeclaredField("mFragments");
        controller.setAccessible(true);
        Field hostCallback = controller.getType().getDeclaredField("mHost");
        hostCallback.setAccessible(true);
        Field fragmentHost = Fragment.class.getDeclaredField("mHost");
        fragmentHost.setAccessible(true);
        fragmentHost.set(fragment, hostCallback.get(controller.get(host)));
    }
}
