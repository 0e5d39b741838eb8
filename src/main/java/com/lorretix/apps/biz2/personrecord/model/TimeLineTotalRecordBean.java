/*
 * Holds one page of timeline data together with paging and reload hints: the latest server
 * timestamp, the consecutive-day count, the reload flag, the total count, the baby's birthday and
 * the list of TimeLineRecordBean items. The reload flag and the total count are Strings, not
 * numbers. Unlike most beans here, it does not extend BaseBean.
 */
package com.lorretix.apps.biz2.personrecord.model;

import java.util.List;

public class TimeLineTotalRecordBean {

  public long getLast_ts() {
    return last_ts;
  }

  public void setLast_ts(long last_ts) {
    this.last_ts = last_ts;
  }

  public long getRs_continue() {
    return rs_continue;
  }

  public void setRs_continue(long rs_continue) {
    this.rs_continue = rs_continue;
  }

  public String getIs_reload() {
    return is_reload;
  }

  public void setIs_reload(String is_reload) {
    this.is_reload = is_reload;
  }

  public String getTotal_count() {
    return total_count;
  }

  public void setTotal_count(String total_count) {
    this.total_count = total_count;
  }

  public long getBaby_birthday() {
    return baby_birthday;
  }

  public void setBaby_birthday(long baby_birthday) {
    this.baby_birthday = baby_birthday;
  }

  public List<TimeLineRecordBean> getBeanList() {
    return beanList;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through
   * getBeanList.
   */
  public void setBeanList(List<TimeLineRecordBean> beanList) {
    this.beanList = beanList;
  }

  /**
   * 最新服务器时间戳
   */
  private long last_ts;
  /**
   * 记录连续天数
   */
  private long rs_continue;
  /**
   * 是否需要重新加载
   */
  private String is_reload;
  /**
   * 时间线记录的总数
   */
  private String total_count;
  /**
   * 宝宝生日
   */
  private long baby_birthday;
  /**
   * 装时间线的
   */
  private List<TimeLineRecordBean> beanList;

}
