package com.duanqu.qupai.engine.session;

/** Stand-in for the Qupai video SDK's SessionPageRequest, which the tree lacks: only the members that the tree calls. */
public class SessionPageRequest {
    private com.duanqu.qupai.engine.session.SessionClientFactory factory;

    public SessionPageRequest(com.duanqu.qupai.engine.session.SessionPageRequest a0) {
    }

    public SessionPageRequest(com.duanqu.qupai.engine.session.SessionClientFactory a0, java.io.Serializable a1) {
    }

    public com.duanqu.qupai.engine.session.SessionPageRequest setFactory(com.duanqu.qupai.engine.session.SessionClientFactory arg0) {
        this.factory = arg0;
        return this;
    }

    public void marshall(android.content.Intent arg0) {
    }

    public void unmarshall(android.content.Intent arg0) {
    }
}
