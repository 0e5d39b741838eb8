// Stand-in for the Facebook SDK: the result of a sign-in.
package com.facebook.login;

public class LoginResult {
}
