// Stand-in for Huawei's push SDK (HMS): the result of a push token request.
package com.huawei.hms.support.api.push;

public class TokenResult {
}
