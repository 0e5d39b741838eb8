package com.lorretix.apps.time.circle.search.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorretix.apps.time.circle.search.listener.SearchEditListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The circle search box tells its listener what is typed, when it is cleared, and when a search is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanEditTextTest {
    private final List<String> heard = new ArrayList<String>();
    private CleanEditText box;

    @Before
    public void setUp() {
        box = new CleanEditText(RuntimeEnvironment.getApplication(), null);
        box.editText = new EditText(box.getContext());
        box.clearButton = new ImageView(box.getContext());
        box.listener = new SearchEditListener() {
            @Override
            public void onClear() {
                heard.add("clear");
            }

            @Override
            public void onTextChange(String text) {
                heard.add("text:" + text);
            }

            @Override
            public void onSearch() {
                heard.add("search");
            }

            @Override
            public void onEnterKey(EditText editText) {
                heard.add("enter:" + editText.getText());
            }
        };
    }

    @Test
    public void reportsTrimmedTextAndClearsWhenEmptied() {
        box.editText.addTextChangedListener(new CleanEditTextTextWatcher(box));

        box.editText.setText("  ab ");
        assertEquals(View.VISIBLE, box.clearButton.getVisibility());
        box.editText.setText("");

        assertEquals("[text:ab, text:, clear]", heard.toString());
        assertEquals(View.GONE, box.clearButton.getVisibility());
    }

    @Test
    public void searchesOnTheSearchActionAndOnEnterKeyDownOnly() {
        box.editText.setText("cat");
        CleanEditTextEditorActionListener action = new CleanEditTextEditorActionListener(box);
        CleanEditTextKeyListener keys = new CleanEditTextKeyListener(box);

        action.onEditorAction(box.editText, EditorInfo.IME_ACTION_DONE, null);
        action.onEditorAction(box.editText, EditorInfo.IME_ACTION_SEARCH, null);
        keys.onKey(box.editText, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keys.onKey(box.editText, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        assertEquals("[search, enter:cat]", heard.toString());
    }
}
