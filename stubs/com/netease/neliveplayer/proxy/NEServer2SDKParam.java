package com.netease.neliveplayer.proxy;

/** Stand-in for the NetEase live player SDK's NEServer2SDKParam, which the tree lacks: only the members that the tree calls. */
public class NEServer2SDKParam {
    public java.lang.Object cdnType;
    public java.lang.Object m_a_buffer_time;
    public java.lang.Object m_a_flush_buffer_duration_h;
    public java.lang.Object m_a_flush_buffer_duration_l;
    public java.lang.Object m_a_flush_buffer_duration_m;
    public java.lang.Object m_a_flush_buffer_size;
    public java.lang.Object m_a_jitter_buffer_down;
    public java.lang.Object m_a_jitter_buffer_down_duration;
    public java.lang.Object m_a_jitter_buffer_max;
    public java.lang.Object m_a_jitter_buffer_min;
    public java.lang.Object m_a_jitter_buffer_size;
    public java.lang.Object m_a_jitter_buffer_up_duration;
    public java.lang.Object m_a_jitter_buffer_up_h;
    public java.lang.Object m_a_jitter_buffer_up_l;
    public java.lang.Object m_buffer_time;
    public java.lang.Object m_down_tactics_success;
    public java.lang.Object m_flush_buffer_duration_h;
    public java.lang.Object m_flush_buffer_duration_l;
    public java.lang.Object m_flush_buffer_duration_m;
    public java.lang.Object m_flush_buffer_size;
    public java.lang.Object m_jitter_buffer_down;
    public java.lang.Object m_jitter_buffer_down_duration;
    public java.lang.Object m_jitter_buffer_max;
    public java.lang.Object m_jitter_buffer_min;
    public java.lang.Object m_jitter_buffer_size;
    public java.lang.Object m_jitter_buffer_up_duration;
    public java.lang.Object m_jitter_buffer_up_h;
    public java.lang.Object m_jitter_buffer_up_l;
    public java.lang.Object m_launch_delay;
    public java.lang.Object pullUrl;
    public java.lang.Object requestID;
}
