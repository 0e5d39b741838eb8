/*
 * Callback contract for text changes, clear-button taps and a delete action.
 */
package com.lorretix.apps.biz2.search;

public interface SearchDeleteLisener{
	void contentChangeLisener(String content);//当TextChange时触发
	void onclickCleanBtn();//当点击清除按钮时触发
	void deleteAction();
}
