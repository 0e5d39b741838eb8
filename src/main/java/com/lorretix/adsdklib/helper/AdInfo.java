package com.lorretix.adsdklib.helper;

import org.json.JSONArray;

/** One ad as it is reported: banner, server, zone, its monitor URLs and where it came from. */
public class AdInfo {
    public String bannerId;
    public String server;
    public String zoneId;
    public JSONArray monitorArray;
    public String sourceType;

    public AdInfo setBannerId(String bannerId) {
        this.bannerId = bannerId;
        return this;
    }

    public AdInfo setServer(String server) {
        this.server = server;
        return this;
    }

    public AdInfo setZoneId(String zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    public AdInfo setMonitorArray(JSONArray monitorArray) {
        this.monitorArray = monitorArray;
        return this;
    }

    public AdInfo setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }
}
