/*
 * Stateless predicate, shared through INSTANCE, that takes a Kotlin reflection type, finds the
 * classifier declared by its type constructor and returns a boxed Boolean.
 */
package app.filters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class TextOrBlockNodePredicate extends Lambda implements Function1 {
    public static final TextOrBlockNodePredicate INSTANCE = new TextOrBlockNodePredicate();
    public TextOrBlockNodePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an UnwrappedType fails this cast with ClassCastException; null
        // is stopped by the parameter check on the next line.
        KotlinType item = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The constructor may have no declaration descriptor, which is why the result guards
        // against null.
        ClassifierDescriptor owner = item.getConstructor().getDeclarationDescriptor();
        // True when the owner is a type alias or a type parameter; a null owner yields false.
        return Boolean.valueOf(owner != null && ((owner instanceof TypeAliasDescriptor) || (owner instanceof TypeParameterDescriptor)));
    }
}
