// Stand-in for the Android Wheel widget library (kankan.wheel): the listener of a wheel's scrolling.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
