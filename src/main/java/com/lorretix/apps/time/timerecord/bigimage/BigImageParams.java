package com.lorretix.apps.time.timerecord.bigimage;

import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.io.Serializable;

/**
 * How the big-image screen opens: where it comes from (source), the photo tapped and its place
 * and on-screen frame, and which actions it offers.
 */
public class BigImageParams implements Serializable {

    int source;
    PositionPhotoBean photo;
    int position;
    transient OriginalViewInfo viewInfo;
    private String thumbnailUrl;
    private String recordUserId;
    private int pageSize;
    private boolean fromIntentUrl;
    private boolean showDelete;
    private boolean showShare;
    private boolean showDownload;
    private boolean showTag;
    private boolean showEdit;
    private boolean showIndicator;
    private boolean showDescription;
    private boolean showLike;
    private boolean popup;
    private boolean select;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setRecordUserId(String recordUserId) {
        this.recordUserId = recordUserId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setFromIntentUrl(boolean fromIntentUrl) {
        this.fromIntentUrl = fromIntentUrl;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public void setShowLike(boolean showLike) {
        this.showLike = showLike;
    }

    void setPopup(boolean popup) {
        this.popup = popup;
    }

    void setSelect(boolean select) {
        this.select = select;
    }
}
