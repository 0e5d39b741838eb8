/*
 * Loads the native bbtutil library when the class initializes and, when asked, builds a URL
 * carrying device and app details, then passes the SDK level, the app's data directory and that
 * URL to a native routine.
 */
package com.lorretix.platform.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorretix.apps.comm.util.DeviceUtil;
import com.lorretix.apps.comm.util.EncodeUtil;

public class NativeUtil
{
	private static final String TAG = NativeUtil.class.getSimpleName();
	
	public static String baseUrl = "http://m.app.example";
	/**
	 * Built once at class load, so later changes to the public baseUrl do not reach it.
	 */
	public static final String UNINSTALL_URL = new StringBuilder(baseUrl).append("/uninstall/create?").toString();
	private static final String APP_ID = "lama";
	
    static
    {
        System.loadLibrary("bbtutil");
    }
    
    private static native void nativeUninstallStartListener(int sdk, String local, String remote);
    
    public static void startUninstallListener(Context context)
    {
    	if(context != null){
	    	int sdk = DeviceUtil.getSdkInt();
			String pkgName = context.getPackageName();
			if(!TextUtils.isEmpty(pkgName)){
				String local = "/data/data/" + pkgName;
				
				String param = "mac=" + DeviceUtil.getMac(context);
				param = new StringBuilder(param).append("&app_id=").append(APP_ID).toString();
				param = new StringBuilder(param).append("&client_type=").append("android").toString();
		        param = new StringBuilder(param).append("&version=").append(DeviceUtil.getVersion(context)).toString();
		        param = new StringBuilder(param).append("&source=").append(DeviceUtil.getMetaData(context, "UMENG_CHANNEL")).toString();
		        param = new StringBuilder(param).append("&imei=").append(DeviceUtil.getImei(context)).toString();
		        param = new StringBuilder(param).append("&android_id=").append(DeviceUtil.getAndroidId(context)).toString();
		        param = new StringBuilder(param).append("&build_serial=").append(DeviceUtil.getBuildSerial(context)).toString();
		        Log.i(TAG, "start param[" + param + "]");
		        
		        // The whole query string is encoded as one value, giving a URL of the form
		        // .../uninstall/create?param=<encoded>.
		        String remote = new StringBuilder(UNINSTALL_URL).append("param=").append(EncodeUtil.encode(param.getBytes())).toString();
		        Log.i(TAG, "start url[" + remote + "]");
		        
		        //sdk, local, remote
		        try{
		        	// Errors from the native call, such as a missing symbol, are only logged; a
		        	// failed library load would surface earlier, when the class initializes.
		        	nativeUninstallStartListener(sdk, local, remote);
		        }catch (Throwable e) {
		        	Log.e(TAG, "start e[" + e + "]");
				}
			}
    	}
    }
}
