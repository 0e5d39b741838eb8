package cn.jpush.android.huawei;

/** Stand-in for the JPush SDK's TokenResult, which the tree lacks: only the members that the tree calls. */
public class TokenResult {
}
