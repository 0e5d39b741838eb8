package com.lorretix.apps.time.timerecord.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.FamilyRoleEvent;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The family tab's list as the bus keeps it current: a role change or a new nickname for a member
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
}
