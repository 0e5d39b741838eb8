/*
 * Lets the user set a baby's height and weight and two flags for a record, then returns them all
 * to the caller. Incoming values come from the intent. The baby's age in days picks a row in three
 * parallel tables of standard values, which are used when no weight was passed. The height list
 * and the weight picker write into height and savedWeight. secret, isOriginal, height and
 * savedWeight are shared by the listeners and read in saveAndFinish, which both the back key and
 * the left button call, so leaving through either returns RESULT_OK with the current values.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.view.WeightChangeListener;
import com.lorretix.apps.biz2.personrecord.view.WeightPickerDialog;
import com.lorretix.apps.biz2.personrecord.view.WeightPickerView;
import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

public class RecordEditSettingsActivity extends LorretixTitleAcitivty {

	public static final String SECRET_KEY = "secret";
	public final static String IS_ORIGINAL_KEY = "is_original";
	public final static String HEIGHT_KEY = "height";
	public final static String WEIGHT_KEY = "weight";
	private static final String HEIGHT_INDEX_KEY = "height_index";
	private final static String WEIGHT_MAIN_INDEX_KEY = "weight_main_index";
	private final static String WEIGHT_SUB_INDEX_KEY = "weight_sub_index";
	private final static int MIN_HEIGHT_CM = 30;
	private final static int MAX_HEIGHT_CM = 150;
	private WeightPickerView weightPicker;
	
	TextView heightValue;
	TextView weightValue;
	WeightPickerDialog weightDialog;
	String weight;
	String pendingWeight = null;
	String savedWeight;
	String height;
	private View hideView;
	private View hideImage;
	private int heightIndex = 0;
	boolean secret = false;
	boolean isOriginal = false;
	private CheckBox secretCheckBox, uploadCheckBox;
	private boolean hasBaby = false;
	
	/**
	 * Parallel tables of 23 entries each. ageIndex maps the age in days to a row, and the same row
	 * gives the standard weight in kg and height in cm; for example, under 30 days gives row 0,
	 * 3.5 kg and 50 cm.
	 */
	private int[] ageThresholds = {30,60,90,120,150,180,210,240,300,360,450,540,630,720,900,1080,1260,1440,1620,1880,1980,2160,2161};
	private float[] standardWeights = {3.5f,4,4.5f,5.5f,6.5f,7.5f,8,9,10,10.5f,11,12,12.5f,13,14,15,16,17,18.5f,20,21f,22f,24f};
	private int[] standardHeights = {50,55,58,60,62,64,66,70,72,75,78,81,85,88,92,95,100,105,108,111,115,118,120};	
	/**
	 * Last weight picker position, main wheel then sub wheel; -1 means none. The main index is the
	 * whole-kg value minus one, and the sub index is the digit after the point.
	 */
	int mainIndex = -1;
	int subIndex = -1;
	
