// Stand-in for Umeng's share SDK: a friend on a share platform, with its id.
package com.umeng.socialize.bean;

public class UMFriend {
    private String fid;

    public String getFid() {
        return fid;
    }
}
