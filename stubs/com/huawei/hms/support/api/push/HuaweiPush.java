// Stand-in for Huawei's push SDK (HMS): HuaweiPush, whose PUSH_API a client connects to.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.Api;

public class HuaweiPush {
    public static final Api PUSH_API = new Api();
}
