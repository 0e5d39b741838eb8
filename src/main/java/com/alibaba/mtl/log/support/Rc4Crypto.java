/*
 * Applies RC4 to a byte array. rc4Crypt schedules a fresh state from the key with initState, then
 * processStream XORs the keystream into the caller's array and returns that same array. Running it
 * again with the same key restores the input. A null argument, or a key that fails scheduling,
 * gives null.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.os.Build;

public class Rc4Crypto {

    public static byte[] rc4Crypt(byte[] content, String key){
        if(content==null || key==null) return null;
        Rc4State state =initState(key);
        if(state!=null){
            return processStream(content, state);
        }
        return null;
    }
	
	// RC4 key scheduling; an empty key yields null
	private static Rc4State initState(String key) {
	    if (key == null) {
            return null;
        }
		Rc4State state = new Rc4State();
		for (int i = 0; i <256; i++) {
			state.d[i] = i;
		}
		state.x = 0;
		state.y = 0;
		int j = 0;

		try {
			for (int i = 0, keyPos = 0; i <256; i++) {
				// The sum stays non-negative, so % keeps j in 0..255, and a key char above 255
				// adds only its low 8 bits. For key "AB", i=0 gives j=65 and swaps d[0] with
				// d[65].
				j = (j + state.d[i] + key.charAt(keyPos)) % 256; 
				int temp = state.d[i];
				state.d[i] = state.d[j];
				state.d[j] = temp;
				keyPos ++;
				keyPos %= key.length();	
			}			
		} catch (Exception e) {
		    return null;
		}
		return state;
	}
	
	// XORs the content in place with the RC4 keystream
	private static byte[] processStream(byte[] content, Rc4State state){
	    byte[] result = null;
	    if (content == null || state == null) {
            return result;
        }
	    int i = state.x;
	    int j = state.y;
	    for (int k = 0; k <content.length; k++)  {
	        i =(i+1) % 256;
	        j =(j + state.d[i]) % 256;
	        int temp = state.d[i];
	        state.d[i] = state.d[j];
	        state.d[j]= temp;
	        int t = (state.d[i] + state.d[j]) % 256;
	        content[k] = (byte) (content[k] ^ state.d[t]);
	    }
	    state.x = i;
	    state.y = j;
	    result = content;
	    return result;
	}
	
	private static class Rc4State{
		public int x;
		public int y;
		public int[] d = new int[256];

		private Rc4State() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}
	}

}
