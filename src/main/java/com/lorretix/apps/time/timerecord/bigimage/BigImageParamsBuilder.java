package com.lorretix.apps.time.timerecord.bigimage;

import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * Builds the big-image screen's parameters for a tapped photo, and turns them into the popup or
 * the select variant.
 */
public class BigImageParamsBuilder {

    public BigImageParams build(int source, PositionPhotoBean photo, int position, OriginalViewInfo viewInfo) {
        BigImageParams params = new BigImageParams();
        params.source = source;
        params.photo = photo;
        params.position = position;
        params.viewInfo = viewInfo;
        return params;
    }

    /** The screen grows out of the thumbnail as a popup; downloads are offered when asked. */
    public BigImageParams buildPopupParams(BigImageParams params, boolean showDownload) {
        params.setPopup(true);
        params.setShowDownload(showDownload);
        return params;
    }

    /** The screen picks photos instead of acting on them. */
    public BigImageParams buildSelectParams(BigImageParams params) {
        params.setSelect(true);
        params.setShowDelete(false);
        params.setShowShare(false);
        params.setShowEdit(false);
        return params;
    }
}
