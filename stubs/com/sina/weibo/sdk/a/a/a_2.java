// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.a.a_2, the sign-in handler of the older SDK; a(request, result, data)
// takes the sign-in activity's result, of which there is none.
package com.sina.weibo.sdk.a.a;

import android.content.Intent;

public class a_2 {
    public void a(int requestCode, int resultCode, Intent data) {
    }
}
