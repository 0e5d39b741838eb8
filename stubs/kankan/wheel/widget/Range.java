// Stand-in for the Android Wheel widget library (kankan.wheel): a range of wheel values, from start to end, with the item to show.
package kankan.wheel.widget;

public class Range {
    public int start;
    public int end;
    public int currItem;

    public Range(int start, int end, int currItem) {
        this.start = start;
        this.end = end;
        this.currItem = currItem;
    }
}
