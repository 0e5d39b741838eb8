// Stand-in for the BokeCC video upload SDK: the uploader of a video, named as a field type.
package com.bokecc.sdk.mobile.upload;

public class Uploader {
}
