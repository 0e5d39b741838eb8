// Stand-in for Huawei's push SDK (HMS): an API that a client connects to.
package com.huawei.hms.api;

public class Api {
}
