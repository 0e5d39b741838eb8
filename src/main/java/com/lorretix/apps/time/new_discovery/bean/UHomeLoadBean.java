/*
 * An item of kind 3 holding the current state of a UhomeLoadMoreLayout.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.new_discovery.widght.UhomeLoadMoreLayout;

public class UHomeLoadBean extends Base implements ItemType {
    public UhomeLoadMoreLayout.State mState;
    @Override
    public int gettype() {
        return 3;
    }
}
