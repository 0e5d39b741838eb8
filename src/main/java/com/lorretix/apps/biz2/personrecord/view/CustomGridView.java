package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.biz2.gang.gangdetail.view.GangDetailGridView;

/**
 * A record's photo grid inside its scrolling page: a {@link GangDetailGridView}, as tall as all
 * its rows.
 */
public class CustomGridView extends GangDetailGridView {

	public CustomGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
