// Stand-in for the Android Wheel widget library (kankan.wheel): an obfuscated type of it (e) that the files' date pickers carry from a
// wheel adapter to setDate/setTime.
package kankan.wheel.widget;

public class e {
}
