package cn.jpush.android.huawei;

/** Stand-in for the JPush SDK's ResultCallback, which the tree lacks: only the members that the tree calls. */
public class ResultCallback {
}
