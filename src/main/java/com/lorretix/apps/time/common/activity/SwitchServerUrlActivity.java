/*
 * An activity with host, port and path text fields, four check boxes and an apply button.
 * onCreate, onClick and the private applySettings have native bodies, registered by the static
 * block. What the inputs are turned into is decided by those native bodies.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class SwitchServerUrlActivity extends BaseActivity {
    private EditText hostEdit;
    private EditText portEdit;
    private EditText pathEdit;
    private CheckBox httpsCheck;
    private CheckBox debugCheck;
    private CheckBox testCheck;
    private CheckBox saveCheck;
    private Button applyButton;

    static {
        // Native method bodies are bound by index through fixHelper.
        fixHelper.fixfunc(new int[]{21984, 21985, 21986});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A private helper that only the activity's own native methods can call, since no accessor
     * forwards to it.
     */
    private native void applySettings();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
