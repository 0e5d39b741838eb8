// Stand-in for the Android Wheel widget library (kankan.wheel): the obfuscated name (a.f) of the adapter that a wheel shows.
package kankan.wheel.widget.a;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public interface f extends WheelViewAdapter {
}
