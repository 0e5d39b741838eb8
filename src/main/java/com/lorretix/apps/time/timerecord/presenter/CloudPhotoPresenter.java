package com.lorretix.apps.time.timerecord.presenter;

public class CloudPhotoPresenter {
}
