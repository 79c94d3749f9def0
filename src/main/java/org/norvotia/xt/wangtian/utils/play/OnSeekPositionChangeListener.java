package org.norvotia.xt.wangtian.utils.play;

/**
 * Receives the playback position and the total length, both in milliseconds, from CourseAudioUtil
 * about twice a second while a course is open.
 */
public interface OnSeekPositionChangeListener {

    void onPlaySeekPositionChange(int seekPosition, int seekMax);
}
