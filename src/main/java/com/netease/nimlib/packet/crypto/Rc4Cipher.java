/*
 * Holds RC4 stream cipher state. This is a 256-byte permutation mixed from the key in the
 * constructor, plus the two RC4 stream indices i and j, both starting at 0.
 */
package com.netease.nimlib.packet.crypto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class Rc4Cipher
{
    private byte[] state = new byte[256];
    private int i;
    private int j;

    static
    {
        fixHelper.fixfunc(new int[]{29879, 1});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public Rc4Cipher(byte[] key)
    {
        for (int k = 0; k < 256; k++)
            this.state[k] = (byte)k;
        this.i = 0;
        this.j = 0;
        // A null or empty key throws NullPointerException before any mixing, since the loop below
        // indexes key[0].
        if ((key == null) || (key.length == 0))
            throw new NullPointerException();
        int keyIndex = 0;
        int swapIndex = 0;
        // RC4 key scheduling
        for (int k = 0; k < 256; k++)
        {
            // Masking with 0xFF treats signed bytes as 0..255, so a state byte of -1 counts as 255
            // and the sum wraps mod 256. Example: key[0]=0x10 and state[0]=0 give swapIndex = 0 +
            // 16 + 0 = 16 on the first step.
            swapIndex = swapIndex + (key[keyIndex] & 0xFF) + (this.state[k] & 0xFF) & 0xFF;
            byte tmp = this.state[k];
            this.state[k] = this.state[swapIndex];
            this.state[swapIndex] = tmp;
            // Wraps the key index, so the key bytes repeat cyclically across all 256 steps; a
            // 5-byte key goes 0,1,2,3,4,0,...
            if (++keyIndex >= key.length)
                keyIndex %= key.length;
        }
    }

    public final native void process(byte[] data, int offset, int length);
}
