/*
 * Singleton Explanation case whose three texts are fetched on every call from the delegate
 * returned by KoinHolderProvider.getScopeDelegate(), so nothing is cached here. Equality depends
 * only on type. The serializer is taken from a Lazy that the static block builds from
 * AddressSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Address extends Explanation {

   public static final Address INSTANCE = new Address();
   public static final Lazy lazySerializer7;

   @Override
   public final String getTitle() {
      return KoinHolderProvider.getScopeDelegate().addressTitle();
   }

   @Override
   public final String getDescription() {
      return KoinHolderProvider.getScopeDelegate().addressDescription();
   }

   @Override
   public final String getNote() {
      return KoinHolderProvider.getScopeDelegate().addressNote();
   }

   /**
    * Every Address equals every other because the type holds no state, and the fixed hashCode
    * below keeps that consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Address)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -2135658229;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer7.getValue();
   }

   @Override
   public final String toString() {
      return "Address";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, AddressSerializerProvider.instance);
      lazySerializer7 = serializerLazy;
   }
}
