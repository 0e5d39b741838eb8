/*
 * Shows a full-screen pager of photos taken from one of four sources that the launch bundle
 * chooses. The user can toggle selection of the shown photo or, in record mode, delete it. In
 * record and capture modes the list is the other screen's static list object, so selection flags
 * and deletions made here are seen there as well. In capture mode the first list entry is never
 * shown, so pager index i maps to list index i+1 in the adapter and in the click handlers.
 * Confirm, back key and back button all finish with RESULT_OK and a back_to_album flag that is
 * false only when the exit came through a clicked view.
 */
package com.lorretix.apps.biz2.personrecord;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.PrintPhotoSelectActivity;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends LorretixTitleAcitivty {

	public static final String FROM_CAPTURE_EXTRA = "from_capture";
	public static final String FROM_PRINT_EXTRA = "from_print";
	private ViewPager pager;
	private ImagePreviewPagerAdapter pagerAdapter;
	private int printCount;
	ImageView selectButton;
	private FragmentManager fragmentManager;
	private TextView indexView;
	private TextView okView;
	List<PosPhotoBean> photos;

	private View bottomBar;
	private String currentPath;
	boolean recordMode = false;

	private ArrayList<PosPhotoBean> selectedPhotos = new ArrayList<PosPhotoBean>();

	private boolean fromPrint = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.hideTitleBar();
		pager = (ViewPager) this.findViewById(R.id.pager);
		selectButton = (ImageView) this.findViewById(R.id.select);
		okView = (TextView) this.findViewById(R.id.ok);
		indexView = (TextView) this.findViewById(R.id.index);
		bottomBar = this.findViewById(R.id.bottom);

		Intent intent = this.getIntent();
		Bundle bundle = intent.getBundleExtra("path");
		fromCapture = bundle.getBoolean(FROM_CAPTURE_EXTRA, false);
		fromPrint = bundle.getBoolean(FROM_PRINT_EXTRA, false);
		// printCount stays 0 unless goods_type is "0" or "1"; it is the target count in print mode
		// and decides which maximum the select button enforces.
		String isbaby = bundle.getString("goods_type");
		if ("0".equals(isbaby)) {
			printCount = PrintPhotoSelectActivity.maxPhotosType0;
		} else if ("1".equals(isbaby)) {
			printCount = PrintPhotoSelectActivity.maxPhotosType1;
		}
		recordMode = bundle.getBoolean("record", false);
		// Sources are tried in this order: record mode, print mode, the selector's rows (only when
		// not from capture and rows exist), then the capture list. If none applies, photos stays
		// null and the handlers below return early.
		if (recordMode) {
			photos = RecordEditActivity.photoList;
			selectButton.setImageResource(R.drawable.delete_btn);
			bottomBar.setVisibility(View.GONE);
		} else if (fromPrint) {
			photos = PrintPhotoSelectActivity.instance.getSelectedPhotos();
			// In print mode this list is the print screen's own selected list, so the toggles in
			// onSelectClick change it directly.
			selectedPhotos = PrintPhotoSelectActivity.instance.selectedPhotos;
		} else if (!fromCapture && (CommonImageSelectActivity.photoRows != null && CommonImageSelectActivity.photoRows.size() > 0)) {
			int size = 0;
			for (CommonImageSelectActivity.PhotoRow pr : CommonImageSelectActivity.photoRows) {
				if (pr.getPhotos() != null) {
					size += pr.getPhotos().size();
				}
			}

			// Flattens the rows in order into a list sized by the first counting pass. flag always
			// equals the list size, so add(flag, pp) appends; e.g. rows holding 3 photos, null and
			// 2 photos give 5 entries.
			photos = new ArrayList<PosPhotoBean>(size);
			int flag = 0;
			for (CommonImageSelectActivity.PhotoRow pr : CommonImageSelectActivity.photoRows) {
				if (pr.getPhotos() != null) {
					for (PosPhotoBean pp : pr.getPhotos()) {
						photos.add(flag, pp);
						flag++;
					}

				}
			}
		} else if (fromCapture && CaptureImageSelectActivity.photoList != null) {
			photos = CaptureImageSelectActivity.photoList;
		}

		if (bundle != null && photos != null) {

			currentPath = bundle.getString("cur_path");
			if (currentPath != null) {
				fragmentManager = getSupportFragmentManager();
				pagerAdapter = new ImagePreviewPagerAdapter(fragmentManager, photos);
				pager.setAdapter(pagerAdapter);
				int len = photos.size();
				int pos;
				// Finds the list index of cur_path; pos ends equal to len when nothing matches,
				// and the pager then stays on its first page.
				for (pos = 0; pos < len; pos++) {
					if (currentPath.equals(photos.get(pos).getPath())) {
						break;
					}
				}
				if (pos != len) {
					// Capture mode shifts back by one to get the pager index; e.g. cur_path at
					// list index 3 opens page 2, and the counter reads 3/ followed by the full
					// list size. The select icon reads list index pos directly.
					pager.setCurrentItem(fromCapture ? pos - 1 : pos);
					updateIndexText(fromCapture ? pos - 1 : pos);
					if (!recordMode) {
						selectButton.setImageResource(photos.get(pos).getIsSelected() ? R.drawable.yixuan : R.drawable.xuanze);
					}
				}

			}
		}
		updateSelectedCount();
		// Each page change refreshes the counter and, outside record mode, sets the select icon
		// from the photo at the mapped list index.
		pager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int index) {
				if (photos == null)
					return;
				updateIndexText(index);
				if (!recordMode) {
					selectButton.setImageResource(photos.get(fromCapture ? index + 1 : index).getIsSelected() ? R.drawable.yixuan : R.drawable.xuanze);
				}
			}
		});
	}

	/**
	 * Shows a 1-based position over the size of the whole list; e.g. index 0 with 5 photos reads
	 * 1/5.
	 */
	final void updateIndexText(int index) {
		int len = photos.size();
		indexView.setText(new StringBuilder(String.valueOf(index + 1)).append("/").append(len));
	}

	/**
	 * Record mode shows the number of photos. Otherwise the method counts selected flags across
	 * the list, and print mode adds the target, e.g. 4/10.
	 */
	private void updateSelectedCount() {
		if (photos == null) {
			return;
		}
		if (recordMode) {
			okView.setText(String.valueOf(photos.size()));
			return;
		}
		int count = 0;
		for (int i = 0; i < photos.size(); i++) {
			if (photos.get(i).getIsSelected()) {
				++count;
			}
		}
		if (fromPrint) {
			okView.setText(new StringBuilder(String.valueOf(String.valueOf(count))).append("/").append(printCount));
		} else {
			okView.setText(String.valueOf(count));
		}

	}

	public void onBackClick(View view) {
		this.onConfirmClick(null);
	}

	public void onSelectClick(View view) {
		if (photos != null) {
			int cur = fromCapture ? (pager.getCurrentItem() + 1) : pager.getCurrentItem();
			if (recordMode) {
				if (cur < photos.size()) {
					// The page's fragment is found by the path tag that instantiateItem gave it
					// and is removed. The entry then leaves the list that the adapter shares with
					// photos, and POSITION_NONE makes the pager rebuild its pages. Deleting the
					// last photo exits as if back were pressed.
					FragmentTransaction ft = fragmentManager.beginTransaction();
					ft.remove(fragmentManager.findFragmentByTag(photos.get(cur).getPath()));
					ft.commitAllowingStateLoss();
					pagerAdapter.removePhoto(cur);
					pagerAdapter.notifyDataSetChanged();
					if (pagerAdapter.getCount() == 0) {
						onConfirmClick(null);
						return;
					}

				}
			} else {
				// Limits apply only when a photo is being turned on: first a global cap of 500,
				// then the print maximum that matches printCount.
				int count = 0;
				for (PosPhotoBean photo : photos) {
					if (photo.getIsSelected()) {
						++count;
					}
				}

				boolean selected = photos.get(cur).getIsSelected();
				if (selected == false && count >= 500) {
					Toast.makeText(getApplicationContext(), String.format(getString(R.string.max_number_selected), 500), Toast.LENGTH_SHORT).show();
					return;
				}

				if (printCount == PrintPhotoSelectActivity.maxPhotosType1) {
					if (!selected && count >= PrintPhotoSelectActivity.maxPhotosType1) {
						Toast.makeText(mContext, "最多选择" + PrintPhotoSelectActivity.maxPhotosType1 + "张图片", Toast.LENGTH_SHORT).show();
						return;
					}
				} else if (printCount == PrintPhotoSelectActivity.maxPhotosType0) {
					if (!selected && count >= PrintPhotoSelectActivity.maxPhotosType0) {
						Toast.makeText(mContext, "最多选择" + PrintPhotoSelectActivity.maxPhotosType0 + "张图片", Toast.LENGTH_SHORT).show();
						return;
					}
				}

				// Flips the flag and keeps selectedPhotos in step with it.
				photos.get(cur).setIsSelected(!selected);
				if (selected) {
					selectedPhotos.remove(photos.get(cur));
				} else {
					selectedPhotos.add(photos.get(cur));
				}
				selectButton.setImageResource(selected ? R.drawable.xuanze : R.drawable.yixuan);
			}
			// Refreshes the counter after a deletion shrinks the list, and refreshes the selected
			// count in every mode.
			updateIndexText(pager.getCurrentItem());
			updateSelectedCount();
		}
	}

	@SuppressLint("NewApi")
	public void onConfirmClick(View view) {
		// A null view marks a back exit: the checks are skipped and back_to_album is true.
		if (view != null && photos != null) {
			int count = 0;
			for (PosPhotoBean photo : photos) {
				if (photo.getIsSelected()) {
					++count;
				}
			}
			// With nothing selected outside print mode, confirming selects the current page's
			// photo; count keeps its earlier value of 0.
			if (count == 0) {
				if (!fromPrint) {
					int index = pager.getCurrentItem();
					index = fromCapture ? index + 1 : index;
					boolean selected = photos.get(index).getIsSelected();
					photos.get(index).setIsSelected(!selected);
				}
			}
			if (fromPrint) {
				// Print mode will not finish below the target; e.g. 7 selected out of 10 shows a
				// dialog ending 7/10, and the screen stays open. The dialog's button only closes
				// the dialog.
				if (count < printCount) {
					new AlertDialog.Builder(this).setMessage("您选择的照片数量不够，可以从首页上传更多照片" + count + "/" + printCount).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).create().show();
					return;
				}
			}
		}
		Intent intent = new Intent();
		intent.putExtra("back_to_album", view != null ? false : true);
		setResult(RESULT_OK, intent);
		finish();
	}

	boolean fromCapture = false;

	/**
	 * Holds the same list object as photos, so removePhoto changes the activity's list and, in
	 * record mode, RecordEditActivity.photoList.
	 */
	public class ImagePreviewPagerAdapter extends FragmentStatePagerAdapter {
		private List<PosPhotoBean> photoList;

		public ImagePreviewPagerAdapter(FragmentManager fm, List<PosPhotoBean> photoList) {
			super(fm);
			this.photoList = photoList;
		}

		public void removePhoto(int pos) {
			if (photoList != null && photoList.size() > 0) {
				photoList.remove(pos);
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// Left uncommitted: replace() tags the fragment with its photo's path at once, and the
			// pager's own transaction adds it. In capture mode that photo is the next list entry.
			ImagePreviewActivity.this.fragmentManager.beginTransaction().replace(container.getId(), fragment, photoList.get(fromCapture ? position + 1 : position).getPath());
			return fragment;
		}

		@Override
		public int getItemPosition(Object object) {
			// Reporting every page as gone makes notifyDataSetChanged drop and recreate all pages,
			// so the pages after a deleted photo move to their new paths.
			return POSITION_NONE;
		}

		@Override
		public Fragment getItem(int position) {
			// Returns null for a null list or a position at or past the count.
			return (photoList != null && position < getCount()) ? new ImagePagerChild(photoList.get(fromCapture ? position + 1 : position).getPath()) : null;
		}

		@Override
		public int getCount() {
			// Capture mode hides the first entry, so the count is one less; e.g. 6 entries give 5
			// pages.
			return photoList == null ? 0 : fromCapture ? photoList.size() - 1 : photoList.size();
		}

	}

	public static class ImagePagerChild extends Fragment {
		private String imagePath;

		/**
		 * The empty constructor lets the fragment manager recreate a page, which then reads its
		 * path from the arguments.
		 */
		public ImagePagerChild() {
		}

		public ImagePagerChild(String imagePath) {
			this();
			this.imagePath = imagePath;
			// Kept in the arguments too, so a page the fragment manager rebuilds still has its path.
			Bundle args = new Bundle();
			args.putString("path", imagePath);
			setArguments(args);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return inflater.inflate(R.layout.image_preview_item, container, false);
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// The arguments take precedence; the field is used only when no arguments exist.
			imagePath = getArguments() != null ? getArguments().getString("path") : imagePath;
			ImageLoader imageLoader = ImageLoader.getInstance();
			DisplayImageOptions options = DisplayOptionsFactory.fromResource(R.drawable.load_start);
			ImageView image = (ImageView) getView().findViewById(R.id.image);
			final ProgressBar pb = (ProgressBar) getView().findViewById(R.id.pb);
			// The bar is hidden here and then passed to the display listener together with the
			// image view.
			pb.setVisibility(View.GONE);
			if (image != null && imagePath != null) {
				imageLoader.loadImage(AppUtils.toImageUri(imagePath), options, new AnimateFirstDisplayListener(this, pb, image));
			}
		}
	}

	@Override
	public void setLeftButton(Button but) {
		// do nothing
	}

	@Override
	public void setRightButton(Button but) {
		// do nothing
	}

	@Override
	public Object getTitleString() {
		return null; // do nothing
	}

	@Override
	public int getBodyView() {
		return R.layout.image_preview;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// A back key press exits through onConfirmClick(null), so back_to_album is true and no
		// selection check runs; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			onConfirmClick(null);
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {

			}

		};
	};
}
