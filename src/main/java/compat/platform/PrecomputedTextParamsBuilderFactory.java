/*
 * Starts a builder for PrecomputedText parameters, seeded from the text paint that the caller
 * passes in.
 */
package compat.platform;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParamsBuilderFactory {
  public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
