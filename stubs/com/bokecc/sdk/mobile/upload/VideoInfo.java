// Stand-in for the BokeCC video upload SDK: the video of an upload.
package com.bokecc.sdk.mobile.upload;

public class VideoInfo {
}
