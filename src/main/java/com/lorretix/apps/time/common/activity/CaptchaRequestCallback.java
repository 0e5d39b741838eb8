package com.lorretix.apps.time.common.activity;

/**
 * The caller of a captcha request, which CaptchaResultCallback hands the loaded captcha back to.
 */
interface CaptchaRequestCallback {
}
