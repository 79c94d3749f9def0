package org.norvotia.xt.wangtian.adapter.listeners;

import org.norvotia.xt.wangtian.bean.CourseChapter;
import org.norvotia.xt.wangtian.bean.CourseClass;
import org.norvotia.xt.wangtian.bean.CourseItemOption;
import org.norvotia.xt.wangtian.bean.CourseWare;

/**
 * What the offline course tree reports when a class, chapter or courseware row is asked to play
 * its video, play its audio or be deleted. The int arguments are the row's positions in the tree
 * (class, then chapter, then courseware).
 */
public interface OnCourseClickItemOptionListener {

    void onClickClassOption(int classPosition, CourseClass cc, CourseItemOption option);

    void onClickChapterOption(int classPosition, int chapterPosition, CourseChapter cc, CourseItemOption option);

    void onClickWareOption(int classPosition, int chapterPosition, int wareIndex, CourseWare ware, CourseItemOption option);
}
