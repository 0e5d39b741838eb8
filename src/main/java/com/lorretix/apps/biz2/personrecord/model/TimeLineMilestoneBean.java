/*
 * A timeline milestone entry that adds a year-range label and current-age text to
 * TimeLineRecordBean; both start as empty strings, not null.
 */
package com.lorretix.apps.biz2.personrecord.model;

public class TimeLineMilestoneBean extends TimeLineRecordBean {

  public String getNowAge() {
    return nowAge;
  }

  public void setNowAge(String nowAge) {
    this.nowAge = nowAge;
  }

  public String year_area = "";

  public String getYear_area() {
    return year_area;
  }

  public void setYear_area(String year_area) {
    this.year_area = year_area;
  }

  public String nowAge = "";

  public TimeLineMilestoneBean() {
    super();
  }

}
