package com.netease.nimlib.n;

/** Stand-in for the NetEase IM SDK (nimlib)'s message implementation under its obfuscated name (a), which the tree lacks: the tree's chat room message extends it. */
public class a_2 extends com.netease.nimlib.message.IMMessage2 {
}
