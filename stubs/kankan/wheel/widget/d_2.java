// Stand-in for the Android Wheel widget library (kankan.wheel): an obfuscated listener type of it (d_2), named as a field type.
package kankan.wheel.widget;

public interface d_2 {
}
