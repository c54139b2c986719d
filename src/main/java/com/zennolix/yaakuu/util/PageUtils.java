/*
 * Paging arithmetic: ceilDivide gives the page count (25 items by 10 gives 3), and lastPageCount
 * gives the size of the last page (25 gives 5, 20 gives 10).
 */
package com.zennolix.yaakuu.util;

public final class PageUtils {
    public static int ceilDivide(int num, int interval) {
        return (num%interval)==0?(num/interval):(num/interval+1);
    }
    public static int lastPageCount(int num, int interval) {
        return (num%interval)!=0?num%interval:interval;
    }
}
