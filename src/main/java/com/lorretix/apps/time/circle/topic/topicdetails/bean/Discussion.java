package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import java.io.Serializable;

public class Discussion implements Serializable {
}
