/*
 * Two static entry points for failures: one logs an exception under a fixed tag, the other passes
 * it to a caller's ParsingErrorLogger.
 */
package logging;

import android.util.Log;

import com.yandex.div.json.ParsingErrorLogger;

/**
 * Static and stateless: writes parsing errors, with their stack traces, to the Android log.
 */
public final class ErrorReporter {
  private static final String TAG = "ErrorReporter";

  public static void reportError(Exception e) {
    // valueOf turns a null exception message into the text null.
    Log.e(TAG, String.valueOf(e.getMessage()), e);
  }

  /**
   * The template error goes through the logger's logError, so it lands in the same log.
   */
  public static void reportTemplateError(ParsingErrorLogger logger, Exception e, String templateId) {
    logger.logError(e);
  }
}
