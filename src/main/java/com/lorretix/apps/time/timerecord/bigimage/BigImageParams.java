package com.lorretix.apps.time.timerecord.bigimage;

public class BigImageParams {
}
