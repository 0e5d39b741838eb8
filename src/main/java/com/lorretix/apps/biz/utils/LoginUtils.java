package com.lorretix.apps.biz.utils;

/** {@link LoginChecker} under the name that its callers import. */
public class LoginUtils extends LoginChecker {
}
