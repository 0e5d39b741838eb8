// Stand-in for the Android Wheel widget library (kankan.wheel): NumericWheelAdapter, the numbers from a minimum to a maximum, each shown
// as a TextView with the given format.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NumericWheelAdapter implements WheelViewAdapter {
    protected final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView view = cachedView instanceof TextView ? (TextView) cachedView : new TextView(context);
        int value = minValue + index;
        view.setText(format != null ? String.format(format, value) : Integer.toString(value));
        configureTextView(view);
        return view;
    }

    protected void configureTextView(TextView view) {
    }
}
