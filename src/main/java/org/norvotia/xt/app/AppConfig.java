/*
 * App-wide mutable static settings: default page size, selected chapter id and current study
 * format.
 */
package org.norvotia.xt.app;

public class AppConfig {
    public final static int DEFAULT_PAGER_SIZE = 10;

    /**
     * 选择的章节id
     */
    public static String chapterId = "";
    /**
     * 当前的学习形式
     */
    public static String studyFormat = "2";
}
