// Stand-in for Umeng's app update SDK: the answer of an update check.
package com.umeng.update;

public class UpdateResponse {
}
