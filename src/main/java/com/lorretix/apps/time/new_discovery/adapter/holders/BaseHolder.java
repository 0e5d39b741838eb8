package com.lorretix.apps.time.new_discovery.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A feed row that inflates its own layout and binds one item to it.
 */
public abstract class BaseHolder implements View.OnClickListener {
    protected Context context;
    protected View rootView;

    public BaseHolder(Context context) {
        this.context = context;
        // getLayoutId and initView run before the subclass's fields are set.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initView(rootView);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void bindData(Object item);
}
