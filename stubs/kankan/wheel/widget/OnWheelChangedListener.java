// Stand-in for the Android Wheel widget library (kankan.wheel): the listener of a wheel's current item.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
