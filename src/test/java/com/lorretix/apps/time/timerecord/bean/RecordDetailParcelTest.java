package com.lorretix.apps.time.timerecord.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** A record handed between screens keeps its album items and cover through the parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordDetailParcelTest {

    @Test
    public void albumItemsAndCoverSurviveTheParcel() {
        AlbumDetail photo = new AlbumDetail();
        photo.setType(PositionPhotoBean.TYPE_PHOTO);
        photo.setPhoto_id(42);
        photo.setBig_url("http://img/big.jpg");
        photo.setMiddle_image_url("http://img/mid.jpg");
        photo.setOrigin_ts(1500000000L);
        photo.setAlbum_detail_id(9);
        photo.setContent("first steps");
        photo.title = "link title";
        ArrayList<AlbumDetail> items = new ArrayList<AlbumDetail>();
        items.add(photo);

        CoverPhotoInfo cover = new CoverPhotoInfo();
        cover.photo_id = 42;
        cover.big_url = "http://img/big.jpg";
        cover.faceBean = new FaceBean("[{\"x\":1}]");

        RecordDetail record = new RecordDetail();
        record.setAlbumDetailList(items);
        record.setCover_photo_info(cover);

        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RecordDetail copy = RecordDetail.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        AlbumDetail item = copy.getAlbumDetailList().get(0);
        assertEquals(42, item.getPhoto_id());
        assertEquals("http://img/mid.jpg", item.getUrl());
        assertEquals(1500000000L, item.getDateTaken());
        assertEquals(9, item.getAlbum_detail_id());
        assertEquals("first steps", item.getContent());
        assertEquals("link title", item.title);
        assertEquals(42, copy.getCover_photo_info().photo_id);
        assertEquals("[{\"x\":1}]", copy.getCover_photo_info().faceBean.toString());
        assertTrue(item.castToFather().getClass() == PositionPhotoBean.class);
    }
}
