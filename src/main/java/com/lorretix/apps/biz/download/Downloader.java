package com.lorretix.apps.biz.download;

/** Runs the APK download service's downloads (its work lies in the service's hidden code). */
public class Downloader {
}
