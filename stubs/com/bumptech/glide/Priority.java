// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
package com.bumptech.glide;

public enum Priority {
    LOW, NORMAL, HIGH, IMMEDIATE
}
