package com.lorretix.apps.biz2.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.LamaServer;

/** The sign-in week: the award can be claimed until today is signed, and with no award picture its text shows; a claim stamps the day and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    private static SignActivity open(boolean signedToday) {
        SignInfo info = new SignInfo();
        info.setSigned(signedToday);
        info.setSignedDays(3);
        info.setDetail("3 days in a row");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignActivity.class).putExtra("signinfo", info);
        return Robolectric.buildActivity(SignActivity.class, intent).setup().get();
    }

    @Test
    public void theAwardWaitsUntilTodayIsSigned() {
        SignActivity open = open(false);
        assertEquals("3 days in a row", ((TextView) open.findViewById(R.id.detail)).getText().toString());
        assertTrue(open.findViewById(R.id.getaward).isEnabled());
        assertEquals(View.VISIBLE, open.findViewById(R.id.sevenaward).getVisibility());

        Button claimed = (Button) open(true).findViewById(R.id.getaward);
        assertFalse(claimed.isEnabled());
        assertEquals("已领取", claimed.getText().toString());
    }

    @Test
    public void claimStampsTheDayAndCloses() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"signed_days\":4}}")) {
            SignActivity activity = open(false);
            activity.findViewById(R.id.getaward).performClick();
            for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals(View.VISIBLE, activity.findViewById(R.id.thursday).findViewById(R.id.signed).getVisibility());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void doneLinkClosesTheScreenAndOpensTheMainScreen() {
        SignActivity activity = open(true);
        activity.findViewById(R.id.tomain).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void seventhDayWinsThePrizeAndOpensTheAddressPage() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            String yesterday = LocalDate.now(ZoneId.of("GMT+8")).minusDays(1).toString();
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "signed_days", 6, "last_sign_day", yesterday));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            SignInfo info = (SignInfo) SignController.getSignInfo("ls-1").data;
            assertTrue(info.getImageUrl().endsWith("/diqitian_moren.png"));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignActivity.class).putExtra("signinfo", info);
            SignActivity activity = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.sevenimage).getVisibility());

            activity.findViewById(R.id.getaward).performClick();
            Dialog prize = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 400 && (prize == null || prize.findViewById(R.id.award) == null); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                prize = ShadowDialog.getLatestDialog();
            }
            Map<String, Object> seeded = server.table("sign_award").get(0);
            assertEquals(seeded.get("value"), ((TextView) prize.findViewById(R.id.award)).getText().toString());
            prize.findViewById(R.id.address).performClick();
            assertEquals(AddressWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
