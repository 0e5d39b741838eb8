/*
 * Shared static registry that picks which view holder class renders a chat message. Text messages
 * always get MsgViewHolderText, tip messages get the holder given to registerTipMsgViewHolder, and
 * any other message is matched by its attachment's class. Registrations must happen before
 * lookups, and anything unmatched falls back to MsgViewHolderUnknown.
 */
package com.netease.nim.live.netease.im.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

public class MsgViewHolderFactory {

    /**
     * Keys are exact attachment classes; registering the same class again replaces the earlier
     * holder.
     */
    private static HashMap<Class<? extends MsgAttachment>,
            Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<Class<? extends MsgAttachment>,
            Class<? extends MsgViewHolderBase>>();

    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.tipMsgViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        Class<? extends MsgViewHolderBase> viewHolderClass = null;
        // text
        if (message.getMsgType() == MsgTypeEnum.text) {
            viewHolderClass = MsgViewHolderText.class;
            // tip
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            // Without a registered tip holder, tip messages use the unknown holder.
            viewHolderClass = tipMsgViewHolder == null ? MsgViewHolderUnknown.class : tipMsgViewHolder;
            // other
        } else if (message.getAttachment() != null) {
            MsgAttachment attachment = message.getAttachment();
            Class<? extends MsgAttachment> cls = attachment.getClass();
            // When the exact class has no entry, the walk climbs toward MsgAttachment, so a
            // subclass with no registration uses its parent's holder. It stops once a holder is
            // found or getSuperClass returns null.
            while (viewHolderClass == null && cls != null) {
                viewHolderClass = viewHolders.get(cls);
                if (viewHolderClass == null) {
                    cls = getSuperClass(cls);
                }
            }
        }

        if (viewHolderClass == null) {
            viewHolderClass = MsgViewHolderUnknown.class;
        }

        return viewHolderClass;
    }

    public static int getViewTypeCount() {
        // The two extra slots account for the text and tip holders, which are not stored in the
        // map.
        return viewHolders.size() + 2; // text + tip
    }

    /**
     * The superclass is tried first if it is itself a MsgAttachment; otherwise the first declared
     * interface assignable to MsgAttachment is used, and null ends the search.
     */
    public static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> cls) {
        Class<?> rs = cls.getSuperclass();
        if (rs != null && MsgAttachment.class.isAssignableFrom(rs)) {
            return (Class<? extends MsgAttachment>) rs;
        }

        Class<?>[] interfaceClasses = cls.getInterfaces();
        for (Class<?> i : interfaceClasses) {
            if (MsgAttachment.class.isAssignableFrom(i)) {
                return (Class<? extends MsgAttachment>) i;
            }
        }

        return null;
    }
}
