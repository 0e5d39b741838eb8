// Stand-in for Umeng's share SDK: the share platforms that the files name.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, TENCENT, QZONE
}
