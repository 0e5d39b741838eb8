package com.netease.nimlib.packet.collect;

/** Stand-in for the NetEase IM SDK (nimlib)'s Marshallable, which the tree lacks: only the members that the tree calls. */
public interface Marshallable {
    public default void writeTo(com.netease.nimlib.packet.io.PackWriter arg0) {
    }

    public default void readFrom(com.netease.nimlib.packet.io.PackReader arg0) {
    }

    public default java.lang.Object getLong(int arg0) {
        return null;
    }

    public default boolean has(int arg0) {
        return false;
    }

    public default void put(int arg0, java.lang.String arg1) {
    }

    public default void put(int arg0, int arg1) {
    }

    public default void put(int arg0, java.lang.Object arg1) {
    }

    public default void put(int arg0, boolean arg1) {
    }
}
