/*
 * Finds every place a query occurs in a text and returns the hits as sorted, merged, inclusive
 * index ranges for highlighting. findMatches lowercases both strings and splits the query into
 * terms through the shared SearchTokenizer instance. It collects every occurrence of each term,
 * then hands the whole list to mergeRanges. mergeRanges first folds overlapping ranges together,
 * sorts what remains with RangeComparator, then joins ranges that touch end to start. It changes
 * the passed-in HighlightRange objects in place while merging.
 */
package com.netease.nimlib.search.highlight;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * 高亮
 */
public final class Highlighter {

    public Highlighter() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holds one shared Highlighter, created when this holder class is first initialized.
     */
    public static final class HighlighterHolder {
        public static final Highlighter instance = new Highlighter();
    }

    /**
     * 查找被匹配的地方（即[start,end]闭区间）
     *
     * @param originString 原串
     * @param query 查询词
     * @param exact 是否精确匹配
     * @return 被匹配的位置
     */
    public static ArrayList<HighlightRange> findMatches(String originString, String query, boolean exact) {
        // Returned still empty when either string is null or empty, since TextUtils.isEmpty treats
        // null as empty.
        ArrayList<HighlightRange> ranges = new ArrayList<>();
        if (!TextUtils.isEmpty(originString) && !TextUtils.isEmpty(query)) {
            // Both sides are lowercased with the same locale so matching ignores case.
            String origin = originString.toLowerCase(Locale.CHINA);
            String lowerQuery = query.toLowerCase(Locale.CHINA);
            for (String term : SearchTokenizer.TokenizerHolder.instance.a(lowerQuery, exact)) {
                // The class of the term's first character decides whether the boundary rule below
                // applies to this term.
                int termClass = SearchTokenizer.TokenizerHolder.instance.a(term.charAt(0));
                int index = -1;
                // index starts at -1 and is bumped before each search, so overlapping hits are
                // found: term "aa" in "aaa" gives index 0 (range [0,1]), then 1 ([1,2]), then
                // indexOf from 2 returns -1 and the loop ends.
                while (true) {
                    index++;
                    index = origin.indexOf(term, index);
                    if (index == -1) {
                        break;
                    }
                    // 分类为0的词，若紧接在同类字符之后则不算匹配
                    if (termClass == 0 && index > 0
                            && termClass == SearchTokenizer.TokenizerHolder.instance.a(origin.charAt(index - 1))) {
                        // The skipped hit still moves the search forward, because the loop bumps
                        // index before searching again, so this cannot spin on the same position.
                        continue;
                    }
                    // Ranges are inclusive: a three-character term found at 4 gives [4,6].
                    ranges.add(new HighlightRange(index, term.length() + index - 1));
                }
            }
            // Merging waits until all terms are collected, so ranges from different terms can
            // join.
            ranges = mergeRanges(ranges);
        }
        return ranges;
    }

    /**
     * 合并高亮范围
     */
    private static ArrayList<HighlightRange> mergeRanges(ArrayList<HighlightRange> allRanges) {
        ArrayList<HighlightRange> merged = new ArrayList<>(allRanges.size());
        // 合并有重叠的范围
        for (HighlightRange range : allRanges) {
            boolean overlapped = false;
            for (HighlightRange existing : merged) {
                // first is whichever range starts earlier; they overlap when it ends at or after
                // the other's start, e.g. [2,5] and [4,8] become [2,8] in the existing entry and
                // the new range is dropped.
                HighlightRange first = range.start <= existing.start ? range : existing;
                HighlightRange second = first == range ? existing : range;
                if (first.end >= second.start) {
                    existing.start = Math.min(range.start, existing.start);
                    existing.end = Math.max(range.end, existing.end);
                    overlapped = true;
                    // Only the first overlapping entry absorbs the range; widening it can make it
                    // overlap another entry in merged, which the sorted pass below catches.
                    break;
                }
            }
            if (!overlapped) {
                merged.add(range);
            }
        }
        // The next pass only compares neighbours, so it needs the list in order first.
        Collections.sort(merged, new HighlightRange.RangeComparator());
        // 合并首尾相接的范围
        ArrayList<HighlightRange> result = new ArrayList<>(merged.size());
        // With zero or one range there is nothing to join.
        if (merged.size() <= 1) {
            result.addAll(merged);
        } else {
            // current is the first sorted range itself and is widened in place; result only ever
            // receives fresh copies.
            HighlightRange current = merged.get(0);
            for (int i = 1; i < merged.size(); i++) {
                HighlightRange next = merged.get(i);
                // Joins ranges that touch or overlap: [0,2] and [3,5] become [0,5].
                if (current.end + 1 >= next.start) {
                    // Math.max keeps a longer current range when next lies inside it: [0,9] with
                    // [2,4] stays [0,9].
                    current.end = Math.max(current.end, next.end);
                } else {
                    // A gap ends the current run: a copy goes to result and current restarts from
                    // next, e.g. [0,2] then [5,6].
                    result.add(new HighlightRange(current.start, current.end));
                    current.start = next.start;
                    current.end = next.end;
                }
                // The final run is flushed here, after this iteration has extended or restarted it
                // with the last element.
                if (i == merged.size() - 1) {
                    result.add(new HighlightRange(current.start, current.end));
                }
            }
        }
        return result;
    }

    /**
     * 高亮范围
     */
    public static final class HighlightRange {
        /**
         * start and end are both inclusive character indexes into the searched text.
         */
        public int start;
        public int end;

        static {
            fixHelper.fixfunc(new int[]{33244, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public HighlightRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public final native String toString();

        /**
         * 比较器（按照start从小到大排序）
         */
        static final class RangeComparator implements Comparator {

            static {
                fixHelper.fixfunc(new int[]{33033, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public final native int compare(Object o1, Object o2);
        }
    }

}
