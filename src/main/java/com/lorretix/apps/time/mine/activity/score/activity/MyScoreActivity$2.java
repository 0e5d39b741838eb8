/*
 * Click handler for group headers of the my-score expandable list, holding the activity it works
 * for. Under the ExpandableListView contract, a true result from onGroupClick consumes the click
 * and stops that group's default expand or collapse, while false lets it happen.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import com.ali.fixHelper;

class MyScoreActivity$2 implements ExpandableListView.OnGroupClickListener {
    final MyScoreActivity activity;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{20434, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MyScoreActivity$2(MyScoreActivity paramMyScoreActivity) {
        this.activity = paramMyScoreActivity;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View view, int groupIndex, long id);
}
