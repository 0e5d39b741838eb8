/*
 * Converts a JSON array string of growth standards into a list of RecordStandard entries.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GrowthLimitBean implements Serializable {

    public ArrayList<RecordStandard> standardList;

    /**
     * Returns null for a null or empty string. Otherwise each array element passes through
     * RecordStandard.parse; a non-object element comes back from optJSONObject as null, so parse
     * adds a null entry. If the text is not a valid JSON array, the exception is printed and an
     * empty list is returned.
     */
    public static ArrayList<RecordStandard> parseStandard(String vaccinateSchedule) {

        if (TextUtils.isEmpty(vaccinateSchedule)) {
            return null;
        }
        GrowthLimitBean entity = new GrowthLimitBean();
        entity.standardList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(vaccinateSchedule);
            for (int j = 0; j < jsonArray.length(); j++) {
                RecordStandard vaccine = RecordStandard.parse(jsonArray.optJSONObject(j));
                entity.standardList.add(vaccine);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity.standardList;
    }
}
