package com.lorretix.apps.time.mine.presenter;

public interface RelationPresenter {
}
