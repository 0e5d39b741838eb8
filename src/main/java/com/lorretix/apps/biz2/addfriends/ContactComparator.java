package com.lorretix.apps.biz2.addfriends;

import com.lorretix.apps.biz2.addfriends.model.ContactInfo;

import java.util.Comparator;

/** Orders the phone contacts by their sort key, case aside; contacts without one come last. */
class ContactComparator implements Comparator<ContactInfo> {

	private final InvitationActivity.ContactsLoader loader;

	ContactComparator(InvitationActivity.ContactsLoader loader) {
		this.loader = loader;
	}

	@Override
	public int compare(ContactInfo lhs, ContactInfo rhs) {
		if (lhs.sortKey == null || rhs.sortKey == null) {
			return lhs.sortKey == null ? (rhs.sortKey == null ? 0 : 1) : -1;
		}
		return lhs.sortKey.compareToIgnoreCase(rhs.sortKey);
	}
}
