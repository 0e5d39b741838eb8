/*
 * Adds an emoji panel beside a subclass's text field. A tap on a panel item appends that item's
 * code text to editText and shows it as a half-size image through an image span; the delete item
 * sends a delete key press to the field. A global layout listener sizes the panel from the visible
 * window frame and keyboardOffset while the emoji button is visible, and a click on the button
 * switches between the panel and the soft keyboard. onCreate looks up its views by id, so the
 * layout in use must contain them, and subclasses must assign editText before the panel is used. A
 * static helper builds the emoji spans, and another helper shows a one-time guide overlay.
 */
package com.lorretix.apps.biz2.personrecord;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.inputemoji.EmojiContants;
import com.lorretix.apps.comm.view.inputemoji.EmojiView;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * a class used to add support of emoji.
 * if you want to write an edit activity with emoji support, please write 2 methods below:
 * void resetState();
 * int getBodyView();  WARNING: the top-most layout has to be KeyboardListenRelativeLayout, and its android:id has to be "keyboardRelativeLayout"!
 */
public class EditActivityWithEmoji extends LorretixTitleAcitivty implements KeyboardListenRelativeLayout.KeyboardStateListener {
    
    private static final int EMOJI_MODE_NONE = 0;
    private static final int EMOJI_MODE_SHOWN = 1;
    private boolean softInputRequested = false;
    
    List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    
    private InputMethodManager inputMethodManager = null;
    private ImageView emojiButton;
    private EmojiView emojiView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // findViewById returns null when the layout has no view with this id, and the next line
        // would then throw; the cast also needs this exact view type.
        final KeyboardListenRelativeLayout viewGroup = (KeyboardListenRelativeLayout) findViewById(R.id.keyboardRelativeLayout);
        viewGroup.setOnKeyboardStateChangedListener(this);
        // Runs on every layout pass of the root view, including when the soft keyboard opens or
        // closes and the visible frame changes.
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                
                // Get the visible area of the window
                visibleRect.setEmpty();
                // The rect is cleared first and then refilled with the window's visible frame, so
                // a value from an earlier pass never remains in it.
                viewGroup.getWindowVisibleDisplayFrame(visibleRect);
                
