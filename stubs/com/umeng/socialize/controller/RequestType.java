// Stand-in for Umeng's share SDK: the kind of a share service.
package com.umeng.socialize.controller;

public enum RequestType {
    SOCIAL
}
