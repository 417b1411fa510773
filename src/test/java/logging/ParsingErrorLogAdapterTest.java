/*
 * Sends one error through each of the adapter's two methods and reads Robolectric's captured log
 * to confirm both appear at ERROR level, in call order, carrying the exact exception objects.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** DivKit's parsing errors reach the Android log. */
@RunWith(RobolectricTestRunner.class)
public class ParsingErrorLogAdapterTest {

  @Test
  public void errorsAndTemplateErrorsGoToTheLog() {
    Exception error = new IllegalStateException("bad field");
    Exception templateError = new IllegalArgumentException("bad template");
    ParsingErrorLogAdapter adapter = new ParsingErrorLogAdapter();
    // Clearing first drops any earlier log output, which would otherwise break the size of 2 and
    // the indexes below.
    ShadowLog.clear();
    adapter.logError(error);
    adapter.logTemplateError(templateError, "card");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
    assertEquals(2, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
    assertSame(error, logs.get(0).throwable);
    // Only the plain error's message is pinned; the template entry's text is left unchecked.
    assertEquals("bad field", logs.get(0).msg);
    assertEquals(Log.ERROR, logs.get(1).type);
    assertSame(templateError, logs.get(1).throwable);
  }
}
