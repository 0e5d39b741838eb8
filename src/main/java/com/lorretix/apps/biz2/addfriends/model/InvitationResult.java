package com.lorretix.apps.biz2.addfriends.model;

import java.util.List;

/** The server's answer to a list of accounts: who has joined, and which accounts may be invited. */
public class InvitationResult {

	public List<ContactInfo> joinedUsers;
	public List<String> inviteAccounts;
}
