// Stand-in for the Android Wheel widget library (kankan.wheel): an obfuscated listener type of it (b_2), named as a field type.
package kankan.wheel.widget;

public interface b_2 {
}