                // Padding keyboard here
                if(emojiButton.getVisibility() == View.VISIBLE) {
                    // The panel height equals keyboardOffset, and its top padding is the rest of
                    // the visible height; e.g. a visible frame from 0 to 1200 with keyboardOffset
                    // 500 gives height 500 and top padding 700.
                    emojiView.getLayoutParams().height = keyboardOffset;
                    emojiView.setPadding(0, (visibleRect.bottom - visibleRect.top - keyboardOffset) , 0, 0);
                }
            }
            
        });
        
        emojiView = (EmojiView) findViewById(R.id.emojiview);
        emojiView.setOnItemClickListener(emojiItemListener);
        
        emojiButton = (ImageView) findViewById(R.id.btn_emj1);
        emojiButton.setOnClickListener(this);
        // The button starts hidden, so the layout listener leaves the panel alone until the button
        // is made visible.
        emojiButton.setVisibility(View.GONE);
        
        emojiArea = findViewById(R.id.emoji_area);
        
        remainCountView = (TextView) findViewById(R.id.remain);
    }
    

    
    /**
     * Both panel callbacks go through OnEmojiItemClick: a selected item passes its name as the
     * code, and delete passes the panel's back key id with no code.
     */
    private OnEmojiClickListener emojiItemListener = new OnEmojiClickListener() {
        @Override
        public void onEmojiSelected(int resId, String name, int index) {
            OnEmojiItemClick(resId, index, name, name);
        }

        @Override
        public void onDelete() {
            OnEmojiItemClick(EmojiView.KEY_IMAGE_BACK, -1, null, null);
        }

        public void OnEmojiItemClick(int resId, int index, String emojiCode, String title) {
            switch (resId) {
            case EmojiView.KEY_IMAGE_BACK:
                // Delete button
                editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                break;
            default:
                // Add the emoji code into the edit text
                String emo = "[[" + emojiCode + "]]";

                // The code is wrapped as [[name]] before it is appended; e.g. the name smile gives
                // [[smile]], 9 characters, which is under 56, so it is appended. A wrapped code of
                // exactly 56 characters changes nothing, and a longer one is not appended; instead
                // the field is cut back to its first 140 characters.
                if (emo.length() < 56) { // 再多就超过140字数了。
                    appendEmojiText(getApplicationContext(), editText, emo);
                } else if (emo.length() > 56) {
                    editText.setText(editText.getText().toString().substring(0, 140));
                }
                break;
            }

        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Hiding a visible panel calls setKeyboardVisible(false), which asks the input method to
        // show the keyboard, and puts back the emoji icon. Showing the panel hides the keyboard
        // and switches to the keyboard icon. Clicks on other ids are ignored.
        if (id == R.id.btn_emj1) {
            if (emojiView.getVisibility() == View.VISIBLE) {
                emojiView.setVisibility(View.GONE);
                setKeyboardVisible(false);
                emojiButton.setBackgroundResource(R.drawable.btn_emj1);
            } else {
                // Otherwise the keyboard is hidden and the button switches to the keyboard icon.
                // The panel is shown here.
                emojiView.setVisibility(View.VISIBLE);
                setKeyboardVisible(true);
                emojiButton.setBackgroundResource(R.drawable.btn_jianpan1);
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
        return 0;  // overridden by subclasses, see the WARNING in the doc of this class
    }
    
    /**
     * Assigned by subclasses. Emoji clicks and keyboard calls use it directly, so it must be set
     * before the panel or the button is used.
     */
    protected EditText editText;
    
    protected TextView remainCountView;

    /**
     * Reused by the layout listener on each pass instead of allocating a new Rect per layout.
     */
    Rect visibleRect = new Rect();
    
    /**
     * Height given to the emoji panel by the layout listener; it stays 0 unless it is set from
     * outside this class.
     */
    int keyboardOffset = 0;
    
    View emojiArea;

    @Override
    public void onKeyboardStateChanged(int state) {
    }
    
    /**
     * Hides the soft keyboard when true, shows it when false.
     * 
     * @param keyboard
     */
    private void setKeyboardVisible(boolean keyboard) {
        // Does nothing until onCreate has fetched the input method manager; the window token of
        // editText picks the window whose keyboard is hidden.
        if (inputMethodManager != null) {
            softInputRequested = true;
            if (keyboard) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } else {
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
    

    
    /**
     * By default, does nothing.
     */
    public void resetState() {
        
    }
    
    /**
     * Parses originalCont through EmjoiParse into a JSON array of items with tag and text, and
     * appends them in order. Text items are appended as plain text. Emoji items are appended as
     * their [[code]] text covered by an image span, so the field's string still holds the code
     * while the image is drawn. Each emoji code must be a key of the emoji hash map, because its
     * resource id is unboxed from that lookup.
     */
    public static void appendEmojiText(Context mContext, TextView contentView, String originalCont) {
        
        
        String content = EmjoiParse.getEmjoiString(originalCont);
        HashMap<String, Integer> emojiMap = EmojiContants.creat().getEmojiHash();
        
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject json = JsonParserTolls.getJsonObj(jsonArray, i);
                String tag = JsonParserTolls.getStr(json, "tag");
                if (tag.equalsIgnoreCase("text"))
                    contentView.append(JsonParserTolls.getStr(json, "text"));
                else if (tag.equalsIgnoreCase("emoji")) {
                    String emoji_code = JsonParserTolls.getStr(json, "text");
                    int resId = emojiMap.get(emoji_code);

                    BitmapFactory.Options bfOptions = new BitmapFactory.Options();
                    bfOptions.inJustDecodeBounds = false;
                    // Decodes at full size because bounds-only decoding is off, then makes a copy
                    // scaled by 0.5 on each axis and recycles the original; e.g. a 64×64 resource
                    // gives a 32×32 image.
                    Bitmap bmpTemp = BitmapFactory.decodeResource(mContext.getResources(), resId, bfOptions);
                    Matrix matrix = new Matrix();
                    matrix.postScale(0.5f, 0.5f);
                    Bitmap bitmap = Bitmap.createBitmap(bmpTemp, 0, 0, bmpTemp.getWidth(), bmpTemp.getHeight(), matrix, true);
                    if (bmpTemp != null) {
                        bmpTemp.recycle();
                    }

                    ImageSpan span = new ImageSpan(mContext, bitmap);
                    String insertText = "[[" + emoji_code + "]]";
                    SpannableString spanText = new SpannableString(insertText);

                    // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the emoji outside
                    // the span.
                    spanText.setSpan(span, 0, insertText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    contentView.append(spanText);
                }
            }
        } catch (JSONException e) {
            // A parse failure stops the loop, and any items appended before it stay in the view.
            e.printStackTrace();
        }
    }

    /**
     * Lays the guide layout over the screen until it is tapped, the first time only unless always
     * is set; key remembers that it was shown. Returns whether it is shown now.
     */
    protected boolean showMengCeng(int layoutId, String key, boolean always) {
        if (!always && SharedPreferencesUtil.getBooleanValue(this, key, false)) {
            return false;
        }
        // The flag is stored before the overlay is added, so when always is false the overlay
        // shows at most once per key, even if the activity closes before the tap.
        SharedPreferencesUtil.setValue(this, key, true);
        final View guide = getLayoutInflater().inflate(layoutId, null);
        // A tap removes the overlay from the parent that addContentView gave it.
        guide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((ViewGroup) guide.getParent()).removeView(guide);
            }
        });
        addContentView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }
}
