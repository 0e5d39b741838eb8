package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

public class ExpertRank implements Serializable {
    public String userId;
}