private WeightChangeListener weightPickerListener = new WeightChangeListener() {
		
		@Override
		public void onEnterPress(int mainChoice, int subChoice) {
			logWeightSetSuccess();
			// A sub choice without a main choice is dropped, so an unset main wheel always leads
			// to the "not set" branch.
			subChoice = mainChoice == -1 ? -1 : subChoice;
			if (mainChoice == -1 && subChoice == -1) {
				weightValue.setText(R.string.not_set);
				savedWeight = "";
			}else if ((mainChoice != -1 && subChoice != -1) || (mainChoice == 0 && subChoice == 0)) {
				mainIndex = mainChoice;
				subIndex = subChoice;
				// Example: mainChoice 2 and subChoice 5 show and save "3.5".
				weightValue.setText((mainChoice + 1) + "." + subChoice + getString(R.string.weight_unit));
				savedWeight = (mainChoice + 1) + "." + subChoice;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOriginal = getIntent().getBooleanExtra(IS_ORIGINAL_KEY, false);
		weight = getIntent().getStringExtra(WEIGHT_KEY);
		height = getIntent().getStringExtra(HEIGHT_KEY);
		// The age row found here is reused as the index into standardWeights when the weight
		// picker opens.
		heightIndex = ageIndex(getBabyAgeDays());
		
		
		long baby_birthday_ts = PreferenceUtil.getLong(getApplicationContext(),
				"baby_birthday_ts");
		boolean after = AppUtils.isAfter(System.currentTimeMillis(),
				baby_birthday_ts);
		hasBaby = Boolean.valueOf(PreferenceUtil.getString(
				getApplicationContext(), "has_baby"));
		// Whenever the stored flag and the birthday check disagree, the birthday check wins, so
		// hasBaby ends equal to after.
		if (hasBaby != after) {
			hasBaby = after;
		}
		
		heightValue = (TextView) findViewById(R.id.height_value);
		if (!TextUtils.isEmpty(height) && !"0".equals(height)) {
			heightValue.setText(height + getString(R.string.height_unit));
		}
		
		initWeightPicker();

		hideView = findViewById(R.id.hideview);
		if (hasBaby) {
			hideView.setVisibility(View.VISIBLE);
		} else {
			hideView.setVisibility(View.GONE);
		}
		hideImage = findViewById(R.id.hide_image);
		
		if(hideImage != null) {
		if(getIntent().getBooleanExtra("text_only", false)) {
			hideImage.setVisibility(View.GONE);
		}
		}
		secret = getIntent().getBooleanExtra(SECRET_KEY, false);
		secretCheckBox = (CheckBox) findViewById(R.id.secret_checkbox);
		// The box is ticked when the record is not secret, so its listener stores the inverse of
		// the checked state.
		secretCheckBox.setChecked(!secret);
		secretCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				secret = !isChecked;
			}
		});

		uploadCheckBox = (CheckBox) findViewById(R.id.upload_checkbox);
		uploadCheckBox.setChecked(isOriginal);
		uploadCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				isOriginal = isChecked;
			}
		});
	}
	
	public void onHeightSelect(View v) {
		EventTracker.onEvent(getApplicationContext(), "note_v3", "微记录编辑页_“身高”点击数");
		
		// 121 labels, one per whole centimetre from 30 to 150 inclusive, each with the unit
		// appended.
		final String[] heightNums = new String[MAX_HEIGHT_CM - MIN_HEIGHT_CM + 1];
		for (int i = 0; i < heightNums.length; i++) {
			if(standardHeights[heightIndex] ==  i + MIN_HEIGHT_CM) {
			}
			heightNums[i] = String.valueOf(i + MIN_HEIGHT_CM) + getString(R.string.height_unit);
		}
		
		int defaultChoice = PreferenceUtil.getInt(getApplicationContext(),
				HEIGHT_INDEX_KEY);
		// The code treats -1 as no remembered position and starts at the first label, 30 cm.
		if(defaultChoice == -1) {
			defaultChoice = 0;
		}
		int currentHeightCm = NumberUtil.parseInt(height, 0);
		int choice = defaultChoice;
		if(currentHeightCm != 0) {
			// A known height overrides the stored index; for example, 75 cm selects position 45.
			choice = currentHeightCm - MIN_HEIGHT_CM;
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setSingleChoiceItems(heightNums, choice, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				String selected = heightNums[which];
				heightValue.setText(selected);
				// The cm number is recovered by removing the unit suffix from the label and
				// parsing the rest.
				height = String.valueOf(Integer.parseInt(selected.replace(getString(R.string.height_unit), "")));
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		// The dialog is made full width and 300 dp tall, converting dp to pixels by the screen
		// density; the window attributes are set after show.
		dialog.getListView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
        WindowManager.LayoutParams windowLayoutParams = dialog.getWindow().getAttributes();
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = (int)(300 * getResources().getDisplayMetrics().density);
        dialog.getWindow().setAttributes(windowLayoutParams);
	}
	
	public void onWeightSelect(View v) {
		boolean hasWeight = true;
		EventTracker.onEvent(getApplicationContext(), "note_v3", "微记录编辑页_“体重”点击数");
		try {
			// Starts from the age-based standard weight and replaces it with the passed weight
			// when one is given; for example, 5.5 splits into "5" and "5", giving wheel positions
			// 4 and 5.
			float weightFloat = standardWeights[heightIndex];
			if (!TextUtils.isEmpty(weight) && !"0".equals(weight)) {
				weightFloat = NumberUtil.parseFloat(weight, 0f);
			} else {
				hasWeight = false;
			}
			// A whole number passed as "7" parses to 7.0, so the split still yields two parts, "7"
			// and "0".
			String[] weightNums = String.valueOf(weightFloat).split("[.]");

			// With no remembered indices, the picker opens at the passed weight, or at the
			// age-based standard weight when none is passed.
			if (mainIndex == -1 && subIndex == -1) {
				weightPicker.setCurrentItems(NumberUtil.parseInt(
						weightNums[0], 0) - 1, NumberUtil.parseInt(weightNums[1], 0));
			} else if (!hasWeight&&(mainIndex != -1 && subIndex != -1)) {
				weightPicker.setCurrentItems(mainIndex, subIndex);
			} else {
				weightPicker.setCurrentItems(NumberUtil.parseInt(
						weightNums[0], 0) - 1, NumberUtil.parseInt(weightNums[1], 0));
			}
			showWeightPicker(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	final void logWeightSetSuccess() {
		EventTracker.onEvent(getApplicationContext(), "note_v3", "微记录编辑页_成功设置“体重”次数");
	}
	
	private int getBabyAgeDays(){
		long babyBirthdayTimestamp=PreferenceUtil.getLong(getApplicationContext(), "baby_birthday_ts");
		// Truncating division by the milliseconds in a day gives whole days; a future birthday
		// gives a negative age, which ageIndex maps to row 0.
		return (int) ((System.currentTimeMillis() -babyBirthdayTimestamp)/(24*60*60*1000));
	}
	
	/**
	 * Returns the first row whose threshold is above age; for example, 100 days gives row 3, since
	 * 90 < 100 < 120. Ages past the table fall back to the last row.
	 */
	private int ageIndex(int age) {
		int i;
		for (i = 0; i < ageThresholds.length; i++) {
			if (age < ageThresholds[i]) {
				return i;
			}
		}
		return ageThresholds.length-1;
	}

	private void initWeightPicker() {
		weightValue = (TextView) findViewById(R.id.weight_value);
		if (!TextUtils.isEmpty(weight) && !"0".equals(weight)) {
			// savedWeight starts as the passed weight, so returning without touching the picker
			// hands it back unchanged.
			savedWeight = weight;
			weightValue.setText(weight + getString(R.string.weight_unit));
		}
		weightDialog = new WeightPickerDialog(this, weightPickerListener);
		// Positions remembered by saveAndFinish on an earlier visit.
		mainIndex = PreferenceUtil.getInt(getApplicationContext(), WEIGHT_MAIN_INDEX_KEY);
		subIndex = PreferenceUtil.getInt(getApplicationContext(), WEIGHT_SUB_INDEX_KEY);
		if(mainIndex != -1) {
		}
		
		weightPicker = weightDialog.createPicker();
		weightPicker.setNegativeListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				weightDialog.dismiss();
				int latestMainIndex = weightPicker.getMainSCValue();
				int latestSubIndex = weightPicker.getSubSCValue();

				// Cancelling after the wheels were moved clears pendingWeight; the displayed and
				// saved weight stay as they were.
				if (mainIndex != latestMainIndex
						|| subIndex != latestSubIndex) {
					pendingWeight = null;
				}
			}
		});
		weightPicker.setPositiveListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				weightDialog.dismiss();
				int latestMainIndex = weightPicker.getMainSCValue();
				int latestSubIndex = weightPicker.getSubSCValue();

				if (mainIndex != latestMainIndex
						|| subIndex != latestSubIndex) {
					pendingWeight = null;
					EventTracker.onEvent(getApplicationContext(), "note_v3", "微记录编辑页_成功设置“体重”次数");
				}
				// Confirm always writes the wheel positions and remembers them for the next
				// opening; for example, positions 6 and 0 give "7.0".
				weightValue.setText((latestMainIndex + 1) + "." + latestSubIndex + getString(R.string.weight_unit));
				savedWeight = (latestMainIndex + 1) + "." + latestSubIndex;
				mainIndex = latestMainIndex;
				subIndex = latestSubIndex;
			}
		});
		weightDialog.setOperatorBarVisible(false);

	}

	private void showWeightPicker(View v) {
		weightDialog.show(v);
	}

	final void saveAndFinish() {
		// Positions are persisted only when a weight was passed in, but the result extras are
		// always sent. savedWeight is null when no weight was passed and none was picked, and
		// empty after a "not set" choice.
		if (!TextUtils.isEmpty(weight) && !"0".equals(weight)) {
			PreferenceUtil.putInt(getApplicationContext(),
					WEIGHT_MAIN_INDEX_KEY, mainIndex);
			PreferenceUtil.putInt(getApplicationContext(), WEIGHT_SUB_INDEX_KEY, subIndex);
		}
		Intent i = new Intent();
		i.putExtra(SECRET_KEY, secret);
		i.putExtra(IS_ORIGINAL_KEY, isOriginal);
		i.putExtra(HEIGHT_KEY, height);
		i.putExtra(WEIGHT_KEY, savedWeight);
		setResult(RESULT_OK, i);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and returns the current values instead of cancelling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveAndFinish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				saveAndFinish();
			}
		});
	}

	@Override
	public void setRightButton(Button button) {
		
	}

	@Override
	public Object getTitleString() {
		return R.string.settings_more;
	}

	@Override
	public int getBodyView() {
		return R.layout.record_edit_setting;
	}

}
