package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

public class BabyInfo implements Serializable {
    public String babyId;
}
