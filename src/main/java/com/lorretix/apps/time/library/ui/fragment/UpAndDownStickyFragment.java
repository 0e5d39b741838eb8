/*
 * Base fragment for screens built around a sticky list that can be pulled in both directions.
 * onCreateView finds the list in the base layout and styles it, adds a footer, asks the subclass
 * for an adapter and wires it in, then calls loadFirstPage. Pulling down calls loadPrevious and
 * pulling up calls loadNext, but only after the subclass has cleared the loading flag through
 * setLoading(false). The item helpers all delegate to the adapter, so they need onCreateView to
 * have run first.
 */
package com.lorretix.apps.time.library.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorretix.apps.time.library.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStickyListView;
import com.handmark.pulltorefresh.library.internal.b_2;

import f.a.a.k;

import java.util.List;

public abstract class UpAndDownStickyFragment extends BaseFragment
        implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2 {

    /**
     * Assigned in onCreateView; every helper that touches the list would throw
     * NullPointerException before that.
     */
    public PullToRefreshStickyListView listView;

    /**
     * Set only through setAdapter2; the item helpers such as appendItems, removeAt and
     * getItemCount all go through it.
     */
    protected b_2 adapter;

    // While true, pull-to-refresh gestures do not trigger a load
    protected boolean loading = true;

    protected View footerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root comes from the base class, which inflates getContentView(); the lookup below
        // relies on that layout containing pull_refresh_list.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        listView = (PullToRefreshStickyListView) root
                .findViewById(R.id.pull_refresh_list);

        ((k) listView.getRefreshableView())
                .setSelector(mContext.getResources().getDrawable(R.drawable.transparent));
        // The footer is inflated with a null parent, so it gets no layout parameters from a
        // container before it is attached to the list.
        footerView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_foot, null);
        ((k) listView.getRefreshableView())
                .d(footerView);
        setDivider2(R.drawable.listline);
        setDividerHeight2(2);
        // This local shadows the field; setAdapter2 is what stores it, so the field stays null if
        // a subclass override skips that assignment.
        b_2 adapter = createAdapter();

        setAdapter2(adapter);

        // BOTH enables pulls from the top and the bottom, which is what lets both
        // onPullDownToRefresh and onPullUpToRefresh fire.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        // Runs after the adapter is attached, so the subclass can fill it straight away.
        loadFirstPage();
        return root;
    }

    protected abstract void loadFirstPage();

    protected abstract b_2 createAdapter();

    protected abstract void loadPrevious();

    protected abstract void loadNext();

    @Override
    public int getContentView() {
        return R.layout.lorretix_stickylist_view;
    }

    protected void setAdapter2(b_2 adapter) {
        this.adapter = adapter;
        ((k) listView.getRefreshableView())
                .setAdapter(adapter);
        // The refresh listener is registered here and not in onCreateView, so an override of
        // setAdapter2 that does not call super loses both pull callbacks.
        listView.setOnRefreshListener(this);
    }

    protected final void setDivider2(int resid) {
        // A resid of 0 removes the divider instead of resolving a drawable.
        if (resid == 0) {
            ((k) listView.getRefreshableView())
                    .setDivider(null);
        } else {
            ((k) listView.getRefreshableView())
                    .setDivider(getResources().getDrawable(resid));
        }
    }

    protected final void setDividerHeight2(int height) {
        ((k) listView.getRefreshableView())
                .setDividerHeight(height);
    }

    /**
     * loading starts true, so pull gestures do nothing until a subclass calls setLoading(false),
     * typically after its first page arrives.
     */
    protected final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Skipping the call while loading keeps a second request from starting before the first
        // finishes.
        if (!loading) {
            loadPrevious();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (!loading) {
            loadNext();
        }
    }

    protected final void refreshList() {
        hideLoadingView();
        adapter.notifyDataSetChanged();
        listView.b();
    }

    protected final void setListVisibility(int visibility) {
        ((k) listView.getRefreshableView())
                .setVisibility(visibility);
    }

    /**
     * Clears the list's data-loading state before redrawing the adapter, unlike refreshList, which
     * hides the loading view instead.
     */
    protected void onLoadComplete() {
        listView.setDataLoadingState(false);
        listView.b();
        adapter.notifyDataSetChanged();
    }

    protected final void clearAdapter() {
        adapter.b();
    }

    public void appendItems(List items) {
        adapter.a(items);
    }

    public void setItems(List items) {
        adapter.b(items);
    }

    public void addItem(Object item) {
        adapter.b(item);
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    public void replaceItems(List items) {
        adapter.c(items);
    }

    public void addHeaderView(View headerView) {
        ((k) listView.getRefreshableView())
                .b(headerView);
    }

    public void removeAt(int index) {
        adapter.d_(index);
    }

    public Object getItem(int index) {
        return adapter.getItem(index);
    }

    public void removeItem(Object item) {
        adapter.d(item);
    }

    public PullToRefreshStickyListView getListView() {
        return listView;
    }

}
