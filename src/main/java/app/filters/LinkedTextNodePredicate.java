/*
 * Stateless predicate, shared through INSTANCE, that takes a Kotlin reflection type, looks at the
 * classifier declared by its type constructor, and returns the answer as a boxed Boolean, matching
 * a narrower case than TextOrBlockNodePredicate.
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

public final class LinkedTextNodePredicate extends Lambda implements Function1 {
    public static final LinkedTextNodePredicate INSTANCE = new LinkedTextNodePredicate();
    public LinkedTextNodePredicate() {
        // Arity 1 given to Lambda matches the single-argument invoke of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an UnwrappedType; any other object fails this cast with
        // ClassCastException, and null passes the cast but is then rejected by
        // checkNotNullParameter.
        KotlinType item = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        ClassifierDescriptor owner = item.getConstructor().getDeclarationDescriptor();
        // True only when the owner is a type parameter of a type alias; a null owner yields false.
        return Boolean.valueOf((owner == null || !(owner instanceof TypeParameterDescriptor) || !(((TypeParameterDescriptor) owner).getContainingDeclaration() instanceof TypeAliasDescriptor)) ? false : true);
    }
}
