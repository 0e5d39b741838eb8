// Stand-in for the Facebook SDK: Sharer, whose Result is the result of a share.
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
