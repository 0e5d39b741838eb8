package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

public class FollowStatusBean implements Serializable {
}
