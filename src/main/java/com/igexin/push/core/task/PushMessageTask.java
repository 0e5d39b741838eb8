/*
 * An HTTP request tied to one PushTaskBean and a RequestPacket, with its task id also given to
 * HttpRequest as the URL argument. The message id is copied out of the bean once, at construction.
 * The access methods let TimeoutTask and RetryTask, which share this package and hold a
 * PushMessageTask, reach the task id, packet and bean.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.bean.PushTaskBean;
import com.igexin.push.d.packet.RequestPacket;
import com.igexin.push.task.http.HttpRequest;

public class PushMessageTask extends HttpRequest {

  private String taskId;
  private String messageId;
  private RequestPacket callback;
  private PushTaskBean taskBean;

  static {
    fixHelper.fixfunc(new int[]{32189, 32190, 32191, 32192});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public PushMessageTask(String taskId, RequestPacket callback, PushTaskBean taskBean) {
    // The task id, not a separate address, is what HttpRequest receives as its URL argument.
    super(taskId);
    this.taskId = taskId;
    // taskBean must not be null, or this line throws NullPointerException before any field but
    // taskId is set.
    this.messageId = taskBean.getMessageId();
    this.callback = callback;
    this.taskBean = taskBean;
  }

  // Accessors for the timer tasks that work on this request.
  static String access$3800(PushMessageTask task) {
    return task.taskId;
  }

  static RequestPacket access$3900(PushMessageTask task) {
    return task.callback;
  }

  static PushTaskBean access$4000(PushMessageTask task) {
    return task.taskBean;
  }

  protected native void a(PushTaskBean bean, RequestPacket requestPacket);

  @Override
  public native void a(Exception e);

  @Override
  public native void a(byte[] body);

  @Override
  public native int b();
}
