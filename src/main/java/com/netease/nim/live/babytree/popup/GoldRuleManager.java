/*
 * Builds a full-screen popup that explains the gold rules. The constructor inflates the popup
 * layout and fills two text views from string resources, formatted with the caller's numbers. It
 * also attaches a click listener to the "know" view and wraps the whole layout in a PopupWindow.
 * The static accessor hands out that private window, so the window must exist before anything asks
 * for it, and the constructor creates it.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

public class GoldRuleManager {
    static {
        // Runs once, when the class is loaded, before any constructor or static member is used.
        fixHelper.fixfunc(new int[]{32085, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor that returns the private window of the given instance, which the constructor
     * always sets.
     */
    static PopupWindow access$000(GoldRuleManager manager) {
        return manager.mWindow;
    }

    public GoldRuleManager(Context mContext, long timeToTrue, int everyTen, int addNum) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.popup_gold_rule, null);
        mTvContent1 = (TextView) view.findViewById(R.id.tv_content_1);
        mTvContent2 = (TextView) view.findViewById(R.id.tv_content_2);
        mTvKnow = (TextView) view.findViewById(R.id.tv_know);
        // MATCH_PARENT for both width and height makes the popup cover its whole parent area.
        mWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String content_one = mContext.getResources().getString(R.string.gold_content_one);
        String content_two = mContext.getResources().getString(R.string.gold_content_two);
        // timeToTrue/60 is integer division on a long, so 150 gives 2 and the remainder is
        // dropped; with everyTen 5 the third argument is 40. The order of the arguments must match
        // the placeholders in gold_content_one.
        mTvContent1.setText(String.format(content_one, timeToTrue/60, everyTen, everyTen * 8));
        mTvContent2.setText(String.format(content_two, addNum));
        mTvKnow.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{24737, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        });
    }
    private TextView mTvContent1;
    private TextView mTvContent2;
    private TextView mTvKnow;
    private PopupWindow mWindow;
    public native void showpopup(View root);
}
