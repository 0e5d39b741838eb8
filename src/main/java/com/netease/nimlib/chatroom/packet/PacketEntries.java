/*
 * Declares an attachment for service 13, command "22", that keeps an ArrayList of String-to-String
 * Entry pairs in a private field. Both methods are native. The no-argument one returns a list of
 * the same type as that field.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.sdk.util.Entry;

import java.util.ArrayList;

@ProtocolInfo(service = 13,command = "22")
public class PacketEntries extends AbstractAttachment {
    /**
     * The constructor assigns nothing, so this stays null until native code sets it.
     */
    private ArrayList<Entry<String, String>> entries;

    static {
        fixHelper.fixfunc(new int[]{916, 917});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketEntries() {
    }

    public final native ArrayList<Entry<String, String>> a();

    @Override
    public final native PackReader a(PackReader reader);
}
