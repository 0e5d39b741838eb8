/*
 * Mailbox actions covering replies, deletion, invitation answers, apply messages, read marks, and
 * cancelling or ignoring requests. Each is a native method that takes string identifiers (some
 * also take an int status or extra text) plus a ResultCallback2. Every method returns void, so the
 * caller gets the outcome through that callback. The static block runs once at class
 * initialization, before any instance exists or any method can run, so the native bindings are in
 * place for the first action. A native method that was never bound throws UnsatisfiedLinkError
 * when called.
 */
package com.lorretix.apps.time.mailbox.message.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

/**
 * Callers can hold this class as a MailboxActionApi. None of these overrides has a Java body, so
 * renaming one or changing its parameter types also changes the name and descriptor its native
 * binding must match.
 */
public class MessageApi extends ApiBase implements MailboxActionApi {

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{23098, 23099, 23100, 23101, 23102, 23103, 23104, 23105, 23106, 23107, 23108, 23109,
        23110});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  @Override
  public native void replyWithStatus(String userId, int status, final ResultCallback2 callback);

  @Override
  public native void deleteMessage(String userId, final ResultCallback2 callback);

  @Override
  public native void respondToInvite(String userId, String familyId, int status, final ResultCallback2 callback);

  @Override
  public native void acceptInvitation(String userId, String familyId, final ResultCallback2 callback);

  @Override
  public native void rejectInvitation(String userId, String familyId, String extraMessage, final ResultCallback2 callback);

  @Override
  public native void sendApplyMessage(String userId, String babyId, String extraMessage, String message, final ResultCallback2 callback);

  @Override
  public native void sendApplyMessageWithExtra(String userId, String babyId, String extraMessage, String message, String isrealname, final ResultCallback2 callback);

  @Override
  public native void markAsRead(String messageId, String userId, final ResultCallback2 callback);

  @Override
  public native void markAsReadWithType(String messageId, String senduid, String messageType, final ResultCallback2 callback);

  @Override
  public native void cancelRequest(String senduid, String babyId, final ResultCallback2 callback);

  @Override
  public native void cancelRequestWithType(String senduid, String babyId, String messageType, final ResultCallback2 callback);

  @Override
  public native void ignoreRequest(String senduid, String babyId, final ResultCallback2 callback);

  @Override
  public native void ignoreRequestWithType(String senduid, String babyId, String messageType, final ResultCallback2 callback);
}
