/*
 * Builds a Chinese baby-age label from a birth time in epoch seconds, measured against the current
 * time in a China-locale calendar; a future birth time gets the not-yet-born text.
 */
package com.lorretix.apps.biz2.gang.tools;

import com.lorretix.apps.comm.tools.LorretixLog;

import java.util.Calendar;
import java.util.Locale;

public class GangUtils {
	public static String getBabyBirthday(long birthdayTime) {
		int days = 0;
		int months = 0;
		int years = 0;
		Calendar birthTime = Calendar.getInstance(Locale.CHINA);
		// The input is in seconds, so it is multiplied by 1000.
		birthTime.setTimeInMillis(birthdayTime * 1000);
		LorretixLog.i("System.currentTimeMillis()="+System.currentTimeMillis());
		Calendar now = Calendar.getInstance(Locale.CHINA);

		String result = "宝宝";
		
		if (birthTime.getTimeInMillis() > now.getTimeInMillis()) {
			return "宝宝还没有出生";
		} else {
			days = now.get(Calendar.DAY_OF_MONTH) - birthTime.get(Calendar.DAY_OF_MONTH);
			months = now.get(Calendar.MONTH) - birthTime.get(Calendar.MONTH);
			years = now.get(Calendar.YEAR) - birthTime.get(Calendar.YEAR);

			// Borrows days from earlier months: born Jan 31 and now Mar 5 of a non-leap year gives
			// days -26 and months 2; stepping now back to February adds 28, so days becomes 2 and
			// months 1.
			while (days < 0) {
				months--;
				now.add(Calendar.MONTH, -1);
				days += now.getActualMaximum(Calendar.DAY_OF_MONTH);
			}
			if (months < 0) {
				months = (months + 12) % 12;
				years--;
			}
			if (birthTime.getTimeInMillis() == now.getTimeInMillis()) {
				result = days == 0 ? "宝宝已经出生" : "宝宝" + days + "天";
			} else {
				if (years == 0 && months == 0) {
					result = days==0?"宝宝已经出生":"宝宝" + days + "天";
				} else if (years == 0) {
					result = days != 0 ? "宝宝" + months + "个月" + days + "天" : "宝宝" + months + "个月";
				} else {
					result = months == 0 ? "宝宝" + years + "岁" : "宝宝" + years + "岁" + months + "个月";
				}
			}
		}
		return result;
	}
}
