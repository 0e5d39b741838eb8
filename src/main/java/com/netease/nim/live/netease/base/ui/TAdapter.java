package com.netease.nim.live.netease.base.ui;

/** The adapter that a {@link TViewHolder} row belongs to. */
public class TAdapter {
}
