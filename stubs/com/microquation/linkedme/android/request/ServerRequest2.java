package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's ServerRequest2, which the tree lacks: only the members that the tree calls. */
public class ServerRequest2 {
    public java.lang.Object prefHelper;

    public ServerRequest2(java.lang.String a0, org.json.JSONObject a1, android.content.Context a2) {
    }

    public java.lang.Object getAction() {
        return null;
    }

    public void isValidRequest(org.json.JSONObject arg0) {
    }

    public void a(int arg0, java.lang.String arg1) {
    }

    public void a(com.microquation.linkedme.android.request.ServerResponse arg0, com.microquation.linkedme.android.LinkedME arg1) {
    }

    public boolean a(android.content.Context arg0) {
        return false;
    }

    public boolean e() {
        return false;
    }

    public void f() {
    }

    public boolean g() {
        return false;
    }

    public java.lang.String i() {
        return null;
    }
}
