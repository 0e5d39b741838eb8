package com.netease.nimlib.message;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the NetEase IM SDK (nimlib)'s upload helpers, which the tree lacks: a file attachment's extension from its path, and its md5 from its file. */
public class MessageUploadBase {
    public static String resolveExtension(FileAttachment attachment) {
        String path = attachment.getPath();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || path.indexOf('/', dot) >= 0 ? null : path.substring(dot + 1);
    }

    public static void fillMd5(IMMessage2 message) {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        try (InputStream in = new FileInputStream(attachment.getPath())) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder md5 = new StringBuilder();
            for (byte b : digest.digest()) {
                md5.append(String.format("%02x", b & 0xff));
            }
            attachment.setMd5(md5.toString());
        } catch (IOException | NoSuchAlgorithmException e) {
            attachment.setMd5(null);
        }
    }
}
