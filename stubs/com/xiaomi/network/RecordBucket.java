package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's RecordBucket, which the tree lacks: only the members that the tree calls. */
public class RecordBucket {
    public java.lang.Object sharedState;
    public java.lang.Object state;

    public RecordBucket(java.lang.String a0) {
    }

    public boolean isEnabled() {
        return false;
    }

    public void recordEvent(java.lang.String arg0, com.xiaomi.network.AccessRecord arg1) {
    }

    public java.util.ArrayList<java.lang.String> listKeys(boolean arg0) {
        return null;
    }

    /** The addresses to try for the given URL: the URL itself, once it parses. */
    public java.util.ArrayList<java.lang.String> getUrls(java.lang.String url) throws java.net.MalformedURLException {
        new java.net.URL(url);
        java.util.ArrayList<java.lang.String> urls = new java.util.ArrayList<java.lang.String>();
        urls.add(url);
        return urls;
    }

    public java.lang.Object recordSuccess(java.lang.String arg0, long arg1, int arg2) {
        return null;
    }

    public java.lang.Object recordFailure(java.lang.String arg0, long arg1, int arg2, java.lang.Object arg3) {
        return null;
    }

    public java.lang.Object recordFailure(java.lang.String arg0, long arg1, int arg2, java.io.IOException arg3) {
        return null;
    }
}
