/*
 * Lets one object give each upload its key and per-file parameters and also serve as the callbacks
 * that QiniuUploadUtil.uploadImage hands on.
 */
package com.qiniu.android.utils;

import com.qiniu.android.c.k;
import com.qiniu.android.c.l;
import com.qiniu.android.c.m;

import java.util.Map;

/**
 * 这是一个辅助接口、用于实现七牛上传的参数信息和过程回调。以下说明之：
 * @description 子类可自行记录当前上传的信息，比如正常成功上传的文件数、文件意外中断重新上传的文件从哪个位置开始上传、上传是否有过错误等信息，以便更好的处理
 *
 */
public interface QiniuUploadInterface extends k,l,m {
	
	public String genFileUId();
	
	public Map<String,String> getUploadParams(String filePath);
	
}
