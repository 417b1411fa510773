/*
 * Routes parsing errors from the ParsingErrorLogger interface to static ErrorReporter calls,
 * adding no handling of its own.
 */
package logging;

import com.yandex.div.json.ParsingErrorLogger;

public final class ParsingErrorLogAdapter implements ParsingErrorLogger {

  @Override
  public final void logError(Exception e) {
    ErrorReporter.reportError(e);
  }

  @Override
  public void logTemplateError(Exception e, String templateId) {
    ErrorReporter.reportTemplateError(this, e, templateId);
  }
}
