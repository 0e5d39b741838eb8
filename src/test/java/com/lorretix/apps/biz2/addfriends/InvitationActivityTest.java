package com.lorretix.apps.biz2.addfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.addfriends.model.ContactInfo;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The phone contacts invitation: the contacts read from the phone are sorted into joined users and contacts to invite. */
@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {

    /** The phone's contacts: two mobile numbers and one that is not one. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.SORT_KEY_PRIMARY});
            cursor.addRow(new Object[] {"Bob", "138 0000 0002", "bob"});
            cursor.addRow(new Object[] {"Ann", "13800000001", "ann"});
            cursor.addRow(new Object[] {"Cat", "010-1234", "cat"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void contactsSplitIntoJoinedAndInvited() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        StringBuilder asked = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            asked.append(line);
            return "{\"status\":\"success\",\"data\":{\"joined_users\":[{\"account\":\"13800000001\",\"nickname\":\"AnnMom\"}],"
                    + "\"invite_accounts\":[\"13800000002\"]}}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class)
                    .putExtra("invitation_title_type", 0);
            InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class, intent).setup().get();
            ExpandableListAdapter adapter = ((ExpandableListView) activity.findViewById(R.id.expandble_listview))
                    .getExpandableListAdapter();
            await(() -> adapter.getGroupCount() == 2);
            assertTrue(asked.toString().contains("check_phone_users"));
            assertEquals("AnnMom", ((ContactInfo) adapter.getChild(0, 0)).name);
            assertEquals(1, adapter.getChildrenCount(1));
            assertEquals("Bob", ((ContactInfo) adapter.getChild(1, 0)).name);
        }
    }

    @Test
    public void allowingContactsOpensTheInvitationList() {
        AccessSms activity = Robolectric.setupActivity(AccessSms.class);
        activity.findViewById(R.id.btn_access_sms_ok).performClick();
        assertEquals("1", PreferenceUtil.getValue(activity, AppConstants.ACCESS_SMS_FLAG));
        assertEquals(InvitationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
