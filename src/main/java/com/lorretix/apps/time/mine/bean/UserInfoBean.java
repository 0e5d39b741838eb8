package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    public String userId;
    public String nickname;
    public String relationName;
    public String avatarUrl;
    public String signature;
}
