/*
 * Holds the data for one service binding: the service action, client id, app id, the
 * ServiceConnection and the IGexinMsgService proxy. Every read and write goes through the getter
 * and setter pairs. The no-argument constructor leaves all five fields null, so a getter returns
 * null until its setter has run. ConnectionManager keeps one current instance plus two maps of
 * instances keyed by string.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.content.ServiceConnection;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.sdk.aidl.IGexinMsgService;

// 服务绑定信息
public class ServiceBinding {
    // service 的 action
    private String serviceAction;
    // 客户端标识
    private String clientId;

    // app 标识
    private String appId;
    // 与 service 的连接
    private ServiceConnection connection;
    // 消息服务代理
    private IGexinMsgService messageService;

    static {
        fixHelper.fixfunc(new int[]{38068, 38069, 38070, 38071, 38072, 38073, 38074, 38075, 38076, 38077});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ServiceBinding() {
    }

    public native String getClientId();

    public native void setClientId(String clientId);

    public native String getServiceAction();

    public native void setServiceAction(String serviceAction);

    public native String getAppId();

    public native void setAppId(String appId);

    public native ServiceConnection getConnection();

    public native void setConnection(ServiceConnection connection);

    public native IGexinMsgService getMessageService();

    public native void setMessageService(IGexinMsgService messageService);

}
