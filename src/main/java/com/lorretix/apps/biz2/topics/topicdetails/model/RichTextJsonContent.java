package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.view.inputemoji.EmojiObject;

/**
 * A piece of rich text as the comment inputs write it: an emoji stands as "[[name]]", the form
 * EmjoiParse splits back into text and emoji nodes.
 */
public class RichTextJsonContent {

    private final StringBuilder text = new StringBuilder();

    /** Appends the emoji and returns this content, so calls can be chained. */
    public RichTextJsonContent setRichTextContent(EmojiObject emoji) {
        text.append("[[").append(emoji.getName()).append("]]");
        return this;
    }

    public String toRichTextJSONString() {
        return text.toString();
    }
}
