package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;

public class ErrorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The constructor sets this to an empty string, so it is non-null before onCreate runs.
     */
    String reportText;
    String errorInfo;
    private Button retryButton;
    private Button closeButton;
    private Button feedbackButton;
    private Button homeButton;

    static {
        fixHelper.fixfunc(new int[] {21359, 21360, 21361, 21362});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ErrorActivity() {
        this.reportText = "";
    }

    /**
     * Calls the private b() on the given activity for classes in the same package.
     */
    static void access$3800(ErrorActivity activity) {
        activity.b();
    }

    private native void a();

    private native void b();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onClick(View view);
}
