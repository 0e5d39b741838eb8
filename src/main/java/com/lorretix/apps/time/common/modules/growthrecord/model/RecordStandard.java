/*
 * Holds one reference range for a growth measurement: normal, min and max values, a type code and
 * a unit, parsed from a JSON object.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import java.io.Serializable;

import org.json.JSONObject;

public class RecordStandard implements Serializable {

    public float normal;

    public float max;
    public float min;
    public int type;
    public float unit;

    /**
     * Returns null for a null object. A missing normal, max or min makes optDouble return NaN, and
     * String.valueOf followed by Float.parseFloat turns that into Float.NaN without throwing. For
     * example, "normal":3.3 becomes the string "3.3" and then 3.3f. unit is read with optInt and
     * widened to a float, so 2.5 in the JSON becomes 2.0.
     */
    public static RecordStandard parse(JSONObject standardJson) {
        if (standardJson == null) {
            return null;
        }
        RecordStandard standard = new RecordStandard();

        try {
            standard.unit = standardJson.optInt("unit");
            standard.normal = Float.parseFloat(String.valueOf(standardJson.optDouble("normal")));
            standard.max = Float.parseFloat(String.valueOf(standardJson.optDouble("max")));
            standard.min = Float.parseFloat(String.valueOf(standardJson.optDouble("min")));
            standard.type = standardJson.optInt("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return standard;
    }

    @Override
    public String toString() {
        return "RecordStandard{" +
                "max=" + max +
                ", min=" + min +
                ", normal=" + normal +
                ", type=" + type +
                ", unit=" + unit +
                '}';
    }
}
