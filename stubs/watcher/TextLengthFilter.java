// Stand-in for a text filter library (package watcher): TextLengthFilter, a text watcher that cuts the
// text to a maximum length and shows in a TextView how many characters remain.
package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextLengthFilter implements TextWatcher {
    private final int maxLength;
    private final TextView remainView;

    public TextLengthFilter(int maxLength, TextView remainView) {
        this.maxLength = maxLength;
        this.remainView = remainView;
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
