package com.lorretix.apps.time.cloudphoto.bean;

/**
 * The head of the cloud album screen: photo and video counts and the covers of the album, the
 * music album and the videos.
 */
public class CloudHeadInfoBean {

    public String enc_family_id;
    public int fault_tolerant;
    public String recall_url;
    private String photo_count;
    private String video_count;
    private CoverSourceInfoBean new_cover_source_info;
    private CoverPhotoInfoBean music_album_cover_info;
    private CoverPhotoInfoBean cover_photo_info;
    private VideoCoverPhotoInfoBean video_cover_photo_info;

    public void setPhoto_count(String photo_count) {
        this.photo_count = photo_count;
    }

    public void setVideo_count(String video_count) {
        this.video_count = video_count;
    }

    public void setNew_cover_source_info(CoverSourceInfoBean new_cover_source_info) {
        this.new_cover_source_info = new_cover_source_info;
    }

    public void setMusic_album_cover_info(CoverPhotoInfoBean music_album_cover_info) {
        this.music_album_cover_info = music_album_cover_info;
    }

    public void setCover_photo_info(CoverPhotoInfoBean cover_photo_info) {
        this.cover_photo_info = cover_photo_info;
    }

    public void setVideo_cover_photo_info(VideoCoverPhotoInfoBean video_cover_photo_info) {
        this.video_cover_photo_info = video_cover_photo_info;
    }

    /** A cover photo: its id, face data, server, description and thumbnail. */
    public static class CoverPhotoInfoBean {
        private String photo_id;
        private String face_recognition;
        private String server;
        private String photo_desc;
        private ThumbInfoBean thumb_info;

        public void setPhoto_id(String photo_id) {
            this.photo_id = photo_id;
        }

        public void setFace_recognition(String face_recognition) {
            this.face_recognition = face_recognition;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public void setPhoto_desc(String photo_desc) {
            this.photo_desc = photo_desc;
        }

        public void setThumb_info(ThumbInfoBean thumb_info) {
            this.thumb_info = thumb_info;
        }

        public static class ThumbInfoBean {
            private SmallsquareBean smallsquare;

            public void setSmallsquare(SmallsquareBean smallsquare) {
                this.smallsquare = smallsquare;
            }

            public static class SmallsquareBean {
                private String photo_url;

                public void setPhoto_url(String photo_url) {
                    this.photo_url = photo_url;
                }
            }
        }
    }

    /** The album's own cover, laid out like a cover photo. */
    public static class CoverSourceInfoBean extends CoverPhotoInfoBean {
    }

    /** The videos' cover, laid out like a cover photo. */
    public static class VideoCoverPhotoInfoBean extends CoverPhotoInfoBean {
    }
}
