package com.lorretix.apps.time.timerecord.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.adapter.FamilyListAdapter;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.lorretix.apps.time.timerecord.event.UserInfoChangeEvent;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The family list as the bus keeps it current: a role change or a new remark name for a member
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
}
