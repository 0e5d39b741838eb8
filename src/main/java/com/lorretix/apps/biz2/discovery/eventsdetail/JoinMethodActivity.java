/*
 * Screen with a title bar that shows the join_method_activity layout under the title "投稿指南".
 */
package com.lorretix.apps.biz2.discovery.eventsdetail;

import android.widget.Button;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class JoinMethodActivity extends LorretixTitleAcitivty
{
    @Override
    public int getBodyView()
    {
        return R.layout.join_method_activity;
    }


    /**
     * Both button hooks are left empty, so this screen does nothing to either title-bar button.
     */
    @Override
    public void setLeftButton(Button actionButton)
    {
    }


    @Override
    public void setRightButton(Button actionButton)
    {
    }


    @Override
    public Object getTitleString()
    {
        return "投稿指南";
    }

}
