package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

public class TagDetailBean implements Serializable {
}
