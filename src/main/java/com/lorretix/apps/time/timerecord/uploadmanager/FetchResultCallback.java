/*
 * Wraps an UploadRequest in a ResultCallback2 of Object, so a fetch reply or its ResponseData
 * failure can be tied back to that request.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FetchResultCallback implements ResultCallback2<Object>{
	final UploadRequest request;

	FetchResultCallback(UploadRequest request){
		this.request = request;
	}
	
	public void onSuccess(Object response){
	}

	public void onFailure(ResponseData errorResponse){
	}
}
