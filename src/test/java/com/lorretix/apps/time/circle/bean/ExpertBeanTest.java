package com.lorretix.apps.time.circle.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertBeanTest {

    @Test
    public void theExpertsSectionReadsTheUserAndTheExpertsUpToTheFirstBadEntry() throws Exception {
        ExpertBean experts = new ExpertBean(new JSONObject("{\"user_info\":{\"enc_user_id\":\"me\",\"points\":12},"
                + "\"list\":[{\"nickname\":\"ann\",\"enc_user_id\":\"a1\",\"is_expert_five\":\"1\"},"
                + "\"broken\",{\"nickname\":\"bob\"}]}"));

        assertEquals("me", experts.mUser.mUserId);
        assertEquals("12", experts.mUser.mPoints);
        assertEquals(1, experts.mDarenList.size());
        assertEquals("ann", experts.mDarenList.get(0).mNickName);
        assertEquals("1", experts.mDarenList.get(0).isFive);
    }
}
