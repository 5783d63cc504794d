/*
 * Builds lookup tables from enum ordinals to case numbers for switch statements. The static
 * initializer runs once, on first use of the class.
 */
package app.charging4;

import java.time.DayOfWeek;
import agreement.AgreementType;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$legal$LegalDocument;

   static {
      // Each slot is indexed by ordinal and holds a 1-based case number. Constants that are not
      // listed keep 0, which matches no case. For example, PRIVACY_POLICY's slot holds 2.
      int[] documentMap = new int[AgreementType.values().length];
      try {
         // Catching NoSuchFieldError lets class initialization finish when a constant is absent at
         // run time; that constant's slot just stays 0.
         documentMap[AgreementType.TERMS_CONDITIONS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         documentMap[AgreementType.PRIVACY_POLICY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      int[] dayMap = new int[DayOfWeek.values().length];
      try {
         dayMap[DayOfWeek.SUNDAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.MONDAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.TUESDAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.THURSDAY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.FRIDAY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         dayMap[DayOfWeek.SATURDAY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      // The field receives the LegalDocument table. The DayOfWeek table built above is not stored.
      $SwitchMap$legal$LegalDocument = documentMap;
   }
}
