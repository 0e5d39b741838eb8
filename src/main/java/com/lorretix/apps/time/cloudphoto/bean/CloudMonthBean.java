package com.lorretix.apps.time.cloudphoto.bean;

public class CloudMonthBean {
}
