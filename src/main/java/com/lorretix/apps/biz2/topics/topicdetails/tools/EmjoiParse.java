/*
 * Splits a string into plain-text and emoji segments, where an emoji is a key between "[[" and
 * "]]". It can also turn those segments into a JSON array of objects with tag and text fields.
 */
package com.lorretix.apps.biz2.topics.topicdetails.tools;

import android.text.TextUtils;

import com.lorretix.apps.biz2.topics.topicdetails.view.EmjoiNode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmjoiParse {

    /**
     * Null or empty input gives an empty list. For "ab[[smile]]cd" the result is text "ab", emoji
     * "smile", text "cd"; an empty "[[]]" is kept as the text "[[]]".
     */
    public static List<EmjoiNode> getEmjoiList(String e) {
	List<EmjoiNode> list = new ArrayList<EmjoiNode>(32);
	if (!TextUtils.isEmpty(e)) {
	    int length = e.length();
	    char c1 = 0;
	    char c2 = 0;
	    boolean isEMJO = false, isText = false;
	    // temp_point: start of the pending text, temp_code_1: start of the emoji key after "[[",
	    // temp_code_0: end of the text before "[["
	    int temp_code_0 = 0, temp_code_1 = 0, temp_point = 0;
	    // The loop stops one character early because every check reads the pair at i and i+1.
	    for (int i = 0; i < length - 1; i++) {
		c1 = e.charAt(i);
		if (c1 == '[' || c1 == ']') {
		    c2 = e.charAt(i + 1);
		    // Each "[[" moves the key start. In "[[[x]]" the key is "x", and "[" comes out first
		    // as text.
		    if (c1 == '[' && c2 == '[') {
			temp_code_1 = i + 2;
			isText = true;
		    }
		    // A "]]" closes a key only after a "[["; one seen first stays in the text.
		    if (isText && c1 == ']' && c2 == ']') {
			temp_code_0 = temp_code_1 - 2;
			isEMJO = true;
		    }
		    if (isEMJO) {
			// Text pending since the last emoji is emitted first and skipped when it is empty, as
			// when the input starts with "[[".
			if (temp_point != temp_code_0) {
			    list.add(new EmjoiNode(EmjoiNode.TEXT_TYPE, e.substring(temp_point, temp_code_0)));
			}
			if (temp_code_1 == i) {
			    list.add(new EmjoiNode(EmjoiNode.TEXT_TYPE, "[[]]"));
			} else {
			    list.add(new EmjoiNode(EmjoiNode.EMJOI_TYPE, e.substring(temp_code_1, i)));
			}
			// Scanning resumes after "]]", and both flags reset, so the next key needs a fresh
			// "[[".
			temp_code_1 = i + 2;
			temp_point = i + 2;
			isEMJO = false;
			isText = false;
		    }

		}
	    }
	    // Whatever follows the last emoji, including any unclosed "[[", becomes one final text
	    // segment. For "[[a]]" nothing is added, because temp_point equals the length.
	    if (!isEMJO && temp_point != length) {
		list.add(new EmjoiNode(EmjoiNode.TEXT_TYPE, e.substring(temp_point, length)));
	    }
	}
	return list;
    }

    /**
     * Each segment becomes {"tag": type, "text": content}, in order; empty input yields "[]".
     */
    public static String getEmjoiString(String e) {
	List<EmjoiNode> list = getEmjoiList(e);
	JSONArray jsonOut = new JSONArray();
	try {
	    for (EmjoiNode temp : list) {
		JSONObject obj = new JSONObject();
		obj.put("tag", temp.getType());
		obj.put("text", temp.getContent());
		jsonOut.put(obj);
	    }
	} catch (JSONException ex) {
	    ex.printStackTrace();
	}
	return jsonOut.toString();
    }
}
