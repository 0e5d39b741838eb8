/*
 * Splits a string into plain-text and emoji segments, where an emoji is written as [[name]].
 * parseTags scans the input once for bracket pairs and emits TextSegment objects in input order.
 * toJsonString runs parseTags and turns each segment into a JSON object with "tag" and "text"
 * keys.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.c;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.time.circle.topic.topicdetails.view.TextSegment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TextTagParser {

    public TextTagParser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns an empty list for null or empty input. For example, "ab[[smile]]cd" yields text
     * "ab", emoji "smile" and text "cd". The input "[[]]" yields the text "[[]]", and an unclosed
     * "[[abc" stays one text segment.
     */
    public static List<TextSegment> parseTags(String input) {

        List<TextSegment> tags = new ArrayList<TextSegment>(32);

        if (TextUtils.isEmpty(input)) {
            return tags;
        }

        // 用于向后查找到"]]的情况
        boolean foundSingleRightSquareMark = false;
        boolean foundDoubleLeftSquareMark = false;
        boolean foundDoubleRightSquareMark = false;

        int emojiTagStart = 0;
        int emojiTagEnd = 0;
        // n marks where the next plain-text segment begins, and emojiTagStart is the index just
        // after the latest [[.
        int i, 
            nextI, 
            // 当前文本段的起始位置
            n = 0;
        int size = input.length();
        char ch;

        // Each bracket is paired with the character after it, so the loop stops one short of the
        // end. Input shorter than two characters goes straight to the trailing-text step.
        for (i = 0; i < size - 1; i++) {
            ch = input.charAt(i);
            if (ch != '[' && ch != ']') {
                continue;
            }

            nextI = i + 1;
            ch = input.charAt(nextI);

            // [[emoji]]
            // found starting tag [[
            if (ch == '[' && input.charAt(i) == '[') {
                foundDoubleLeftSquareMark = true;
                // A later [[ before any ]] moves the start forward, so "[[[x]]" gives text "["
                // then emoji "x".
                emojiTagStart = i + 2;
            }

            // found ]]
            if (foundDoubleLeftSquareMark == true && input.charAt(i) == ']' && ch == ']') {
                foundDoubleRightSquareMark = true;
                // The preceding plain text ends where the [[ began, two before emojiTagStart,
                // while the emoji name ends at index i.
                emojiTagEnd = emojiTagStart - 2;
            }

            // 发现[[]]这样的情况
            if (foundDoubleRightSquareMark) {
                // 确保前面文字部分不为空
                if (n != emojiTagEnd) {
                    tags.add(new TextSegment(TextSegment.TYPE_TEXT, input.substring(n, emojiTagEnd)));
                }
                // 含[]但内容为空时，显示[[]]
                if (emojiTagStart == i) {
                    tags.add(new TextSegment(TextSegment.TYPE_TEXT, "[[]]"));
                } else {
                    tags.add(new TextSegment(TextSegment.TYPE_EMOJI, input.substring(emojiTagStart, i)));
                }

                // Skips past the ]] and clears every flag, so scanning then waits for a fresh [[.
                n = i + 2;
                foundSingleRightSquareMark = false;
                foundDoubleLeftSquareMark = false;
                foundDoubleRightSquareMark = false;
                emojiTagStart = i + 2;
            }
        }

        // Anything after the last ]] is emitted as one final text segment, or the whole input when
        // no pair closed.
        if (foundSingleRightSquareMark == false && n != size) {
            tags.add(new TextSegment(TextSegment.TYPE_TEXT, input.substring(n, size)));
        }

        return tags;
    }

    /**
     * 转换为JSON数组字符串<br/>
     */
    public static String toJsonString(String input) {
        List<TextSegment> tags = parseTags(input);
        JSONArray array = new JSONArray();
        JSONObject obj = null;
        try {
            for (TextSegment seg : tags) {
                obj = new JSONObject();
                obj.put("tag", seg.getTag());
                obj.put("text", seg.getText());
                array.put(obj);
            }
        } catch (JSONException e) {
            // On JSONException the array built up to that point is still returned.
            e.printStackTrace();
        }
        return array.toString();
    }
}
