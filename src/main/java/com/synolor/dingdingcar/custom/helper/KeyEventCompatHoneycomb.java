/*
 * Package-private static helpers that pass meta-state normalization, modifier checks and the Ctrl
 * test straight to the KeyEvent methods added in API 11, with no logic of their own.
 */
package com.synolor.dingdingcar.custom.helper;

import android.view.KeyEvent;

class KeyEventCompatHoneycomb {
  public static int normalizeMetaState(int metaState) {
    return KeyEvent.normalizeMetaState(metaState);
  }

  public static boolean metaStateHasModifiers(int metaState, int modifiers) {
    return KeyEvent.metaStateHasModifiers(metaState, modifiers);
  }

  public static boolean metaStateHasNoModifiers(int metaState) {
    return KeyEvent.metaStateHasNoModifiers(metaState);
  }

  public static boolean isCtrlPressed(KeyEvent event) {
    return event.isCtrlPressed();
  }
}
