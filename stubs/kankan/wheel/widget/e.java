// Stand-in for the Android Wheel widget library (kankan.wheel): an obfuscated type of it (e) that the files' date pickers carry from a
// wheel adapter to setDate/setTime: the year wheel's Range under its obfuscated name.
package kankan.wheel.widget;

public class e extends Range {

    public e(int start, int end, int currItem) {
        super(start, end, currItem);
    }
}
