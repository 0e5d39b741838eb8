/*
 * One-method listener contract taking a universal object, its params and an intent callback, all
 * nullable; UniversalObjectHandler implements it.
 */
package com.microquation.linkedme.android.callback;

import android.support.annotation.Nullable;

import com.microquation.linkedme.android.helper.IntentCallback;
import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.util.UniversalParams;

public abstract interface UniversalObjectListener
{
  public abstract void a(@Nullable LMUniversalObject object, @Nullable UniversalParams params, @Nullable IntentCallback callback);
}
