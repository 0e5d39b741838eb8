/*
 * Builds a Payload for a chat room update. The constructor copies name, announcement and broadcast
 * URL from a ChatRoomUpdateInfo into a SparseStringMap under keys 3, 4 and 5. It adds the
 * extension as JSON under key 12 when one is present, and stores the notify flag and client id
 * beside the map. The byte-returning and PackWriter-returning overrides are native.
 */
package com.netease.nimlib.chatroom.update;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.request.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.util.JsonUtil;

public final class UpdateInfoRequest extends Payload {
   private SparseStringMap updateData;
   private boolean needNotify;
   private String clientId;

   static {
      fixHelper.fixfunc(new int[]{35009, 35010, 35011});
      // SDK_INT is never <= 0, so the missing class is never touched
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   /**
    * updateInfo must be non-null, because its getters are called at once; a null argument throws
    * NullPointerException before any field is set.
    */
   public UpdateInfoRequest(ChatRoomUpdateInfo updateInfo, boolean needNotify, String clientId) {
      SparseStringMap items = new SparseStringMap();
      items.putString(3, updateInfo.getName());
      items.putString(4, updateInfo.getAnnouncement());
      items.putString(5, updateInfo.getBroadcastUrl());
      // Key 12 is written only when the extension is non-null. An update without an extension
      // therefore carries keys 3, 4 and 5 only, while those three keys are put whatever their
      // values are.
      if (updateInfo.getExtension() != null) {
         items.putString(12, JsonUtil.toJson(updateInfo.getExtension()));
      }

      this.updateData = items;
      this.needNotify = needNotify;
      this.clientId = clientId;
   }

   @Override
   public final native byte b();

   @Override
   public final native byte c();

   @Override
   public final native PackWriter a();
}
