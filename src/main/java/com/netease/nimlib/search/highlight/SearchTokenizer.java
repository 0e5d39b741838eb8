package com.netease.nimlib.search.highlight;

import a.does.not.Exists0;

import android.os.Build;
import android.util.Pair;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索分词器
 */
public final class SearchTokenizer {

    /**
     * 字符分类表
     */
    private int[] charTable;

    static {
        fixHelper.fixfunc(new int[]{31516, 31517, 31518, 31519});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SearchTokenizer() {
        // The constructor calls a() first, so every instance, including the shared holder one, has
        // run it before any other method is reached.
        a();
    }

    /**
     * 单例模式
     */
    public static final class TokenizerHolder {
        /**
         * Created once, on first use of the holder class; Highlighter reaches all tokenizer
         * methods through this instance.
         */
        public static final SearchTokenizer instance = new SearchTokenizer();
    }

    /**
     * 初始化字符分类表
     */
    private native void a();

    /**
     * 分段
     *
     * @param input 输入query
     * @return 切分出的片段及其标记
     */
    public final native List<Pair<String, Boolean>> a(String input);

    /**
     * 分词
     *
     * @param input  输入query
     * @param exact  是否精确匹配
     * @return 分词结果
     */
    public final native ArrayList<String> a(String input, boolean exact);

    /**
     * 字符分类
     *
     * @param ch 要测试的字符
     * @return 字符分类
     */
    final native int a(char ch);

}
