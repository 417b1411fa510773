/*
 * Wraps a map from touch regions to their target views in an accessibility touch delegate info
 * object by handing it straight to the platform constructor.
 */
package compat.platform;

import android.graphics.Region;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateInfoFactory {
  public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(
      Map<Region, View> targetMap) {
    return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
  }
}
