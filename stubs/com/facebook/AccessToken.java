// Stand-in for the Facebook SDK: the access token of a sign-in, named as a field type.
package com.facebook;

public class AccessToken {
}
