package com.lorretix.apps.time.timerecord.bean;

import java.io.Serializable;

/**
 * The home layer settings, handed to the layer screen as an extra.
 */
public class LayerSettingBean implements Serializable {
}
