/*
 * Serves as MissionTask.CREATOR, installed by MissionTask.initCreator while MissionTask's class is
 * initialized. The Parcelable.Creator methods createFromParcel and newArray and the
 * MissionTask-typed overloads named a all have native bodies.
 */
package com.lorretix.apps.time.mine.activity.score.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class MissionTask$1
  implements Parcelable.Creator
{
  static
  {
    fixHelper.fixfunc(new int[] { 23326, 23327, 23328, 23329 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public native MissionTask a(Parcel parcel);

  public native MissionTask[] a(int size);

  @Override
  public native Object createFromParcel(Parcel parcel);

  @Override
  public native Object[] newArray(int size);
}
