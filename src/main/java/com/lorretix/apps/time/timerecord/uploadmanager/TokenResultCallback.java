/*
 * ResultCallback2 over Object that keeps both an UploadRequest and a record id. A token reply, or
 * its ResponseData failure, can then be matched to one request and one record.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TokenResultCallback implements ResultCallback2<Object>{
	final UploadRequest request;
	final long recordId;

	TokenResultCallback(UploadRequest request,long id){
		this.request = request;
		this.recordId = id;
	}
	
	public void onSuccess(Object response){
	}

	public void onFailure(ResponseData errorResponse){
	}
}
