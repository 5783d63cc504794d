/*
 * Singleton GridBalancing case whose texts are fetched on every call from the delegate returned by
 * KoinHolderProvider.getScopeDelegate(). The title comes from meterDataCollectionTitle and is
 * passed through CrashStore.toDisplayString. Equality depends only on type, and the serializer
 * comes from a Lazy built in the static block from DataPermissionsSerializerProvider.
 */
package explanation;

import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

import app.common.CrashStore;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DataPermissions extends GridBalancing {

   public static final DataPermissions INSTANCE = new DataPermissions();
   public static final Lazy lazySerializer10;

   @Override
   public final String getTitle() {
      return CrashStore.toDisplayString(KoinHolderProvider.getScopeDelegate().meterDataCollectionTitle());
   }

   @Override
   public final String getDescription() {
      return KoinHolderProvider.getScopeDelegate().dataPermissionsDescription();
   }

   /**
    * This is the shared gridBalancingNote, the same text that BalancingPerimeter and FindMeterCode
    * return.
    */
   @Override
   public final String getNote() {
      return KoinHolderProvider.getScopeDelegate().gridBalancingNote();
   }

   /**
    * Any two instances are equal because the type has no state, which matches the fixed hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPermissions)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -2004783050;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer10.getValue();
   }

   @Override
   public final String toString() {
      return "DataPermissions";
   }

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, DataPermissionsSerializerProvider.instance);
      lazySerializer10 = serializerLazy;
   }
}
