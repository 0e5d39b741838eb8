package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/** Stand-in for the NetEase IM SDK (nimlib)'s session message, which the tree lacks: a message with the push text, direction and config that the notifications read. */
public class IMMessage2 extends com.netease.nimlib.message.IMMessage2 {
    private String pushContent;
    private MsgDirectionEnum direct;
    private Config config;

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Config {
        public boolean enablePush = true;
    }
}
