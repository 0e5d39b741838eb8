/*
 * Screen with an EditText for a description, storing a title and a description as strings. A
 * TextWatcher field gets every text-change event, and a click listener field handles clicks, each
 * through native bodies. Both anonymous objects are created as field initializers. They therefore
 * exist as soon as the activity is constructed, before onCreate runs, which is where views get
 * attached.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class CompileDescriptionActivity extends BaseActivity {
    /**
     * As an anonymous inner class it holds a reference to the enclosing activity. It is
     * package-private, so other classes in this package can use it too.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{16319, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
    private EditText descriptionEdit;
    private String description;
    private String title;
    /**
     * Receives all three callbacks per edit: beforeTextChanged before the span changes,
     * onTextChanged with the new count, and afterTextChanged with the Editable, which the platform
     * allows to be modified there.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{15929, 15930, 15931});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void beforeTextChanged(CharSequence text, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence text, int start, int before, int count);

        @Override
        public native void afterTextChanged(Editable editable);
    };

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{13815, 13816, 13817, 13818, 13819});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void a();

    private native void a(String title, String description);

    public native void a(Button button);

    public native void a(ImageView imageView);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
