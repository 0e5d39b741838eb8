/*
 * Abstract activity base built around a public PullToRefreshListView and a raw-typed adapter
 * field, receiving item clicks and both refresh directions. Subclasses supply the body layout id,
 * the request, the adapter, the refresh mode and the up and down refresh hooks. Every other
 * method, from list styling and data replacement to removal and failure handling, is declared
 * native. isFirstLoading starts true and can be changed through setFirsLoading.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public abstract class UpAndDownRefreshActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2 {

    /**
     * Raw type, so items travel as Object with no compile-time element check; getData, setDataLast
     * and removeData(Object) likewise work in Object.
     */
    protected com.handmark.pulltorefresh.library.internal.a_2 mBaseAdapter;
    protected boolean isFirstLoading = true;
    /**
     * Public, so code outside the activity can reach the list directly as well as through
     * getPullRefreshListView.
     */
    public PullToRefreshListView mPullRefreshListView;

    static {
        fixHelper.fixfunc(new int[]{23019, 23020, 23021, 23022, 23023, 23024, 23025, 23026, 23027, 23028, 23029, 23030,
                23031, 23032, 23033, 23034, 23035, 23036, 23037, 23038, 23039, 23040, 23041, 23042, 23043, 23044, 23045});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected abstract int getBody();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void setLeftButton(ImageView leftImageView);

    protected final native void setFirsLoading(boolean isFirstLoading);

    /**
     * 添加头部
     */
    public native void addHead(View v);

    protected native void onCreateEnd();

    public native PullToRefreshListView getPullRefreshListView();

    protected native void setNodata(String text, Object nodata);

    protected abstract void requestDate();

    protected abstract com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    /**
     * 设置Adapter
     */
    protected native void initAdapter(com.handmark.pulltorefresh.library.internal.a_2 mbAdapter);

    /**
     * The subclass picks which pull directions are enabled here, as a PullToRefreshBase.Mode.
     */
    protected abstract PullToRefreshBase.Mode onCreatePullRefreshMode();

    protected abstract void onUpRefresh();

    protected abstract void onDownRefresh();

    /**
     * The native listener callbacks for both directions sit alongside the abstract onUpRefresh and
     * onDownRefresh, which carry the subclass's own refresh work.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    protected final native void setListVisibility(int visibility);

    /**
     * 设置listview的分隔线
     */
    protected final native void setDivider(int resid);

    /**
     * 设置listview的分隔线高度
     */
    protected final native void setDividerHeight(int size);

    public native void setData(List newData);

    public native void setDateForEquals(List newData);

    public native void setDataToHader(List newData);

    public native void setDataLast(Object data);

    public native void setSelectionFoot();

    /**
     * 获取数据数量
     */
    public native int getCount();

    /**
     * 根据position获取数据
     */
    public native Object getData(int postion);

    public native void setTitleView(ViewGroup titleView);

    /**
     * Overloaded with removeData(Object): a boxed Integer argument resolves to the Object
     * overload, because exact subtyping wins before unboxing is tried. So
     * removeData(Integer.valueOf(2)) removes by item, not by position 2; pass a primitive int to
     * remove by position.
     */
    public native void removeData(int postion);

    public native void removeData(Object obj);

    protected native void onEndRefresh();

    /**
     * Final, like setFirsLoading, setListVisibility, setDivider, setDividerHeight and clearData,
     * so subclasses cannot override any of these six.
     */
    protected final native void onRefresh();

    /**
     * Takes the ResponseData type from the network error package; it is protected and not final,
     * so subclasses may override it.
     */
    protected native void failure(ResponseData resData);

    protected final native void clearData();
}
