package com.igexin.push.d.packet;

/** Stand-in for the Getui push SDK's RequestPacket, which the tree lacks: only the members that the tree calls. */
public class RequestPacket {
}
