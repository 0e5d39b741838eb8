// Stand-in for an obfuscated marker annotation of the Android support annotations library
// (android.support.annotation.k); the files write it on parameters, fields and methods. It carries nothing.
package android.support.annotation;

public @interface k {
}
