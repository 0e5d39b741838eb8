/*
 * Result of a sign-in: points gained and total, as strings, empty by default.
 */
package com.lorretix.apps.biz2.other.model;

import com.lorretix.apps.comm.model.Base;

public class GetSignPointBean extends Base {
    /**
     * 本次获取的积分
     */
    public String curGainPoint = "";

    /**
     * 总积分
     */
    public String totalPoint = "";


}
