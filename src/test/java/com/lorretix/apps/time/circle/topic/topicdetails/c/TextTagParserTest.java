package com.lorretix.apps.time.circle.topic.topicdetails.c;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.circle.topic.topicdetails.view.TextSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextTagParserTest {

    /** TextSegment's getters are bound natively, so the segments are read from their fields. */
    private static List<String> segments(String input) {
        List<String> out = new ArrayList<>();
        for (TextSegment segment : TextTagParser.parseTags(input)) {
            out.add(ReflectionHelpers.getField(segment, "tag") + ":" + ReflectionHelpers.getField(segment, "text"));
        }
        return out;
    }

    @Test
    public void emojiTagsSplitTheTextAndAnEmptyTagStaysText() {
        assertEquals(List.of("text:ab", "emoji:smile", "text:cd"), segments("ab[[smile]]cd"));
        assertEquals(List.of("text:a", "text:[[]]", "text:b"), segments("a[[]]b"));
        assertEquals(List.of(), segments(""));
    }
}
