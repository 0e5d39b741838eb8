package com.igexin.push.d.packet;

/** Stand-in for the Getui push SDK's BasePacket, which the tree lacks: only the members that the tree calls. */
public class BasePacket {
}
