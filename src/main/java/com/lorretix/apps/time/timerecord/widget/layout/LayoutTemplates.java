/*
 * Builds picture layouts for a given picture count from ten built-in JSON descriptions. The
 * constructor parses every description once into a map keyed by count and variant. findTemplate
 * reduces its arguments to one of those keys, reads the ratio and the list of rectangles from the
 * parsed object, and returns a fresh LayoutTemplate on each call. When parsing or lookup fails,
 * the error is printed and findTemplate returns null instead of throwing.
 */
package com.lorretix.apps.time.timerecord.widget.layout;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ClassName LayoutTemplates
 */
public class LayoutTemplates {
    /**
     * Filled only by the constructor; keys have the form key_<count>_<variant>, with counts 1 to 5
     * and variants 1 and 2.
     */
    private HashMap<String, JSONObject> templatesByKey = new HashMap<>();

    /**
     * The literals use single quotes, which org.json's parser accepts; each rectangle gives
     * from_x, to_x, from_y and to_y as fractions of the width and of the template height.
     */
    private String layoutKey5_1 = "{'height_width_ratio' : 0.84, 'picture_pos': [{'from_x': 0, 'to_x': 0.494, 'from_y': 0, 'to_y': 0.493},{'from_x': 0.505, 'to_x': 1, 'from_y': 0, 'to_y': 0.493},{'from_x': 0, 'to_x': 0.356, 'from_y': 0.506, 'to_y': 1},{'from_x': 0.366, 'to_x': 0.722, 'from_y': 0.506, 'to_y': 1},{'from_x': 0.733, 'to_x': 1,  'from_y': 0.506, 'to_y': 1}]}";
    private String layoutKey5_2 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 0.494, 'from_y': 0, 'to_y': 0.493},{'from_x': 0.505, 'to_x': 1, 'from_y': 0, 'to_y': 0.493},{'from_x': 0, 'to_x': 0.356, 'from_y': 0.506, 'to_y': 1},{'from_x': 0.366, 'to_x': 0.722, 'from_y': 0.506, 'to_y': 1},{'from_x': 0.733, 'to_x': 1, 'from_y': 0.506, 'to_y': 1}]}";
    private String layoutKey4_1 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 0.661, 'from_y': 0, 'to_y': 1},{'from_x': 0.672, 'to_x': 1, 'from_y': 0, 'to_y': 0.326},{'from_x': 0.672, 'to_x': 1, 'from_y': 0.336, 'to_y': 0.652},{'from_x': 0.672,  'to_x': 1, 'from_y': 0.663, 'to_y': 1}]}";
    private String layoutKey4_2 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 1, 'from_y': 0, 'to_y': 0.664},{'from_x': 0, 'to_x': 0.326, 'from_y': 0.675, 'to_y': 1},{'from_x': 0.336, 'to_x': 0.662, 'from_y': 0.675, 'to_y': 1},{'from_x': 0.673,  'to_x': 1, 'from_y': 0.675, 'to_y': 1}]}";
    private String layoutKey3_1 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 0.494, 'from_y': 0, 'to_y': 1},{'from_x': 0.505, 'to_x': 1, 'from_y': 0, 'to_y': 0.494},{'from_x': 0.505, 'to_x': 1, 'from_y': 0.505,  'to_y': 1}]}";
    private String layoutKey3_2 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 1, 'from_y': 0, 'to_y': 0.494},{'from_x': 0, 'to_x': 0.494, 'from_y': 0.502, 'to_y': 1},{'from_x': 0.505, 'to_x': 1, 'from_y': 0.502, 'to_y': 1}]}";
    private String layoutKey2_1 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 1, 'from_y': 0, 'to_y': 0.494},{'from_x': 0, 'to_x': 1, 'from_y': 0.505, 'to_y': 1}]}";
    private String layoutKey2_2 = "{'height_width_ratio' : 1.0053, 'picture_pos': [{'from_x': 0, 'to_x': 0.494, 'from_y': 0, 'to_y': 1},{'from_x': 0.505, 'to_x': 2, 'from_y': 0, 'to_y': 1}]}";
    private String layoutKey1_1 = "{'height_width_ratio' : 1.190, 'picture_pos': [{'from_x': 0, 'to_x': 1, 'from_y': 0, 'to_y': 1}]}";
    private String layoutKey1_2 = "{'height_width_ratio' : 0.84, 'picture_pos': [{'from_x': 0, 'to_x': 1, 'from_y': 0, 'to_y':1}]}";

    static {
        fixHelper.fixfunc(new int[]{23406, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LayoutTemplates() {
        // All ten parses share one try block, so an exception from any literal leaves that key and
        // every key after it out of the map.
        try {
            templatesByKey.put("key_5_1", new JSONObject(layoutKey5_1));
            templatesByKey.put("key_5_2", new JSONObject(layoutKey5_2));
            templatesByKey.put("key_4_1", new JSONObject(layoutKey4_1));
            templatesByKey.put("key_4_2", new JSONObject(layoutKey4_2));
            templatesByKey.put("key_3_1", new JSONObject(layoutKey3_1));
            templatesByKey.put("key_3_2", new JSONObject(layoutKey3_2));
            templatesByKey.put("key_2_1", new JSONObject(layoutKey2_1));
            templatesByKey.put("key_2_2", new JSONObject(layoutKey2_2));
            templatesByKey.put("key_1_1", new JSONObject(layoutKey1_1));
            templatesByKey.put("key_1_2", new JSONObject(layoutKey1_2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the variant from the count. Five or more images use variant 1 when protrait is
     * positive, else 2. Four images use 1 when protrait is above 1, choose by the parity of level
     * when it equals 1, and use 2 otherwise. One to three images always use variant 1. Example:
     * (4, 1, 3) has an odd level, so the key is key_4_2.
     */
    public LayoutTemplate findTemplate(int imgNum, int protrait, int level) {
        String key = "";
        if (imgNum >= 5) {
            imgNum = 5;
            protrait = protrait > 0 ? 1 : 2;
        } else if (imgNum == 4) {
            if (protrait > 1) {
                protrait = 1;
            } else if (protrait == 1) {
                protrait = level % 2 == 0 ? 1 : 2;
            } else {
                protrait = 2;
            }
        } else {
            // This branch also takes counts of zero or below, which build keys absent from the
            // map; the null lookup then throws inside the try and the method returns null.
            protrait = 1;
        }
        key = MessageFormat.format("key_{0}_{1}", imgNum, protrait);
        try {
            JSONObject jsonObject = templatesByKey.get(key);
            double ratio = jsonObject.getDouble("height_width_ratio");
            JSONArray items = jsonObject.getJSONArray("picture_pos");
            List<LayoutTemplate.PicturePosition> positions = new ArrayList<>();
            // Positions are added in array order, and that order becomes the view index and id
            // used by PictureLayoutView.
            for (int index = 0; index < items.length(); index++) {
                JSONObject position = items.getJSONObject(index);
                double fromX = position.getDouble("from_x");
                double toX = position.getDouble("to_x");
                double fromY = position.getDouble("from_y");
                double toY = position.getDouble("to_y");
                LayoutTemplate.PicturePosition templatePositions = new LayoutTemplate.PicturePosition(fromX, toX, fromY, toY);
                positions.add(templatePositions);
            }
            // The ratio is narrowed to float for the constructor, so a value such as 1.0053 is
            // kept only at float precision.
            return new LayoutTemplate(positions, (float) ratio);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
