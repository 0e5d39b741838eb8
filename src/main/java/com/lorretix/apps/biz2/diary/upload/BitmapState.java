/*
 * States a photo slot can take, stored on items through BitmapVector.setItemState.
 */
package com.lorretix.apps.biz2.diary.upload;

public enum BitmapState {
	UPDATA_SUCCESS,
	UPDATA_FAILURE,
	UPDATA_SUCCESS_DELETE,
	UPDATA_FAILURE_DELETE,
	CAN_ADD_BITMAP,
}
