package com.igexin.push.core.a.a;

/** Stand-in for the Getui push SDK's a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public com.igexin.push.core.b_2 a(com.igexin.push.core.bean.PushTaskBean arg0, com.igexin.push.core.bean.BaseAction arg1) {
        return null;
    }

    public com.igexin.push.core.bean.BaseAction a(org.json.JSONObject arg0) {
        return null;
    }

    public boolean b(com.igexin.push.core.bean.PushTaskBean arg0, com.igexin.push.core.bean.BaseAction arg1) {
        return false;
    }
}
