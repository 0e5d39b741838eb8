// Stand-in for a text watcher library (package textwatcher): MaxLengthTextWatcher, which cuts the text
// to a maximum length and, when given a TextView, shows there how many characters remain.
package textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class MaxLengthTextWatcher implements TextWatcher {
    private final int maxLength;
    private final TextView remainView;

    public MaxLengthTextWatcher(int maxLength, TextView remainView) {
        this.maxLength = maxLength;
        this.remainView = remainView;
    }

    public MaxLengthTextWatcher(int maxLength) {
        this(maxLength, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > maxLength) {
            editable.delete(maxLength, editable.length());
        }
        if (remainView != null) {
            remainView.setText(String.valueOf(maxLength - editable.length()));
        }
    }
}
