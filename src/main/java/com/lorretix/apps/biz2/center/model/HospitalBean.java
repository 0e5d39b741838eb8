/*
 * Extends Base with three hospital fields, each defaulting to an empty string rather than null.
 */
package com.lorretix.apps.biz2.center.model;

import com.lorretix.apps.comm.model.Base;

public class HospitalBean extends Base {
    public String hospital_name = "";
    public String group_id = "";
    public String hospital_id = "";
}
