/*
 * Bundles many unrelated zero-argument callbacks into one Function0. invoke switches on selector,
 * casts capture and extra to the types that branch expects, and either computes the value inline
 * or hands off to a helper grouped by result type: invokeList for lists, buildMessage for log and
 * error text, annotatedType and defaultType for type-resolution results, and descriptor for
 * serialization descriptors. The helpers switch on the same selector again, so each selector must
 * be routed consistently in both places. All three fields are set once in the constructor, so an
 * instance always runs the same branch. A selector paired with a capture or extra of the wrong
 * runtime type fails with ClassCastException inside its branch.
 */
package app.hud;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import builtins.BuiltIns;

import bulk.BulkPayload;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

import channel.ChannelPayload;

import app.core2.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.Iterables;
import collections.ListUtils;

import com.urbanairship.UALog;

import contexts.ResolutionContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import descriptorutils.ClassIdResolver;

import deserialization.Components;
import deserialization.LoadPageTask;

import deserialized.DeserializedTypeParameter;

import finders.ClassFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import impl.ModuleImpl;

import inlines.InlineClasses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.ClassReference;

import javamodel.JavaClassModel;

import javaresolve.JavaComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

import javastructure.JavaPackageModel;

import jvmbuiltins.BuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import jvmbuiltins.ClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import jvmbuiltins.SettingsLambda;

import jvmtypes.TypeDescriptors;

import kinds.CheckedChangeListener;
import kinds.ClassRef;
import kinds.ProjectionVariance;
import kinds.PropertyRef;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.LazyKt;

import lazyjava.LaunchBranchTask;
import lazyjava.LazyJavaClass;
import lazyjava.LazyJavaPackage;

import lists.CrashStore;

import lookup.Analytics;

import markers.TypeMarker;

import app.dispatch.ModeHandler;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

import parsing.FixedWidthField;

import payloads.RegistrationRequest;
import payloads.RegistrationResult;

import protos.BaseRouteViewModel;

import qualifiers.QualifierDefaults;

import reflection.ArgumentTypeLambda;
import reflection.DeclarationContainer;
import kotlin.jvm.internal.FunctionImpl;
import reflection.ReflectionInternalError;
import reflection.ScopeUpdate;
import reflection.TypeArgumentsLambda;
import kotlin.reflect.jvm.internal.KTypeImpl;

import refinement.RefinerKeys;
import refinement.SupertypesHolder;
import refinement.TypeRefiner;

import registration.RegistrationTarget;

import serialinternal.CacheEntry;
import kotlinx.serialization.internal.EnumDescriptor;
import serialinternal.EnumSerializer;
import serialinternal.SerializerCache;

import serializers.DescriptorBuilderLambda;
import serializers.SealedSerializer;


import sql.SqlQuery;

import storage.StorageManager;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

import text.Strings;

import app.codec.FunctionHub;

import tuples.ComponentPair;

