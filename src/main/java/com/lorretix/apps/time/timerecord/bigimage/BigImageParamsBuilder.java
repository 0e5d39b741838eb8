package com.lorretix.apps.time.timerecord.bigimage;

import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * Builds the big-image screen's parameters for a tapped photo, and turns them into the popup or
 * the select variant, as PhotoViewStateFactory does for the bare state.
 */
public class BigImageParamsBuilder {

    public BigImageParams build(int position, PositionPhotoBean photo, int index, OriginalViewInfo viewInfo) {
        return new BigImageParams(position, photo, index, viewInfo);
    }

    /** The screen grows out of the thumbnail as a popup; downloads are offered when asked. */
    public BigImageParams buildPopupParams(BigImageParams params, boolean showDownload) {
        params.setViewMode(BigImageActivity.TitleRightStatus.POPUP_WINDOW);
        params.setShowDownload(showDownload);
        return params;
    }

    /** The screen picks photos instead of acting on them. */
    public BigImageParams buildSelectParams(BigImageParams params) {
        params.setViewMode(BigImageActivity.TitleRightStatus.SELECT_VIEW);
        params.setShowDelete(false);
        params.setShowShare(false);
        params.setShowEdit(false);
        return params;
    }
}
