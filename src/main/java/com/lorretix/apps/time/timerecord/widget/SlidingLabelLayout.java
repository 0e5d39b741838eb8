/*
 * RelativeLayout holding a divider and title and message TextViews, plus four TranslateAnimation
 * objects named for showing and hiding a top and a bottom part. The three listener classes can
 * reach the title and message through access$3800 and access$3900. Every constructor ends by
 * calling init, and setTitleAndMessage and updateText each take a title string and a message
 * string.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class SlidingLabelLayout extends RelativeLayout
{
  private View dividerView;
  private TextView titleView;
  private TextView messageView;
  private TranslateAnimation showTopAnim;
  private TranslateAnimation hideTopAnim;
  private TranslateAnimation showBottomAnim;
  private TranslateAnimation hideBottomAnim;

  static
  {
    // registers the ids of this class's native methods with the fix helper
    fixHelper.fixfunc(new int[]{14034, 14035, 14036});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  static TextView access$3800(SlidingLabelLayout paramLayout)
  {
    return paramLayout.titleView;
  }

  static TextView access$3900(SlidingLabelLayout paramLayout)
  {
    return paramLayout.messageView;
  }

  /**
   * Each constructor calls init once, right after super, and none delegates to another. Setup
   * added to one must therefore go into all three, or views inflated from XML (the two- and
   * three-argument forms) will differ from views created in code.
   */
  public SlidingLabelLayout(Context paramContext)
  {
    super(paramContext);
    init();
  }

  public SlidingLabelLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    init();
  }

  public SlidingLabelLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    init();
  }

  public native void init();

  public native void setTitleAndMessage(String paramString1, String paramString2);

  public native void updateText(String paramString1, String paramString2);
}
