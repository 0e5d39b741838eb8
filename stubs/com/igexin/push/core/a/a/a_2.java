package com.igexin.push.core.a.a;

/** Stand-in for the Getui push SDK's a_2, which the tree lacks: only the members that the tree calls. */
public interface a_2 {
    com.igexin.push.core.b_2 a(com.igexin.push.core.bean.PushTaskBean arg0, com.igexin.push.core.bean.BaseAction arg1);

    com.igexin.push.core.bean.BaseAction a(org.json.JSONObject arg0);

    boolean b(com.igexin.push.core.bean.PushTaskBean arg0, com.igexin.push.core.bean.BaseAction arg1);
}
