/*
 * Watches how frames reach the detector and logs a warning when Bitmap frames arrive at a high
 * rate. Each checker instance keeps its own sliding window of recent arrival times.
 */
package app.vision.frames;

import android.os.SystemClock;
import android.util.Log;

import app.logging.Logger2;
import app.vision.input.InputFrame;

import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
   public static final Logger2 logger = new Logger2("StreamingFormatChecker", "");
  /**
   * Arrival times of at most the last five Bitmap frames, oldest first; -1 in lastWarningTime
   * means no warning has been logged yet.
   */
  public final LinkedList timestamps = new LinkedList();
  public long lastWarningTime = -1L;

   public void checkFrame(InputFrame frame) {
      // Only frames passed as a Bitmap (format -1) are tracked.
      if (frame.format != -1) {
         return;
      }

      // elapsedRealtime is monotonic, so wall clock changes cannot shrink or stretch the window.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      timestamps.add(elapsedRealtime);
      if (timestamps.size() > 5) {
         timestamps.removeFirst();
      }

      // Warn when five Bitmap frames arrive within five seconds, at most once every five seconds.
      if (timestamps.size() == 5) {
         Long first = (Long) timestamps.peekFirst();
         Objects.requireNonNull(first, "null reference");
         // Frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms and trigger a warning. A sixth
         // frame at 4500 spans 3500 ms but is held back, since only 500 ms have passed since the
         // last warning.
         if (elapsedRealtime - first < 5000L) {
            if (lastWarningTime == -1L
               || elapsedRealtime - lastWarningTime >= TimeUnit.SECONDS.toMillis(5L)) {
               lastWarningTime = elapsedRealtime;
               Logger2 logger = StreamingFormatChecker.logger;
               if (logger.canLog(5)) {
                  Log.w(
                     "StreamingFormatChecker",
                     logger.withPrefix(
                        "ML Kit has detected that you seem "
                           + "to pass camera frames to the detector as a Bitmap object. "
                           + "This is inefficient. "
                           + "Please use YUV_420_888 format for camera2 API"
                           + " or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
               }
            }
         }
      }
   }
}
