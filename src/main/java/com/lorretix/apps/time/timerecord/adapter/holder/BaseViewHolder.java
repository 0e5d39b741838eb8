/*
 * A view holder base that is not tied to RecyclerView: it is a plain click listener that inflates
 * its own layout when constructed. Subclasses supply the layout id, the view lookup and bind.
 * getRootView is native and returns the view built here.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.fixHelper;

public abstract class BaseViewHolder<T> implements View.OnClickListener {
    protected Context context;
    protected View rootView;

    static {
        fixHelper.fixfunc(new int[]{21857, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseViewHolder(Context context) {
        this.context = context;
        // getLayoutId is abstract and is called here, during construction, before any subclass
        // constructor body runs. Inflating with a null parent means the root's layout_ attributes
        // take effect only once the view is attached to a container.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // The freshly inflated root goes to initViews while the subclass's fields are still at
        // their defaults, so subclass values set in its own constructor are not visible yet.
        initViews(rootView);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    public abstract void bind(T data, int position);

    public native View getRootView();
}
