/*
 * Result callback built with a CreateBabyActivity and a BabyInfoBean, both kept in final fields so
 * each callback stays tied to one activity and one bean. Its onFailure and onSuccess are native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

class CreateBabyActivity$1
  implements ResultCallback2
{
  final CreateBabyActivity activity;
  /**
   * The bean passed in at construction; the field is final, so it cannot be replaced later.
   */
  final BabyInfoBean babyInfo;

  static
  {
    fixHelper.fixfunc(new int[]{13059, 13060});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CreateBabyActivity$1(CreateBabyActivity paramCreateBabyActivity, BabyInfoBean paramBabyInfoBean)
  {
    activity = paramCreateBabyActivity;
    babyInfo = paramBabyInfoBean;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
