/*
 * Acts as a RecyclerView view holder that inflates the "more assets" header row and registers
 * itself as that row's click listener. A category can be stored on it, and clicks and titles are
 * accepted.
 */
package com.duanqu.qupaicustomuidemo.editor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.lama.R;
import com.duanqu.qupai.asset.AssetRepository;

public class EffectDownloadButtonMediator extends RecyclerView.ViewHolder implements View.OnClickListener {

    private AssetRepository.Kind category;

    private static View getItemView(ViewGroup parent) {

        // attachToRoot is false because RecyclerView attaches holder views itself; the parent is
        // still passed so the layout params resolve.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header_qupai_editor_asset_more, parent, false);
    }

    public EffectDownloadButtonMediator(ViewGroup view) {

        super(getItemView(view));

        getView().setOnClickListener(this);
    }

    public View getView() {

        return this.itemView;
    }

    @Override
    public void onClick(View v) {
    }

    public void setCategory(AssetRepository.Kind category) {

        this.category = category;
    }

    public void setTitle(int resource) {
    }
}
