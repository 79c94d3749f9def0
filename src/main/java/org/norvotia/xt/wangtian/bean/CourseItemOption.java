package org.norvotia.xt.wangtian.bean;

/**
 * What was tapped on an offline course row: play the video, play the audio, or delete.
 */
public enum CourseItemOption {
    VIDEO, AUDIO, DELETE
}
