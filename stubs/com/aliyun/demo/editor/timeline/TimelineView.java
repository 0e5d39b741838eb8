package com.aliyun.demo.editor.timeline;

/** Stand-in for the Aliyun short-video SDK's TimelineView, which the tree lacks: only the members that the tree calls. */
public class TimelineView {
    public interface TimelineOverlayProvider {
        android.view.ViewGroup a();

        android.view.View b();

        android.view.View c();

        android.view.View d();
    }

    public interface TimelineSeekListener {
        void a(long arg0, long arg1, long arg2);
    }
}
