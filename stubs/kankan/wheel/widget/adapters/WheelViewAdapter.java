// Stand-in for the Android Wheel widget library (kankan.wheel): the adapter that a wheel shows: a count of items and a view for each.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View cachedView, ViewGroup parent);
}
