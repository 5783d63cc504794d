/*
 * Singleton Explanation case whose texts are fetched on every call from the delegate returned by
 * KoinHolderProvider.getScopeDelegate(). Only the description goes through
 * CrashStore.toDisplayString, and it is built from chargerDataPolicyText. Equality depends only on
 * type, and the serializer comes from a Lazy built in the static block from
 * ChargerSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import app.common.CrashStore;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Charger extends Explanation {

   public static final Charger INSTANCE = new Charger();
   public static final Lazy lazySerializer8;

   @Override
   public final String getTitle() {
      return KoinHolderProvider.getScopeDelegate().chargerTitle();
   }

   @Override
   public final String getDescription() {
      return CrashStore.toDisplayString(KoinHolderProvider.getScopeDelegate().chargerDataPolicyText());
   }

   @Override
   public final String getNote() {
      return KoinHolderProvider.getScopeDelegate().chargerNote();
   }

   /**
    * Any two Charger instances are equal because the type carries no state, and the constant hash
    * keeps equal objects hashing alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Charger)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -248903339;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer8.getValue();
   }

   @Override
   public final String toString() {
      return "Charger";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, ChargerSerializerProvider.instance);
      lazySerializer8 = serializerLazy;
   }
}
