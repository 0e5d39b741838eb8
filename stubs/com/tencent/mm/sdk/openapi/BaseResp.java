// Stand-in for WeChat's open SDK: the base of WeChat's answer, with its error code.
package com.tencent.mm.sdk.openapi;

public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_AUTH_DENIED = -4;
    }
}
