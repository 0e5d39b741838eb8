/*
 * Carries an endpoint, access credentials, a security token, a region and extra headers for an
 * upload. The no-argument constructor leaves every field null; the four-argument one fills
 * endpoint, both keys and the security token and sets headers to null explicitly. Neither
 * constructor sets region.
 */
package com.netease.nimlib.upload.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

public final class UploadParams
{
    private String endpoint;
    private String accessKey;
    private String secretKey;
    private String securityToken;
    private String region;
    private Map<String, String> headers;

    static {
        fixHelper.fixfunc(new int[]{32969, 32970, 32971, 32972, 32973, 32974, 32975, 32976});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadParams() {
    }
    
    public UploadParams(final String endpoint, final String accessKey, final String secretKey, final String securityToken) {
        this.endpoint = endpoint;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
        this.headers = null;
    }
    
    public final native String getEndpoint();
    
    public final native void setEndpoint(final String endpoint);
    
    public final native String getAccessKey();
    
    public final native void setAccessKey(final String accessKey);
    
    public final native String getSecretKey();
    
    public final native Map<String, String> getHeaders();
    
    public final native String getSecurityToken();
    
    public final native String getRegion();
}
