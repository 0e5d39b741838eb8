package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

public class SubscriptionItem implements Serializable {
}
