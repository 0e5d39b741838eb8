package com.lorretix.apps.time.timerecord.bigimage;

import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;

/**
 * How the big-image screen opens: the screen's PhotoViewState (the photo tapped, its place and
 * on-screen frame) with the title mode and the actions it offers named.
 */
public class BigImageParams extends PhotoViewState {

    private BigImageActivity.TitleRightStatus viewMode;
    private boolean editMode;
    private boolean showComment;
    private int deleteTitle;
    private int deleteDesc;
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

    BigImageParams(int position, PositionPhotoBean photo, int index, OriginalViewInfo viewInfo) {
        super(position, photo, index, viewInfo);
    }

    public void setViewMode(BigImageActivity.TitleRightStatus viewMode) {
        this.viewMode = viewMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    /** String resources of the delete confirmation. */
    public void setDeleteTitle(int deleteTitle) {
        this.deleteTitle = deleteTitle;
    }

    public void setDeleteDesc(int deleteDesc) {
        this.deleteDesc = deleteDesc;
    }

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
}
