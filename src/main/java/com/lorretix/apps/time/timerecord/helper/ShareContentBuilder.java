/*
 * Turns a RecordDetail into a ShareContent2 holding a description, a title, the target link and an
 * image reference in shareTag. Only records whose upload_status is 4 or -1 are shared; any other
 * status, or a null record, returns null. Any exception during building is printed and also yields
 * null, for example a null userinfo when it is read. Callers must therefore handle null.
 */
package com.lorretix.apps.time.timerecord.helper;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.CoverPhotoInfo;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

import java.util.ArrayList;

/**
 * 构造分享的内容
 */
public class ShareContentBuilder {

    public static ShareContent2 buildShareContent(Context context, RecordDetail recordDetail) {
        if (recordDetail == null) {
            return null;
        }

        if (4 != recordDetail.upload_status && -1 != recordDetail.upload_status) {
            return null;
        }

        ShareContent2 shareContent = null;

        try {
            shareContent = new ShareContent2();
            // At first the record's title goes into description and its content into title; both
            // are reworked below.
            shareContent.description = recordDetail.getTitle();
            shareContent.targetUrl = recordDetail.getLink_url();
            shareContent.title = recordDetail.getContent();
            if (!TextUtils.isEmpty(shareContent.description)) {
                // Text longer than 12 characters keeps its first 11 plus "...": a 15-character
                // title becomes 11 characters and an ellipsis. A text of exactly 12 characters
                // stays whole.
                if (shareContent.description.length() > 12) {
                    shareContent.description = shareContent.description.substring(0, 11) + "...";
                }
                shareContent.description = String.format(context.getString(R.string.record_sharetitle), shareContent.description);
            } else {
                if (!TextUtils.isEmpty(shareContent.title)) {
                    if (shareContent.title.length() > 12) {
                        shareContent.title = shareContent.title.substring(0, 11) + "...";
                    }
                    shareContent.description = String.format(context.getString(R.string.record_sharetitle), shareContent.title);
                }
                else {
                    // With neither title nor content, the nickname plus of_record fills the share
                    // format.
                    shareContent.description = String.format(context.getString(R.string.record_sharetitle), recordDetail.userinfo.nickname + context.getString(R.string.of_record));
                }
            }
            
            

            // The title becomes come_from plus the family name, or else the nickname plus
            // other_home. When neither is set, title keeps the content from above, which was
            // shortened only if the record had no title. The else-if reads userinfo whenever
            // familyName is empty.
            if (!TextUtils.isEmpty(recordDetail.familyName)) {
                shareContent.title = context.getString(R.string.come_from) + " " + recordDetail.familyName;
            }else if (!TextUtils.isEmpty(recordDetail.userinfo.nickname)) {
                shareContent.title = context.getString(R.string.come_from) + " " + recordDetail.userinfo.nickname + context.getString(R.string.other_home);
            }

            CoverPhotoInfo coverPhotoInfo = recordDetail.getCover_photo_info();
            // Image order is the cover's big_url, then the first album item's middle image, big
            // image and photo_url. A video cover, when set, overrides all of these.
            if (coverPhotoInfo != null && !TextUtils.isEmpty(coverPhotoInfo.big_url)) {
                shareContent.shareTag = coverPhotoInfo.big_url;
            } else {
                // 没有封面图片,取第一张
                ArrayList<AlbumDetail> arrayList = recordDetail.getAlbumDetailList();
                if (arrayList != null && arrayList.size() > 0) {
                    AlbumDetail albumDetail = arrayList.get(0);
                    if (albumDetail != null) {
                        String s = albumDetail.getMiddle_image_url();
                        if (TextUtils.isEmpty(s)) {
                            s = albumDetail.getBig_url();
                        }
                        if (TextUtils.isEmpty(s)) {
                            s = albumDetail.photo_url;
                        }
                        if (!TextUtils.isEmpty(s)) {
                            shareContent.shareTag = s;
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(recordDetail.getVideo_cover())) {
                // 视频封面
                shareContent.shareTag = recordDetail.getVideo_cover();
                if (!TextUtils.isEmpty(shareContent.shareTag) && shareContent.shareTag.startsWith("/storage")) {
                    shareContent.shareTag = "file://" + shareContent.shareTag;
                }
            }

        } catch (Exception e) {
            shareContent = null;
            e.printStackTrace();
        }

        return shareContent;
    }

}
