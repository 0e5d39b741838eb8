/*
 * Location record built through its Builder, holding coordinates, formatted address, business
 * area, city with code, position type and POI id. The constructor copies every builder field and
 * the class exposes getters only, so an instance does not change after build. It is Serializable
 * with a fixed serialVersionUID.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.text.TextUtils;

import java.io.Serializable;

public class LBSInfor implements Serializable {

    /**
     * Keep this value fixed so that previously serialized instances still deserialize. Changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5007512165637309105L;
    private double mLatitude;
    private double mLongitude;
    private String mFormattedAddress;
    private String mBusiness;
    private String mCity;
    private String mPositionType;
    private int mCityCode;

    private String mPoiId;

    public String getPoiId() {
        return mPoiId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public String getCity() {
        return mCity;
    }

    public String getPositionType() {
        return mPositionType;
    }

    public int getCityCode() {
        return mCityCode;
    }

    private LBSInfor(Builder builder) {
        mLatitude = builder.latitude;
        mLongitude = builder.longitude;
        mFormattedAddress = builder.formattedAddress;
        mBusiness = builder.business;
        mCity = builder.city;
        mPositionType = builder.positionType;
        mCityCode = builder.cityCode;
        mPoiId = builder.poiId;
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private String formattedAddress;
        private String business;
        private String city;
        private String positionType;
        private String poiId;
        private int cityCode;

        public Builder() {
            super();
        }

        public Builder setGPSInfor(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public Builder setAddress(String formattedAddress) {
            this.formattedAddress = formattedAddress;
            return this;
        }

        public Builder setBusiness(String business) {
            this.business = business;
            return this;
        }

        public Builder setPositionType(String positionType) {
            this.positionType = positionType;
            return this;
        }

        public Builder setCityInfor(String city) {
            // This overload sets the city code to 0.
            setCityInfor(city, 0);
            return this;
        }

        public Builder setCityInfor(String city, int cityCode) {
            this.city = city;
            this.cityCode = cityCode;
            return this;
        }

        public Builder setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several records.
         */
        public LBSInfor build() {
            return new LBSInfor(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Starts as equal, and only the checks below can turn the result false.
        boolean result = true;
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            result = false;
        }else if (getClass() != obj.getClass())
        {
            result = false;
        }else{
            LBSInfor other = (LBSInfor)obj;
            // Business is checked first and counts as unequal only when both sides are non-empty
            // and differ. Otherwise the address is checked the same way. Coordinates, city and POI
            // id are never compared. For example, business "A" against "" with equal addresses
            // counts as equal, and so do two records with empty business and address at different
            // coordinates.
            if (!TextUtils.isEmpty(mBusiness)&&!TextUtils.isEmpty(other.mBusiness)
                    &&!mBusiness.equals(other.mBusiness))
            {
                result = false;
            }else if (!TextUtils.isEmpty(mFormattedAddress)&&!TextUtils.isEmpty(other.mFormattedAddress)
                    &&!mFormattedAddress.equals(other.mFormattedAddress)) {
                result = false;
            }
        }
        return result;
    }

}
