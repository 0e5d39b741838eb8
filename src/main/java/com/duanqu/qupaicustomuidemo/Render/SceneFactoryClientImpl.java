/*
 * Concrete SceneFactoryClient that adds no behavior of its own; its constructor only passes the
 * Android context, asset repository and JSON support to the superclass.
 */
package com.duanqu.qupaicustomuidemo.Render;

import android.content.Context;

import com.duanqu.qupai.asset.AssetRepository;
import com.duanqu.qupai.json.JSONSupport;
import com.duanqu.qupai.stage.android.SceneFactoryClient;

public final class SceneFactoryClientImpl extends SceneFactoryClient {

    private static final String TAG           = "SceneFactory";

    public SceneFactoryClientImpl(Context context, AssetRepository asset, JSONSupport json) {
        super(context, asset, json);
    }


}
