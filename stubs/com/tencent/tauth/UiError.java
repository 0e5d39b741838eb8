// Stand-in for Tencent's QQ open SDK: the error of a QQ sign-in or share.
package com.tencent.tauth;

public class UiError {
}
