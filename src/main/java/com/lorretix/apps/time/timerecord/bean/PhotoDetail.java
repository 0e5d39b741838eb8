package com.lorretix.apps.time.timerecord.bean;

/**
 * Where and when a photo was taken, as the photo info screen edits it.
 */
public class PhotoDetail {

    private String city;
    private String district;
    private String formatted_address;
    private String street_address;
    private long photo_ts;

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public void setStreet_address(String street_address) {
        this.street_address = street_address;
    }

    public void setPhoto_ts(long photo_ts) {
        this.photo_ts = photo_ts;
    }
}
