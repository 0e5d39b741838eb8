// Stand-in for Umeng's app recommendation (ad) SDK: ExchangeViewManager. There are no recommendations,
// so addView adds nothing to the views it is handed.
package com.umeng.newxp.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import com.umeng.newxp.controller.ExchangeDataService;

public class ExchangeViewManager {
    private final Context context;
    private final ExchangeDataService service;

    public ExchangeViewManager(Context context, ExchangeDataService service) {
        this.context = context;
        this.service = service;
    }

    public void addView(ViewGroup parent, ListView list) {
    }
}
