// Stand-in for DivKit's ParsingErrorLogger, which the registries here do not serve: only the two
// methods that logging.ParsingErrorLogAdapter implements. An app that uses DivKit brings the real one.
package com.yandex.div.json;

public interface ParsingErrorLogger {

  void logError(Exception e);

  void logTemplateError(Exception e, String templateId);
}
