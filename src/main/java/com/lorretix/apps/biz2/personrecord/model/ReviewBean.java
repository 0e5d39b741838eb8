package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

/**
 * A reply just posted on a record, as the server returns it; the reply screen hands it back to
 * its caller.
 */
public class ReviewBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    private String id;

    private String content;

    private String create_ts;
}
