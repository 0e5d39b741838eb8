// Stand-in for Umeng's share SDK: a media object to share.
package com.umeng.socialize.media;

public interface UMediaObject {
}
