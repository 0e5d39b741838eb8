/*
 * Generic list adapter for one message session. It holds the session key, user id, the stored
 * login string and encoded user id, and a compiled pattern for www-style host names. Row creation,
 * view typing and listener binding are native. bind takes a SessionMessageListener, LinkSpan is a
 * ClickableSpan carrying a url and context, and SessionViewHolder groups a row's time, avatar,
 * name, content and count views with a visible flag.
 */
package com.lorretix.apps.time.mailbox.message.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mailbox.message.listener.SessionMessageListener;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.regex.Pattern;

public class SessionMessageAdapter<T> extends a_2<T> {
  private String urlRegex = "www\\.[a-zA-Z0-9]+\\.[a-zA-Z0-9]+";
  private Pattern urlPattern;
  private Context context;
  private SessionMessageListener listener;
  protected String loginString;
  private String userId;
  private String sessionKey;
  private String encodeUserId = "";
  private String title = "";
  private String subtitle = "";

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{14877, 14878, 14879, 14880});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public SessionMessageAdapter(Context context, String sessionKey, String userId) {
    super(context);
    this.context = context;
    // Field initializers run after super(context) returns and before this body, so urlRegex
    // already holds its value when it is compiled here.
    urlPattern = Pattern.compile(urlRegex);
    this.userId = userId;
    this.sessionKey = sessionKey;
    loginString = PreferenceUtils.getString(this.context, "login_string");
    // Replaces the "" default with whatever getString returns for "user_encode_id".
    encodeUserId = PreferenceUtils.getString(context, "user_encode_id");
  }

  public native void bind(SessionMessageListener listener);

  @Override
  public native int getViewTypeCount();

  @Override
  public native int getItemViewType(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Interface fields are implicitly public static final, so these constants are compile-time
   * values, 0 for left and 1 for right.
   */
  public interface ViewTypes {
    int TYPE_LEFT = 0;
    int TYPE_RIGHT = 1;
  }

  /**
   * Static nested, so a span keeps no reference to the adapter, only its own url and context.
   * Android calls onClick when the spanned text is tapped in a TextView that has a link-handling
   * movement method.
   */
  private static class LinkSpan extends ClickableSpan {

    private String url;
    private Context context;

    static {
      // the method bodies are bound natively by fixHelper; the SDK check never passes
      fixHelper.fixfunc(new int[]{20851, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    LinkSpan(String url, Context context) {
      this.url = url;
      this.context = context;
    }

    @Override
    public native void onClick(View widget);
  }

  /**
   * Inner, not static, so each holder keeps a reference to its enclosing adapter. visible starts
   * true.
   */
  class SessionViewHolder {
    public TextView timeView;
    public ImageView avatar;
    public TextView nameView;
    public TextView contentView;
    public TextView countView;
    public boolean visible = true;

    SessionViewHolder() {
      // never true
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
