package com.aliyun.demo.editor;

/** Stand-in for the Aliyun short-video demo's TextDialog, which the tree lacks: only the types that the tree uses. */
public class TextDialog {
    /** Hears the text that the dialog edited. */
    public interface OnTextEditListener {
        void a(EditTextInfo info);
    }

    /** The edited text and how it is drawn. */
    public static class EditTextInfo {
    }
}
