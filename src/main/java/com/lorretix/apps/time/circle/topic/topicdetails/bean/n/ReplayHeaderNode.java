package com.lorretix.apps.time.circle.topic.topicdetails.bean.n;

import java.io.Serializable;

public class ReplayHeaderNode implements Serializable {
}
