package com.lorretix.apps.time.mine.presenter;

public class RelationPresenterImpl implements RelationPresenter {
}
