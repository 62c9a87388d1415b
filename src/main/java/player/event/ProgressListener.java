/*
 * Reports playback progress together with buffered progress, each against its own maximum.
 */
package player.event;

public interface ProgressListener {

    void onProgress(long progress, long max, long bufferProgress, long bufferMax);

}