import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import types.OutcomeBase;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import types.TrackingSettings;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Shared lambda body: the selector picks which body runs, capture and extra hold its captured values.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch run by invoke; a selector handed to a helper must match one of that
     * helper's cases or it falls into the helper's default branch, which then casts the captured
     * values to that branch's types.
     */
    public final int selector;
    /**
     * Primary captured value whose type is fixed by the selector: for example an Object[] of
     * format arguments for selector 1, a KTypeImpl for 9, a FunctionImpl for 8, and an
     * EnumSerializer for selectors that reach the default branch of descriptor.
     */
    public final Object capture;
    /**
     * Secondary captured value, also typed by the selector: the format string for selector 1, the
     * function name for 8, and for 9 an optional Function0 whose presence decides whether argument
     * types get a Java type supplier.
     */
    public final Object extra;

    /**
     * Passes arity 0 to Lambda to match Function0; the parameters arrive as capture, selector,
     * extra, which differs from the field order.
     */
    public DispatchLambda(final Object capture, final int selector, final Object extra) {
        super(0);
        this.selector = selector;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * Produces the list results for selectors 9, 21, 22, 23 and, through the default branch, 25;
     * result starts as the empty list, so selector 9 returns it unchanged when the type has no
     * arguments.
     */
    public final List invokeList() {
        List result = EmptyList.INSTANCE;
        int selector = this.selector;
        final Object extra = this.extra;
        final Object capture = this.capture;
        switch (selector) {
            case 9: {
                final KTypeImpl typeImpl = (KTypeImpl) capture;
                final List arguments = typeImpl.getType().getArguments();
                if (!arguments.isEmpty()) {
                    // Created lazily and shared by every non-star argument's Java type supplier,
                    // so the parameterized types are worked out at most once per publication;
                    // PUBLICATION lets concurrent first callers race, but only one computed value
                    // is kept.
                    final Lazy parameterizedTypes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeArgumentsLambda(typeImpl, 0));
                    final Iterable iterable = (Iterable) arguments;
                    final Function0 computeJavaType = (Function0) extra;
                    // The size only presizes the ArrayList; the loop below adds exactly one entry
                    // per argument whatever this hint is.
                    final int size = Iterables.collectionSizeOrDefault(iterable, 10);
                    final ArrayList projections = new ArrayList<>(size);
                    int index = 0;
                    for (Object next : iterable) {
                        final int nextIndex = index + 1;
                        // A negative index can only come from int overflow of the counter, so the
                        // loop aborts instead of recording a wrong position.
                        if (index < 0) {
                            CrashStore.throwIndexOverflow();
                            throw null;
                        }
                        final TypeProjection projection = (TypeProjection) next;
                        CheckedChangeListener argument;
                        // Star projections have no type of their own, so they map straight to STAR
                        // and skip both the type wrapping and the variance switch.
                        if (projection.isStarProjection()) {
                            argument = CheckedChangeListener.STAR;
                        } else {
                            final Object properties = null; // KTypeImpl.$$delegatedProperties: package-private
                            final OutcomeBase type = projection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                            // Each supplier captures its own index so that, later, it picks the
                            // matching entry of the shared parameterizedTypes; when extra is null
                            // the argument type is built without a Java type supplier.
                            final ArgumentTypeLambda javaType = computeJavaType == null ? null : new ArgumentTypeLambda(typeImpl, index, parameterizedTypes, 0);
                            final KTypeImpl argumentType = new KTypeImpl(type, javaType);
                            final Variance variance = projection.getProjectionKind();
                            // Invariant projections go through ModeHandler.invariant, while in and
                            // out projections pair ProjectionVariance.IN or OUT with the argument
                            // type; any other projection kind throws.
                            switch (variance) {
                                case INVARIANT: {
                                    argument = CheckedChangeListener.STAR;
                                    argument = ModeHandler.invariant(argumentType);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    argument = CheckedChangeListener.STAR;
                                    argument = new CheckedChangeListener(ProjectionVariance.IN, argumentType);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    argument = CheckedChangeListener.STAR;
                                    argument = new CheckedChangeListener(ProjectionVariance.OUT, argumentType);
                                    break;
                                }
                                default:
                                    throw new androidx.fragment.app.a0_2(16, 0);
                            }
                        }
                        // One entry is added per argument, in order, so positions line up with the
                        // type's argument list; for example, Map<String, *> yields an invariant
                        // String argument followed by STAR.
                        projections.add(argument);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            case 21: {
                // The page task's context pair supplies the deserialization components as its
                // first element and the name resolver as its second; both are needed to decode the
                // type annotations of the proto in extra.
                final ComponentPair pair = ((LoadPageTask) capture).context;
                return ((Components) pair.first).annotationLoader.loadTypeAnnotations((BaseRouteViewModel) extra, (NameResolver) pair.second);
            }
            case 22: {
                final DeserializedTypeParameter parameter = (DeserializedTypeParameter) capture;
                // Selector 22: extra supplies the name resolver, the parameter supplies its own
                // proto, and the loaded annotations are copied into a list.
                return ListUtils.toList((Iterable) ((Components) parameter.context.components).annotationLoader.loadTypeParameterAnnotations(parameter.proto, (NameResolver) extra));
            }
            case 23: {
                ((TypeCheckerState) capture).getClass();
                // Selector 23: refines every direct supertype of the constructor in extra using
                // the type checker in capture, keeping their order and count; the getClass call
                // just before only forces a NullPointerException when capture is null.
                final Iterable supertypes = (Iterable) ((TypeConstructor) extra).getSupertypes();
                final ModuleCapability capability = RefinerKeys.REFINER_CAPABILITY;
                final ArrayList refined = new ArrayList<>(Iterables.collectionSizeOrDefault(supertypes, 10));
                for (Object type : supertypes) {
                    // Each supertype is refined by the type checker's refiner, in order.
                    refined.add(((TypeCheckerState) capture).refineType((KotlinTypeMarker) type));
                }
                return refined;
            }
            default: {
                // Selector 25: reads the holder's lazily computed supertypes, uses the empty list
                // when that value is null, and refines each supertype with the TypeRefiner in
                // extra.
                final List value = (List) ((SupertypesHolder) capture).supertypes.getValue();
                final Iterable iterable = (Iterable) (value != null ? value : result);
                final TypeRefiner refiner = (TypeRefiner) extra;
                final int size = Iterables.collectionSizeOrDefault(iterable, 10);
                final ArrayList list = new ArrayList<>(size);
                for (TrackingSettings type : (Iterable<TrackingSettings>) iterable) {
                    list.add(type.refine(refiner));
                }
                return list;
            }
        }
    }

    /**
     * Selectors 1 to 6, 10 and 26 return strings from buildMessage; 9, 21 to 23 and 25 return
     * lists from invokeList; 13 and 16 go to defaultType; 17 and 18 go to annotatedType; 27 and
     * every unlisted selector, such as 15, go to descriptor; all others are computed inline here.
     */
    @Override
    public final Object invoke() {
        int selector = this.selector;
        final Object extra = this.extra;
        final Object capture = this.capture;
        switch (selector) {
            // Selector 0 resumes the waiting continuation with the dialog held in extra as its
            // value, then returns Unit to satisfy Function0.
            case 0: {
                ((Continuation) capture).resumeWith((LoadingIndicatorDialog) extra);
                return Unit.INSTANCE;
            }
            case 1: {
                return buildMessage();
            }
            case 2: {
                return buildMessage();
            }
            case 3: {
                return buildMessage();
            }
            case 4: {
                return buildMessage();
            }
            case 5: {
                return buildMessage();
            }
            case 6: {
                return buildMessage();
            }
            case 7: {
                return ((io.sentry.android.sqlite.b_2) capture).a.X((SqlQuery) extra);
            }
            case 8: {
                // Selector 8 finds the one constructor or function in the container whose mapped
                // JVM signature equals the signature stored on the function, using the name in
                // extra to choose the candidates.
                final FunctionImpl function = (FunctionImpl) capture;
                final DeclarationContainer container = function.container;
                final String name = (String) extra;
                container.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                final String signature = function.signature;
                Intrinsics.checkNotNullParameter(signature, "signature");
                final Collection collection;
                final ArrayList list;
                // The name "<init>" selects constructors; any other name looks up functions with
                // that identifier.
                if (Intrinsics.areEqual(name, "<init>")) {
                    collection = (Collection) ListUtils.toList((Iterable) container.getConstructorDescriptors());
                    final Iterable iterable = (Iterable) collection;
                    list = new ArrayList<>();
                    for (Object next : iterable) {
                        final ConstructorDescriptor constructor = (ConstructorDescriptor) next;
                        String candidate;
                        // Only a primary constructor of an inline class has its signature rebuilt;
                        // every other constructor is compared using its mapped signature as it
                        // stands.
                        if (constructor.isPrimary()) {
                            final ClassifierDescriptor parent = constructor.getContainingDeclaration();
                            Intrinsics.checkNotNullExpressionValue(parent, "getContainingDeclaration(...)");
                            if (InlineClasses.isInline(parent)) {
                                final String mapped = ScopeUpdate.mapSignature(constructor).asString();
                                // For an inline class, the mapped text must start with
                                // constructor-impl and end in )V; any other shape throws with the
                                // constructor and the mapped text in the message.
                                if (!(Strings.startsWith(mapped, "constructor-impl", false) && Strings.endsWith(mapped, ")V"))) {
                                    throw new IllegalArgumentException("Invalid signature of " + constructor + ": " + mapped);
                                }
                                // The trailing V is dropped and the owner's class descriptor is
                                // appended in its place, so the comparison uses the owning class
                                // as the return type instead of void.
                                final String withoutReturn = Strings.trimSuffix("V", mapped);
                                final ClassifierDescriptor owner = constructor.getContainingDeclaration();
                                Intrinsics.checkNotNullExpressionValue(owner, "getContainingDeclaration(...)");
                                final ClassId classId = ClassIdResolver.getClassId(owner);
                                Intrinsics.checkNotNull(classId);
                                final String className = classId.asString();
                                Intrinsics.checkNotNullExpressionValue(className, "asString(...)");
                                candidate = withoutReturn + TypeDescriptors.toDescriptor(className);
                            } else {
                                candidate = ScopeUpdate.mapSignature(constructor).asString();
                            }
                        } else {
                            candidate = ScopeUpdate.mapSignature(constructor).asString();
                        }
                        // Only exact string matches are kept; the check after the loop catches
                        // both an empty result and more than one match.
                        if (Intrinsics.areEqual(candidate, signature)) {
                            list.add(next);
                        }
                    }
                } else {
                    // For ordinary functions, overloads share one name, so the signature filter
                    // below is what separates them.
                    collection = container.getFunctions(Name.identifier(name));
                    final Iterable iterable = (Iterable) collection;
                    list = new ArrayList<>();
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual(ScopeUpdate.mapSignature((FunctionDescriptor) next).asString(), signature)) {
                            list.add(next);
                        }
                    }
                }
                // Exactly one match is required. Both zero and several matches throw
                // ReflectionInternalError with every candidate from collection joined one per
                // line, or with "no members found" when that joined text is empty.
                if (list.size() != 1) {
                    final String members = ListUtils.joinToString((Iterable) collection, "\n", null, null, FunctionHub.KIND_17, 30);
                    final String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members))
                            .toString();
                    throw new ReflectionInternalError(message);
                }
                return (FunctionDescriptor) ListUtils.single(list);
            }
            case 9: {
                return invokeList();
            }
            case 10: {
                return buildMessage();
            }
            case 11: {
                // Selector 11 builds a new abstract interface descriptor named CLASS_NAME inside
                // the container that containerProvider returns for the module. Its only supertype
                // is the built-in Any type, it has no source, and its scope is a ClassScope backed
                // by the storage manager in extra.
                final ClassDescriptorFactory factory = (ClassDescriptorFactory) capture;
                final Function1 containerProvider = factory.containerProvider;
                final ModuleDescriptor module = factory.module;
                final DeclarationDescriptor container = (DeclarationDescriptor) containerProvider.invoke(module);
                final Name className = ClassDescriptorFactory.CLASS_NAME;
                final Modality modality = Modality.ABSTRACT;
                final ClassKind kind = ClassKind.INTERFACE;
                final Collection supertypes = (Collection) CrashStore.listOf(module.getBuiltIns().getAnyType());
                final StorageManager storageManager = (StorageManager) extra;
                final ClassDescriptorImpl descriptor = new ClassDescriptorImpl(container, className, modality, kind, supertypes, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE, false, storageManager);
                // initialize is given the scope, an empty set and null before the descriptor is
                // returned, so callers never receive an uninitialized descriptor.
                descriptor.initialize(new ClassScope(storageManager, descriptor), EmptySet.INSTANCE, null);
                return descriptor;
            }
            case 12: {
                final Object properties = BuiltInsCustomizer.DELEGATED_PROPERTIES;
                // Selector 12 builds the customizer over the built-ins module, using the storage
                // manager in extra and a settings lambda bound to the same built-ins instance.
                final BuiltIns builtIns = (JvmBuiltIns) capture;
                final ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "getBuiltInsModule(...)");
                final StorageManager storageManager = (StorageManager) extra;
                final SettingsLambda settings = new SettingsLambda(0, builtIns);
                return new BuiltInsCustomizer(builtInsModule, storageManager, settings);
            }
            case 13: {
                return defaultType();
            }
            case 14: {
                // Selector 14 builds a LazyJavaClass for the same class model and containing
                // declaration, with the outer class taken from extra. Its ResolutionContext is
                // rebuilt from a new JavaComponents filled field by field from the current one,
                // together with the original type parameter resolver and qualifiers.
                final LazyJavaClass javaClass = (LazyJavaClass) capture;
                final ClassDescriptor outerClass = (ClassDescriptor) extra;
                javaClass.getClass();
                final ResolutionContext context = javaClass.context;
                final JavaComponents components = (JavaComponents) context.components;
                components.getClass();
                final JavaComponents copy = new JavaComponents(components.storageManager, components.classFinder,
                        components.binaryClassFinder, components.descriptorResolver, components.signaturePropagator,
                        components.errorReporter, components.propertyEvaluator, components.resolverCache,
                        components.conversionResolver, components.sourceFactory, components.partProvider,
                        components.supertypeChecker, components.lookupTracker, components.module,
                        components.reflectionTypes, components.qualifierResolver, components.classesTracker,
                        components.signatureEnhancement, components.settings, components.checkerProvider,
                        components.enhancementState, components.moduleResolver);
                final TypeParameterResolver typeParameterResolver = (TypeParameterResolver) context.typeParameterResolver;
                final Lazy qualifiers = (Lazy) context.qualifiersLazy;
                final ResolutionContext copiedContext = new ResolutionContext(copy, typeParameterResolver, qualifiers);
                final DeclarationDescriptor containing = javaClass.getContainingDeclaration();
                Intrinsics.checkNotNullExpressionValue(containing, "getContainingDeclaration(...)");
                final JavaClassModel model = javaClass.javaClassModel;
                return new LazyJavaClass(copiedContext, containing, model, outerClass);
            }
            case 16: {
                return defaultType();
            }
            case 17: {
                return annotatedType();
            }
            case 18: {
                return annotatedType();
            }
            case 19: {
                final Object properties = LaunchBranchTask.DELEGATED_PROPERTIES;
                // Selector 19 builds the task from the provider's resolution context and the Java
                // package in extra.
                final ResolutionContext context = ((PackageFragmentProvider) capture).context;
                final JavaPackageModel javaPackage = (JavaPackageModel) extra;
                return new LaunchBranchTask(context, javaPackage);
            }
            case 20: {
                final ClassFinder finder = ((JavaComponents) ((ResolutionContext) capture).components).classFinder;
                final FqName packageFqName = ((LazyJavaPackage) extra).javaPackage.fqName;
                finder.getClass();
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            case 21: {
                return invokeList();
            }
            case 22: {
                return invokeList();
            }
            case 23: {
                return invokeList();
            }
            case 24: {
                // Selector 24 runs the wrapped type's stored computation when invoked and refines
                // its result with the TypeRefiner in capture.
                return ((TypeRefiner) capture).refineType((TypeMarker) ((LazyWrappedType) extra).computation.invoke());
            }
            case 25: {
                return invokeList();
            }
            case 26: {
                return buildMessage();
            }
            case 27: {
                return descriptor();
            }
            case 28: {
                // Selector 28 asks the cache's compute function for the serializer of the class
                // reference in extra and wraps the result in a CacheEntry; there is no null check,
                // so a null serializer is wrapped as well.
                final KSerializer serializer = (KSerializer) ((SerializerCache) capture).compute.invoke((ClassRef) extra);
                return new CacheEntry(serializer);
            }
            default: {
                return descriptor();
            }
        }
    }

    /**
     * Selectors 17 and 18 differ only in where the extra annotations come from: 17 reads them from
     * the Annotated object in extra, while 18 casts extra to Annotations directly. Both merge them
     * with the context's lazily computed default qualifiers through the components' qualifier
     * resolver.
     */
    public final QualifierDefaults annotatedType() {
        int selector = this.selector;
        final Object extra = this.extra;
        final Object capture = this.capture;
        switch (selector) {
            case 17: {
                final ResolutionContext context = (ResolutionContext) capture;
                final Annotations annotations = ((Annotated) extra).getAnnotations();
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return ((JavaComponents) context.components).qualifierResolver.extractDefaults((QualifierDefaults) ((Lazy) context.defaultQualifiers).getValue(), annotations);
            }
            default: {
                final ResolutionContext context = (ResolutionContext) capture;
                final Annotations annotations = (Annotations) extra;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return ((JavaComponents) context.components).qualifierResolver.extractDefaults((QualifierDefaults) ((Lazy) context.defaultQualifiers).getValue(), annotations);
            }
        }
    }

    /**
     * Selector 27 builds a sealed polymorphic descriptor named by the string in capture, with no
     * type parameters and elements filled in by a builder over the SealedSerializer in extra;
     * every other selector that reaches this method treats capture as an EnumSerializer.
     */
    public final SerialDescriptor descriptor() {
        int selector = this.selector;
        final Object extra = this.extra;
        final Object capture = this.capture;
        switch (selector) {
            case 27: {
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) capture, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
                        new DescriptorBuilderLambda((SealedSerializer) extra, 1));
            }
            default: {
                final EnumSerializer serializer = (EnumSerializer) capture;
                SerialDescriptor descriptor = (SerialDescriptor) serializer.descriptor;
                // A descriptor already set on the serializer is returned as is. Otherwise a new
                // one is built with the serial name from extra and one element per constant in the
                // values array, in array order; for example, values {A, B} give elements "A" then
                // "B". The built descriptor is not stored back, so each such call builds a new
                // one.
                if (descriptor == null) {
                    final String serialName = (String) extra;
                    final Enum[] values = (Enum[]) serializer.values;
                    final EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
        }
    }

    /**
     * Builds the text for selectors 1 to 6, 10 and, through the default branch, 26.
     */
    public final String buildMessage() {
        int selector = this.selector;
        final Object capture = this.capture;
        final Object extra = this.extra;
        switch (selector) {
            case 1: {
                String message;
                try {
                    // With no arguments the string in extra is returned unformatted, so a literal
                    // percent sign in a message without arguments is never treated as a format
                    // specifier.
                    if (((Object[]) capture).length == 0) {
                        message = (String) extra;
                    } else {
                        final Locale root = Locale.ROOT;
                        final String format = (String) extra;
                        final Object[] copy = Arrays.copyOf((Object[]) capture, ((Object[]) capture).length);
                        // Locale.ROOT keeps the output independent of the device locale; for
                        // example, %.1f applied to 1.5 gives 1.5 and not 1,5.
                        message = String.format(root, format, Arrays.copyOf(copy, copy.length));
                        Intrinsics.checkNotNullExpressionValue(message, "format(locale, format, *args)");
                    }
                } catch (Exception ex) {
                    // A malformed format or mismatched arguments fall back to the raw format
                    // string and log an error, so logging never throws to the caller.
                    message = (String) extra;
                    UALog.e("Unable to format log message: " + message);
                }
                return message;
            }
            case 2: {
                // Selector 2 invokes the message supplier once and checks whether the text already
                // starts with the prefix in extra; if it does, the text is returned unchanged.
                final String s3 = (String) ((Function0) capture).invoke();
                final String s4 = (String) extra;
                return !Strings.startsWith(s3, s4, false) ? androidx.appcompat.app.j_2.l(s4, " - ", s3) : s3;
            }
            case 3: {
                return "Updating channel " + (String) capture + " with payload: " + (ChannelPayload) extra;
            }
            case 4: {
                return "Bulk updating channel (" + (String) capture + ") with payload: " + (BulkPayload) extra;
            }
            case 5: {
                return "Registering channel " + (RegistrationTarget) capture + " request: " + (RegistrationRequest) extra;
            }
            case 6: {
                return "Registering channel " + (RegistrationTarget) capture + " result: " + (RegistrationResult) extra;
            }
            // Selector 10 renders an '@', the class's canonical name, and then the map entries
            // joined with ", " inside parentheses; for local or anonymous classes,
            // getCanonicalName is null and is appended as "null".
            case 10: {
                final Class clazz = (Class) capture;
                final Map map = (Map) extra;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(clazz.getCanonicalName());
                ListUtils.joinTo((Iterable) map.entrySet(), sb2, ", ", "(", ")", FunctionHub.KIND_21, 48);
                final String string = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            default: {
                // Selector 26 builds the message from the digit count in capture and the expected
                // count in extra; for example, 3 and 4 give "Only found 3 digits in a row, but
                // need to parse 4".
                return "Only found " + ((IntRef) capture).element + " digits in a row, but need to parse " + ((FixedWidthField) extra).expectedDigits();
            }
        }
    }

    /**
     * Selector 13 looks up the class at CLASS_ID in the settings module, passing the lookup a
     * NotFoundClasses built on the storage manager in extra; selector 16, the default branch,
     * takes the class named by the ClassReference's fqName from the built-ins of the context's
     * module.
     */
    public final SimpleType defaultType() {
        int selector = this.selector;
        final Object extra = this.extra;
        final Object capture = this.capture;
        switch (selector) {
            case 13: {
                final BuiltInsCustomizer customizer = (BuiltInsCustomizer) capture;
                final PropertyRef[] properties = BuiltInsCustomizer.DELEGATED_PROPERTIES;
                final ModuleDescriptor module = customizer.getSettings().module;
                ClassDescriptorFactory.Companion.getClass();
                return Analytics.findClass(module, ClassDescriptorFactory.CLASS_ID, new NotFoundClasses((StorageManager) extra, customizer.getSettings().module)).getDefaultType();
            }
            default: {
                final SimpleType q = ((ResolutionContext) capture).getModule().getBuiltIns().getClassByFqName(((ClassReference) extra).fqName).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(q, "getDefaultType(...)");
                return q;
            }
        }
    }
}
