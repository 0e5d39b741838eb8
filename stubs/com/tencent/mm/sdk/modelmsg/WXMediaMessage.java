// Stand-in for WeChat's open SDK (modelmsg package): a message to share, kept as the caller fills it.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
