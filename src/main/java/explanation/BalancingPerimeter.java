/*
 * Singleton GridBalancing case whose texts are fetched on every call from the delegate returned by
 * KoinHolderProvider.getScopeDelegate(). Only the title is also passed through
 * CrashStore.toDisplayString before it is returned. Equality depends only on type, and the
 * serializer comes from a Lazy built in the static block from
 * BalancingPerimeterSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import app.common.CrashStore;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BalancingPerimeter extends GridBalancing {

   public static final BalancingPerimeter INSTANCE = new BalancingPerimeter();
   public static final Lazy lazySerializer9;

   @Override
   public final String getTitle() {
      return CrashStore.toDisplayString(KoinHolderProvider.getScopeDelegate().balancingPerimeterTitle());
   }

   @Override
   public final String getDescription() {
      return KoinHolderProvider.getScopeDelegate().balancingPerimeterDescription();
   }

   @Override
   public final String getNote() {
      // This is the same gridBalancingNote text that DataPermissions and FindMeterCode return;
      // Info uses a separate note.
      return KoinHolderProvider.getScopeDelegate().gridBalancingNote();
   }

   /**
    * Any two instances are equal because the type carries no state, which matches the constant
    * hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalancingPerimeter)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1722439608;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer9.getValue();
   }

   @Override
   public final String toString() {
      return "BalancingPerimeter";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, BalancingPerimeterSerializerProvider.instance);
      lazySerializer9 = serializerLazy;
   }
}
