/*
 * Lookup array indexed by FilterScope ordinal: ALL maps to 1, and every other constant stays 0.
 */
package app.remote;

import app.filter.FilterScope;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$app$filter$FilterScope;

   static {
      int[] map = new int[FilterScope.values().length];
      try {
         map[FilterScope.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$filter$FilterScope = map;
   }
}
