package com.lorretix.apps.time.timerecord.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.FamilyRoleEvent;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;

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
 * The families the user may visit: the list shows those that invited the user, from the server's
 * stand-in, and the bus keeps it current: a role change or a new nickname for a member
 * changes that member's row; other members and other event types leave the rows as they were.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyInviteMeFragmentTest {

    private static FamilyRoleBean member(String userId, String nickname, String role) {
        FamilyRoleBean bean = new FamilyRoleBean();
        bean.userInfo = new UserInfoBean();
        bean.userInfo.userId = userId;
        bean.userInfo.nickname = nickname;
        bean.role = role;
        return bean;
    }

    @Test
    public void roleAndNicknameEventsUpdateTheMatchingRow() {
        FamilyInviteMeFragment fragment = new FamilyInviteMeFragment();
        // The list's host; its onCreate is hidden, so it is only made, not created.
        fragment.onAttach((Context) Robolectric.buildActivity(FamilyTabActivity.class).get());
        ArrayList<FamilyRoleBean> rows = new ArrayList<FamilyRoleBean>();
        rows.add(member("u1", "Grandma", "grandma"));
        rows.add(member("u2", "Dad", "dad"));
        // The base asks for the adapter while it builds the list; that body is hidden, so the test does it.
        fragment.getAdapter().setData(rows);
        // The fragment registers itself in onCreate, after the hidden base body; the test does it.
        EventBus.getDefault().register(fragment);
        try {
            EventBus.getDefault().post(new RelationChangeEvent("u2", "uncle", 0, false));
            EventBus.getDefault().post(new FamilyRoleEvent(1, "u1", "Nana"));
            EventBus.getDefault().post(new FamilyRoleEvent(2, "u2", "ignored"));
        } finally {
            EventBus.getDefault().unregister(fragment);
        }
        assertEquals("grandma", rows.get(0).role);
        assertEquals("Nana", rows.get(0).userInfo.nickname);
        assertEquals("uncle", rows.get(1).role);
        assertEquals("Dad", rows.get(1).userInfo.nickname);
    }

    @Test
    public void theListShowsTheFamiliesThatInvitedTheUserFromTheServer() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Ann"));
            server.table("time_family").add(LamaServer.map("relation_id", "9", "owner_id", "u2", "member_id", "u1", "role", "aunt", "unread_count", 0));
            FamilyTabActivity host = Robolectric.buildActivity(FamilyTabActivity.class).get();
            // The hidden base bodies (the signed-in user, the loading, no-net and no-data views) are stood aside.
            FamilyInviteMeFragment fragment = new FamilyInviteMeFragment() {
                @Override protected String getLoginString() { return "L1"; }
                @Override public void hideLoadingView() { }
                @Override public void hideNoNetView() { }
                @Override public void hideNodataView() { }
            };
            fragment.onAttach((Context) host);
            fragment.mPullRefreshListView = new PullToRefreshListView(host);
            a_2<?> rows = fragment.getAdapter();
            // What onCreateView does after its hidden base body: the count texts, then the header.
            set(fragment, "visitFriendsCountFormat", host.getString(R.string.person_could_visit_me));
            set(fragment, "inviteMeCountFormat", host.getString(R.string.person_i_could_visit));
            call(fragment, "initHeaderView");
            // What onResume does after its hidden base body.
            call(fragment, "refreshData");
            for (int i = 0; i < 400 && rows.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, rows.getCount());
            FamilyRoleBean family = (FamilyRoleBean) rows.getItem(0);
            assertEquals("Ann", family.userInfo.nickname);
            assertEquals("aunt", family.role);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theStartHelperOpensTheListsHostScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // An intent that no activity of the manifest answers fails, as it does on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FamilyInviteMeFragment.start(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(FamilyTabActivity.class.getName(), started.getComponent().getClassName());
    }

    private static void set(FamilyInviteMeFragment fragment, String name, Object value) throws Exception {
        Field field = FamilyInviteMeFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(fragment, value);
    }

    private static void call(FamilyInviteMeFragment fragment, String name) throws Exception {
        Method method = FamilyInviteMeFragment.class.getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(fragment);
    }
}
