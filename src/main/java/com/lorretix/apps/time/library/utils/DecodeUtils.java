package com.lorretix.apps.time.library.utils;

/**
 * The Base64 decoding under the name these callers import; all of it stands in {@link Base64Utils}.
 */
public class DecodeUtils extends Base64Utils {
}
