package com.lorretix.apps.biz2.share.model;

import java.util.ArrayList;

/**
 * A screen that shares: the places it offers when its launcher named none.
 */
public interface ShareTo {

	ArrayList<ShareAction> getPlatforms();
}
