/*
 * Supplies the engine's session client by returning the instance held on the application object,
 * without using the passed data.
 */
package com.duanqu.qupaicustomuidemo.session;

import android.content.Context;

import com.lorretix.apps.time.TimeApplication;
import com.duanqu.qupai.engine.session.SessionClientFactory;
import com.duanqu.qupai.engine.session.VideoSessionClient;

import java.io.Serializable;

public class VideoSessionClientFactoryImpl extends SessionClientFactory{

    @Override
    public VideoSessionClient createSessionClient(Context context,
            Serializable data) {
        return ((TimeApplication) context.getApplicationContext()).videoSessionClient;
    }

}
