/*
 * Singleton GridBalancing case whose texts are fetched on every call from the delegate returned by
 * KoinHolderProvider.getScopeDelegate(). The title comes from gridBalancingFaq and the description
 * from gridBalancingExplanation. Equality depends only on type, and the serializer comes from a
 * Lazy built in the static block from InfoSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Info extends GridBalancing {

   public static final Info INSTANCE = new Info();
   public static final Lazy lazySerializer12;

   @Override
   public final String getTitle() {
      return KoinHolderProvider.getScopeDelegate().gridBalancingFaq();
   }

   @Override
   public final String getDescription() {
      return KoinHolderProvider.getScopeDelegate().gridBalancingExplanation();
   }

   /**
    * Unlike the other GridBalancing cases, this note comes from gridBalancingInfoNote instead of
    * the shared gridBalancingNote.
    */
   @Override
   public final String getNote() {
      return KoinHolderProvider.getScopeDelegate().gridBalancingInfoNote();
   }

   /**
    * Any two instances are equal because the type has no state.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Info)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -319041422;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer12.getValue();
   }

   @Override
   public final String toString() {
      return "Info";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, InfoSerializerProvider.instance);
      lazySerializer12 = serializerLazy;
   }
}
