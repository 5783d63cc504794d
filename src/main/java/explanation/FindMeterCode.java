/*
 * Singleton GridBalancing case whose title and description come from meterNumberFaq and
 * meterNumberHelpText. All three texts are fetched on every call from the delegate returned by
 * KoinHolderProvider.getScopeDelegate(). Equality depends only on type, and the serializer comes
 * from a Lazy built in the static block from FindMeterCodeSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FindMeterCode extends GridBalancing {

   public static final FindMeterCode INSTANCE = new FindMeterCode();
   public static final Lazy lazySerializer11;

   @Override
   public final String getTitle() {
      return KoinHolderProvider.getScopeDelegate().meterNumberFaq();
   }

   @Override
   public final String getDescription() {
      return KoinHolderProvider.getScopeDelegate().meterNumberHelpText();
   }

   /**
    * This is the shared gridBalancingNote, the same text that BalancingPerimeter and
    * DataPermissions return.
    */
   @Override
   public final String getNote() {
      return KoinHolderProvider.getScopeDelegate().gridBalancingNote();
   }

   /**
    * Every instance equals every other because the type has no state, which matches the constant
    * hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FindMeterCode)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1736309785;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer11.getValue();
   }

   @Override
   public final String toString() {
      return "FindMeterCode";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, FindMeterCodeSerializerProvider.instance);
      lazySerializer11 = serializerLazy;
   }
}
