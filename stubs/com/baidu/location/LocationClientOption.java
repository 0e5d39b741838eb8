// Stand-in for Baidu's location SDK: the options of a location client, kept as they are set.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private String coorType;
    private int priority;
    private LocationMode locationMode;
    private String prodName;
    private boolean needAddress;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
