/*
 * Models one mailbox message and its sender and receiver, and lets them pass between Android
 * components as Parcelables. String constants name the event kinds a message can report, such as
 * likes, replies, family invitations, deletions and elite picks. Two nested interfaces hold
 * integer type and status codes. The static block first calls fixHelper.fixfunc, then initStatics,
 * which sets TAG and the CREATOR that rebuilds a message through the Parcel constructor.
 * MessageParty follows the same pattern for each party, and unparceling works only while the read
 * order in the Parcel constructors matches what writeToParcel writes.
 */
package com.lorretix.apps.time.mailbox.message.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import org.json.JSONObject;

public class MailboxMessage implements Parcelable{

    /**
     * Stays null until initStatics assigns the class's simple name.
     */
    private static String TAG;
	/**
	 * These strings are compared against incoming type values, so each must match its wire value
	 * exactly.
	 */
	public static final String FRIEND_FOLLOW= "friend_follow";
	public static final String ELITE = "elite";
	public static final String LIKE = "like";//赞
	public static final String ACTIVITY = "activity";
	public static final String FAMILY = "family";
    public static final String COUPON = "coupon";
	public static final String TOPIC = "topic";
	public static final String REPLY = "reply";
	public static final String DELETE = "delete";
	public static final String FORBIDDEN = "forbidden";
	public static final String SYSTEM = "system";
	public static final String APPLY_INTIMATE = "apply_intimate";
	public static final String APPLY_JOIN_FAMILY = "apply_join_family";
	public static final String INVITE_TO_FAMILY = "invite_to_family";
	public static final String FOLLOW = "follow";

	public static final String RECORD_COMMENT = "record_comment";
	public static final String RECORD_LIKE = "record_like";
	public static final String RECORD_REPLY = "record_reply";
	public static final String RECORD_CREATE = "record_create";

	/**
	 * Holds the same string as APPLY_JOIN_FAMILY, so either constant matches the same incoming
	 * value.
	 */
	public static final String APPLY_JOIN_FAMILY_DUP= "apply_join_family";
	public static final String TOPIC_REPLY = "topic_reply";
	public static final String TOPIC_DELETE= "topic_delete";
	public static final String TOPIC_RESPONSE_DELETE= "topic_response_delete";
	public static final String TOPIC_LIKE = "topic_like";
	public static final String TOPIC_REPLY_QUOTE = "topic_reply_quote";


//	日志
	public static final String JOURNAL_REPLY = "journal_reply";
	public static final String JOURNAL_LIKE = "journal_like";
	public static final String JOURNAL_ELITE = "journal_elite";
	public static final String JOURNAL_COMMENT = "journal_comment";
	public static final String JOURNAL_DELETE = "journal_delete";

	public static final String BIND_FAMILY = "bind_family";
	public static final String REMOVE_FAMILY= "remove_family";
	public static final String OPEN_FAMILY= "open_family";

	public static final String COUPON_CREATE= "coupon_create";
    public static final String OPEN_WEBVIEW= "open_webview";

	public static final String URGE_FAMILY = "urge_family";
	public static final String ACTIVITY_JOURNAL_ELITE ="activity_journal_elite";
	public static final String ACTIVITY_RECORD_ELITE ="activity_record_elite";
	public static final String ACTIVITY_JOURNAL_PICKCOVER ="activity_journal_pickcover";
	public static final String ACTIVITY_JOURNAL_PICK ="activity_journal_pick";
	public static final String ACTIVITY_RECORD_PICKCOVER ="activity_record_pickcover";
	public static final String ACTIVITY_RECORD_PICK ="activity_record_pick";
	public static final String PHOTO_DELETE ="photo_delete";

	public static final String RECORD_DELETE ="record_delete";
	public static final String APP_ACTIVITY_ELITE="app_activity_elite";
	public static final String COMMUNITY_SET_BLACK="community_set_black";

	public static final String SYSTEM_MESSAGE ="system_message";
	public static final String RECORD_ELITE ="record_elite";
	/**
	 * Same value as APPLY_INTIMATE.
	 */
	public static final String INTIMATE_APPLY = "apply_intimate";

	/**
	 * Android looks up this field to rebuild messages from a Parcel; it is null until the static
	 * block has run initStatics.
	 */
	public static Parcelable.Creator<MailboxMessage> CREATOR = null;

    /**
     * Integer message-kind codes: TYPE_NONE is -1 and the others run from 0 to 17.
     */
    public interface MessageTypes {
    	int TYPE_NONE = -1;
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
        int TYPE_7 = 7;
        int TYPE_8 = 8;
        int TYPE_9 = 9;
        int TYPE_10= 10;
        int TYPE_11= 11;
        int TYPE_12= 12;
        int TYPE_13= 13;
        int TYPE_14= 14;
        int TYPE_15= 15;
        int TYPE_16= 16;
        int TYPE_17= 17;
    }

