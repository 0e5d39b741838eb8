package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's SpeechService, which the tree lacks: only the members that the tree calls. */
public class SpeechService {
    private com.iflytek.thirdparty.SessionParams params;

    public SpeechService(android.content.Context a0) {
    }

    public SpeechService(android.content.Context a0, android.os.HandlerThread a1) {
    }

    protected void a(android.os.Message arg0) throws Exception {
    }

    public java.lang.String e() {
        return null;
    }

    public java.lang.String f() {
        return null;
    }

    protected java.lang.String g() {
        return null;
    }

    protected void a(com.iflytek.cloud.SpeechError arg0) {
    }

    public void b(boolean arg0) {
    }

    public java.lang.String q() {
        return null;
    }

    protected void c() {
    }

    public void setParams(com.iflytek.thirdparty.SessionParams arg0) {
        this.params = arg0;
    }

    /** The charset that requests to the engine are encoded in. */
    public java.lang.String getCharset() {
        return "utf-8";
    }
}
