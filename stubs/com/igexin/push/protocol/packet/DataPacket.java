package com.igexin.push.protocol.packet;

/** Stand-in for the Getui push SDK's DataPacket, which the tree lacks: only the members that the tree calls. */
public class DataPacket {
}
