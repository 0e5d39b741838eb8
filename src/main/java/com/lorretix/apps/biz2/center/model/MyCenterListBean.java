/*
 * A name and number pair as strings, both defaulting to empty, on top of Base.
 */
package com.lorretix.apps.biz2.center.model;

import com.lorretix.apps.comm.model.Base;

public class MyCenterListBean  extends Base{

    public String name = "";
    public String num = "";
}
