// Stand-in for Huawei's push SDK (HMS): the result of a failed connection.
package com.huawei.hms.api;

public class ConnectionResult {
}
