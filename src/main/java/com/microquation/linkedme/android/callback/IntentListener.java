/*
 * Callback contract: implementers receive an Android Intent paired with an IntentCallback.
 */
package com.microquation.linkedme.android.callback;

import android.content.Intent;

import com.microquation.linkedme.android.helper.IntentCallback;

public abstract interface IntentListener
{
  public abstract void handleIntent(Intent intent, IntentCallback callback);
}
