/*
 * Describes one timeline photo: its row id, photo id, owning record and user, and three image
 * sizes (big, middle and middle-square), each given as a URL with a width and height. Every value,
 * including the dimensions, is a String, so callers must parse widths and heights before using
 * them as numbers. The class is plain Serializable with no parsing of its own, and its fields stay
 * null until a setter fills them.
 */
package com.lorretix.apps.biz2.personrecord.model;

import java.io.Serializable;

public class TimeLinePhotoBean implements Serializable {
  /**
   * Fixed at 1 so that serialized copies still load after fields are added or removed.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Distinct from photo_id; get_id and set_id are its only accessors.
   */
  private String _id;
  // 照片ID
  private String photo_id;
  private String record_id;
  private String user_id;
  private String big_url;
  private String big_width;
  private String big_height;

  public String get_id() {
    return _id;
  }

  public void set_id(String id) {
    this._id = id;
  }

  public String getPhoto_id() {
    return photo_id;
  }

  public void setPhoto_id(String photo_id) {
    this.photo_id = photo_id;
  }

  public String getRecord_id() {
    return record_id;
  }

  public void setRecord_id(String record_id) {
    this.record_id = record_id;
  }

  public String getUser_id() {
    return user_id;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public String getBig_url() {
    return big_url;
  }

  public void setBig_url(String big_url) {
    this.big_url = big_url;
  }

  public String getBig_width() {
    return big_width;
  }

  public void setBig_width(String big_width) {
    this.big_width = big_width;
  }

  public String getBig_height() {
    return big_height;
  }

  public void setBig_height(String big_height) {
    this.big_height = big_height;
  }

  public String getMiddle_url() {
    return middle_url;
  }

  public void setMiddle_url(String middle_url) {
    this.middle_url = middle_url;
  }

  public String getMiddle_width() {
    return middle_width;
  }

  public void setMiddle_width(String middle_width) {
    this.middle_width = middle_width;
  }

  public String getMiddle_height() {
    return middle_height;
  }

  public void setMiddle_height(String middle_height) {
    this.middle_height = middle_height;
  }

  public String getMiddlesquare_url() {
    return middlesquare_url;
  }

  public void setMiddlesquare_url(String middlesquare_url) {
    this.middlesquare_url = middlesquare_url;
  }

  public String getMiddlesquare_width() {
    return middlesquare_width;
  }

  public void setMiddlesquare_width(String middlesquare_width) {
    this.middlesquare_width = middlesquare_width;
  }

  public String getMiddlesquare_height() {
    return middlesquare_height;
  }

  public void setMiddlesquare_height(String middlesquare_height) {
    this.middlesquare_height = middlesquare_height;
  }

  /**
   * The middle and middle-square sizes follow the same URL, width and height pattern as the big
   * size above.
   */
  private String middle_url;
  private String middle_width;
  private String middle_height;
  private String middlesquare_url;
  private String middlesquare_width;
  private String middlesquare_height;


}
