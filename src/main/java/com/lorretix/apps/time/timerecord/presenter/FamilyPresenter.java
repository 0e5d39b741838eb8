package com.lorretix.apps.time.timerecord.presenter;

public interface FamilyPresenter {
}
