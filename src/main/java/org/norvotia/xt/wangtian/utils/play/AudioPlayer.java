/*
 * Wraps a single shared MediaPlayer in a singleton enum, so one audio source plays at a time. init
 * releases any previous player, builds a new one for the given path and prepares it
 * asynchronously. The player's prepared, completion and error callbacks pass through private
 * handlers, which update stateFlag before forwarding to the listeners the caller supplied.
 * stateFlag moves from NONE to PREPARING in init, to PREPARED when loading ends, to ERROR on a
 * recognised error or a failed setup, and back to NONE in release. The public query and control
 * methods catch any Throwable, print it and fall back to 0, false or no action.
 */
package org.norvotia.xt.wangtian.utils.play;

import android.media.MediaPlayer;
import android.util.Log;

public enum AudioPlayer {

    /**
     * The single instance; every field below is shared by all users of INS.
     */
    INS;

    /**
     * Null until init runs and again after release; most methods check it before using it.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    /**
     * volatile, so a change made in init or in a player callback is seen by reads on any thread.
     */
    private volatile AudioState stateFlag = AudioState.NONE;

    private AudioPlayer() {
    }

    private void handleOnCompletion(MediaPlayer mediaPlayer) {
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    /**
     * An error counts only when what is UNKNOWN or SERVER_DIED and extra is one of the five listed
     * codes; e.g. MEDIA_ERROR_UNKNOWN with MEDIA_ERROR_IO counts. Any other pair returns true,
     * which tells MediaPlayer the error was handled, so it does not go on to call the completion
     * listener.
     */
    private boolean handleOnError(MediaPlayer mediaPlayer, int what, int extra) {
        boolean errorFlag = false;
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                switch (extra) {
                    case MediaPlayer.MEDIA_ERROR_MALFORMED:
                        errorFlag = true;
                        break;
                    case MediaPlayer.MEDIA_ERROR_IO:
                        errorFlag = true;
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        errorFlag = true;
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        errorFlag = true;
                        break;
                    case MediaPlayer.MEDIA_ERROR_SYSTEM:
                        errorFlag = true;
                        break;
                    default:
                        break;
                }
                break;
        }
        if (errorFlag) {
            // Only the first error sets ERROR and reaches the caller's listener, whose result is
            // returned; with no listener it returns true, and a repeat while already in ERROR
            // returns false.
            if (stateFlag != AudioState.ERROR) {
                stateFlag = AudioState.ERROR;
                if (onErrorListener != null) {
                    return onErrorListener.onError(mediaPlayer, what, extra);
                }
            } else {
                return false;
            }
        }
        return true;
    }

    private void handleOnPrepared(MediaPlayer mediaPlayer) {
        // Set before the listener runs, so any state check the listener makes, such as one before
        // starting playback, already sees PREPARED.
        stateFlag = AudioState.PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }
    }

    /**
     * Position in milliseconds, or 0 when no player exists or the call throws.
     */
    public int getCurrentPosition() {
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.getCurrentPosition();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Length in milliseconds, or 0 when no player exists or the call throws.
     */
    public int getDuration() {
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.getDuration();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public AudioState getStateFlag() {
        return stateFlag;
    }

    public void init(String filePath, MediaPlayer.OnPreparedListener onPreparedListener, MediaPlayer.OnCompletionListener
            onCompletionListener,
                     MediaPlayer.OnErrorListener onErrorListener) {
        // A call made while an earlier prepare is still running is refused with a log line, and
        // the earlier source keeps loading.
        if (stateFlag == AudioState.PREPARING) {
            Log.e(getClass().getSimpleName(), "播放器正在准备中，须待此次初始化完成后才能进行下一次");
            return;
        }
        // Stops and frees the old player first; release also resets the state to NONE and drops
        // the old listeners.
        if (mediaPlayer != null) {
            release();
        }
        // Set before setup, so a second init during preparation is refused; if a setup step
        // throws, such as setDataSource on an unreadable path, the catch sets ERROR and no
        // callback fires.
        stateFlag = AudioState.PREPARING;
        try {
            mediaPlayer = new MediaPlayer();
            // The listeners are stored before prepareAsync so they are in place when the first
            // callback arrives.
            this.onPreparedListener = onPreparedListener;
            this.onCompletionListener = onCompletionListener;
            this.onErrorListener = onErrorListener;
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnPreparedListener(this::handleOnPrepared);
            mediaPlayer.setOnCompletionListener(this::handleOnCompletion);
            mediaPlayer.setOnErrorListener(this::handleOnError);
            // Returns at once; handleOnPrepared or handleOnError runs later, when loading finishes
            // or fails.
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            e.printStackTrace();
            stateFlag = AudioState.ERROR;
        }
    }

    /**
     * false when no player exists or the call throws.
     */
    public boolean isPlaying() {
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.isPlaying();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true also when nothing was playing or no player exists; it returns false only when
     * the player throws.
     */
    public boolean pause() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts or resumes playback; any failure from start is caught and reported as false.
     */
    public boolean play() {
        try {
            mediaPlayer.start();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stops active playback before freeing the player, then clears the player, the listeners and
     * the state; with no player it does nothing, so stateFlag keeps its value.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
                stateFlag = AudioState.NONE;
                onPreparedListener = null;
                onCompletionListener = null;
                onErrorListener = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The target is in milliseconds; the request is dropped unless the player is PREPARED.
     */
    public void seekTo(int time) {
        try {
            if (mediaPlayer != null && stateFlag == AudioState.PREPARED) {
                mediaPlayer.seekTo(time);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true also when nothing was playing; false only when the player throws.
     */
    public boolean stop() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