    public interface MessageStatus {
        /**
         * Eight statuses exist (STATUS_0 to STATUS_7), and STATUS_LIMIT is one past the highest.
         */
        int STATUS_LIMIT = 8;
        int STATUS_0 = 0;
        int STATUS_1 = 1;
        int STATUS_2 = 2;
        int STATUS_3 = 3;
        int STATUS_4 = 4;
        int STATUS_5 = 5;
        int STATUS_6 = 6;
        int STATUS_7 = 7;
    }

	public String messageId;
	public String title;
	public String content;
	public int messageType;
	public MessageParty sender;
	public MessageParty receiver;
	public String avatar;
	public String url;
	public int count;
	public int unreadCount;
	public String nickname;
	public String topicTitle;
	public String createTime;
	public int flags;
	public String extra;
	public String subtitle;
	public String detail;
	public String remark;
	/**
	 * Starts false; in a Parcel it is stored as a byte.
	 */
	public boolean read = false;
	public String groupName;
	public String groupId;
	public String web_url;
    public String target;
    public String summary;
	public String familyName;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{19636, 19637, 19638, 19639, 19640});
		// Runs after fixfunc, so TAG and CREATOR are set before the class is first used.
		initStatics();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static void initStatics() {
		TAG = MailboxMessage.class.getSimpleName();
		// createFromParcel delegates to the protected Parcel constructor, and newArray returns an
		// array of nulls of the requested size.
		CREATOR = new Creator<MailboxMessage>() {
			public MailboxMessage createFromParcel(Parcel source) {
				return new MailboxMessage(source);
			}

			public MailboxMessage[] newArray(int size) {
				return new MailboxMessage[size];
			}
		};
	}

	public native int resolveType();

	public native MailboxMessage parse(JSONObject json);

	public native int resolveStatus();

	/**
	 * One side of a message, used for both sender and receiver; it is parceled as five strings.
	 */
	public static class MessageParty implements Parcelable {
		public static Parcelable.Creator<MessageParty> CREATOR = null;
		public String nickname;
		public String avatarUrl;
		public String encodeId;
		public String familyName;
		public String role;

		static {
			// registers the native method bodies of this class
			fixHelper.fixfunc(new int[]{13897, 13898});
			initStatics();
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public MessageParty() {

		}

		/**
		 * Reads nickname, avatarUrl, encodeId, familyName and role in this order, which must match
		 * the order writeToParcel writes them.
		 */
		protected MessageParty(Parcel in) {
			nickname = in.readString();
			avatarUrl = in.readString();
			encodeId = in.readString();
			familyName = in.readString();
			role = in.readString();
		}

		static void initStatics() {
			CREATOR = new Creator<MessageParty>() {
				@Override
				public MessageParty createFromParcel(Parcel in) {
					return new MessageParty(in);
				}

				@Override
				public MessageParty[] newArray(int size) {
					return new MessageParty[size];
				}
			};
		}

		@Override
		public native int describeContents();

		@Override
		public native void writeToParcel(Parcel dest, int flags);
	}

	@Override public native int describeContents();

	@Override public native void writeToParcel(Parcel dest, int flags);

	/**
	 * Leaves every field at its default: strings null, counts zero and read false.
	 */
	public MailboxMessage() {
	}

	/**
	 * Fields are read in a fixed order that writeToParcel must reproduce field for field and type
	 * for type, or every value after the first mismatch shifts. target and summary are not read,
	 * so they come back null.
	 */
	protected MailboxMessage(Parcel in) {
		this.messageId = in.readString();
		this.title = in.readString();
		this.content = in.readString();
		this.messageType = in.readInt();
		// MessageParty's class loader lets the Parcel find the nested CREATOR; a party written as
		// null reads back as null.
		this.sender = in.readParcelable(MessageParty.class.getClassLoader());
		this.receiver = in.readParcelable(MessageParty.class.getClassLoader());
		this.avatar = in.readString();
		this.url = in.readString();
		this.count = in.readInt();
		this.unreadCount = in.readInt();
		this.nickname = in.readString();
		this.topicTitle = in.readString();
		this.createTime = in.readString();
		this.flags = in.readInt();
		this.extra = in.readString();
		this.subtitle = in.readString();
		this.detail = in.readString();
		this.remark = in.readString();
		// Any nonzero byte means read; 0 means unread.
		this.read = in.readByte() != 0;
		this.groupName = in.readString();
		this.groupId = in.readString();
		this.familyName = in.readString();
		this.web_url = in.readString();
	}
}
