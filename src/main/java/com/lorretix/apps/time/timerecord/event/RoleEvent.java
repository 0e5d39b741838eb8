/*
 * Event carrying a name, role, count and enabled flag. All are set by the single constructor and
 * kept in public fields that receivers can still overwrite.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

public class RoleEvent {

	public String name;
	public String role;
	public int count;

	public boolean enabled;

	public RoleEvent(String name, String role, int count, boolean enabled) {
		super();
		this.name = name;
		this.role = role;
		this.count = count;
		this.enabled = enabled;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
