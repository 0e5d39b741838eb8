package com.duanqu.qupaicustomuidemo.Render;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.duanqu.qupai.engine.session.SessionPageRequest;

/**
 * Stand-in for the Qupai demo's RenderProgressActivity, which the tree lacks: only its Request,
 * which starts the render screen for a project in a render mode.
 */
public class RenderProgressActivity {
    public static class Request extends SessionPageRequest {
        private Uri project;
        private int renderMode;

        public Request(SessionPageRequest request) {
            super(request);
        }

        public Request setProject(Uri project) {
            this.project = project;
            return this;
        }

        public Request setRenderMode(int renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public void startForResult(Activity activity, int requestCode) {
            Intent intent = new Intent().setClassName(activity, RenderProgressActivity.class.getName())
                    .setData(project).putExtra("render_mode", renderMode);
            marshall(intent);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
