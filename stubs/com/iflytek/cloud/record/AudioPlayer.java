package com.iflytek.cloud.record;

/** Stand-in for the iFlytek speech SDK's AudioPlayer, which the tree lacks: only the members that the tree calls. */
public class AudioPlayer {
    public static class PlayerListener {
        public void a(com.iflytek.cloud.SpeechError arg0) {
        }

        public void a() {
        }

        public void b() {
        }

        public void c() {
        }

        public void a(int arg0, int arg1, int arg2) {
        }
    }
}
