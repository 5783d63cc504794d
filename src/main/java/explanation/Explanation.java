/*
 * Abstract root of the explanation cases, each of which supplies a title, a description and a
 * note. The static block stores the Lazy holding the polymorphic serializer that
 * ExplanationCompanion.serializer() returns.
 */
package explanation;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class Explanation {

   public static final Lazy lazySerializer;
   public static final ExplanationCompanion Companion = new ExplanationCompanion();

   public abstract String getTitle();

   public abstract String getDescription();

   public abstract String getNote();

   static {
      Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, ExplanationSerializerProvider.instance);
      lazySerializer = serializerLazy;
   }
}
