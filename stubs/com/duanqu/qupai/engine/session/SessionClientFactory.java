package com.duanqu.qupai.engine.session;

/** Stand-in for the Qupai video SDK's SessionClientFactory, which the tree lacks: only the members that the tree calls. */
public class SessionClientFactory {
    public com.duanqu.qupai.engine.session.VideoSessionClient createSessionClient(android.content.Context arg0, java.io.Serializable arg1) {
        return null;
    }
}
