/*
 * Wraps MemberLoader.loadFunction as a two-argument function object that also reports its owner,
 * name and JVM signature. Callers pass the loader and the ProtoFunction to invoke, which delegates
 * the call.
 */
package app.markdown.bridge;

import app.core2.Checks;
import app.deserialization.MemberLoader;
import app.functions.TwoArgFunction;
import app.jvminternal.ClassLookup;
import app.jvminternal.FunctionReferenceBase;
import app.metadata.ProtoFunction;
import app.reflect.DeclarationContainer;

public final class LoadFunctionReference extends FunctionReferenceBase implements TwoArgFunction {
   /**
    * Shared instance that callers can use instead of constructing a new reference.
    */
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

   public LoadFunctionReference() {
      // The arity of 2 matches the two arguments invoke expects: the loader, then the function.
      super(2);
   }

   @Override
   public final DeclarationContainer owner() {
      return ClassLookup.forClass(MemberLoader.class);
   }

   @Override
   public final String signature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Both casts throw ClassCastException when the arguments are of other types, before either
      // null check runs.
      MemberLoader loader = (MemberLoader) o;
      ProtoFunction function = (ProtoFunction) o1;
      Checks.checkParameter(loader, "p0");
      Checks.checkParameter(function, "p1");
      return loader.loadFunction(function);
   }
}
