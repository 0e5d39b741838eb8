/*
 * Base for holders that inflate their own layout: the constructor inflates getLayoutId() with no
 * parent and passes the root view to initView. Both calls run inside this constructor, before any
 * subclass field initializer or constructor body, so neither may rely on subclass state.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.fixHelper;

public abstract class BaseViewHolder<T>
  implements View.OnClickListener
{
  protected Boolean selected;
  protected Context context;
  protected View itemView;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{20378, 20379});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public BaseViewHolder(Context context)
  {
    this.context = context;
    // With a null root, the layout_ attributes on the XML root element are not applied.
    this.itemView = LayoutInflater.from(this.context).inflate(getLayoutId(), null);
    initView(this.itemView);
  }

  public abstract void initView(View view);

  public native void setSelected(Boolean selected);

  public abstract void bind(T item);

  @LayoutRes
  public abstract int getLayoutId();

  public abstract Object getData();

  public native View getItemView();
}
