// Stand-in for pinyin4j's output format class (HanyuPinyinOutputFormat) under the obfuscated name b that
// the files give it; they name it as a field type only. pinyin4j itself is the served package.
package net.sourceforge.pinyin4j.format;

public class b {
}
