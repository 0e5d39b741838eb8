package com.netease.nimlib.push;

/** Stand-in for the NetEase IM SDK (nimlib)'s PushConfig, which the tree lacks: whether the setting is on, and its four values. */
public class PushConfig {
    private final boolean open;
    private final int firstValue;
    private final int secondValue;
    private final int thirdValue;
    private final int fourthValue;

    public PushConfig(boolean open, int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.open = open;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public boolean isOpen() {
        return open;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }
}
