// Stand-in: the shrinker's name for kotlin-reflect's ClassicTypeSystemContext default implementations; each operation
// hands on to the library's SimpleClassicTypeSystemContext and gives the result back under the shrinker's marker names.
package typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker;

import capture.CaptureHead;
import checking.CapturedHead;
import checking.SupertypePolicy;
import markers.ArgumentListMarker;
import markers.BoundedMarker;
import markers.CaptureMode;
import markers.CapturedMarker;
import markers.HeadMarker;
import markers.NonNullMarker;
import markers.ParameterMarker;
import markers.ProjectionMode;
import markers.SimpleMarker;
import markers.TypeMarker;
import types.BaseType;
import types.BoundedType;
import types.NonNullType;
import types.Projection;
import types.ResolvedType;
import types.SpecialForm;
import types.TypeHead;

public final class TypeOps {
    private static final SimpleClassicTypeSystemContext CTX = SimpleClassicTypeSystemContext.INSTANCE;

    private TypeOps() {
    }

    public static CapturedHead capturedConstructor(CapturedMarker m) { return (CapturedHead) CTX.typeConstructor((CapturedTypeMarker) m); }
    public static boolean isClassHead(HeadMarker m) { return CTX.isClassTypeConstructor(m); }
    public static Collection candidateTypes(Object context, SimpleMarker m) { return CTX.possibleIntegerTypes(m); }
    public static int headParameterCount(HeadMarker m) { return CTX.parametersCount(m); }
    public static TypeHead headOf(SimpleMarker m) { return (TypeHead) CTX.typeConstructor((RigidTypeMarker) m); }
    public static TypeMarker prepare(Object context, TypeMarker m) { return (TypeMarker) KotlinTypePreparator.Default.INSTANCE.prepareType(m); }
    public static BaseType captureArguments(SimpleMarker m, CaptureMode mode) { return (BaseType) CTX.captureFromArguments(m, mode.real()); }
    public static BaseType lowerBound(BoundedMarker m) { return (BaseType) CTX.lowerBound(m); }
    public static BaseType upperBound(BoundedMarker m) { return (BaseType) CTX.upperBound(m); }
    public static ResolvedType combineBounds(Object context, SimpleMarker lower, SimpleMarker upper) { return (ResolvedType) CTX.createFlexibleType(lower, upper); }
    public static boolean isMarkedNullable(TypeMarker m) { return CTX.isMarkedNullable(m); }
    public static boolean isNullableType(TypeMarker m) { return CTX.isNullableType(m); }
    public static boolean isIntersectionHead(HeadMarker m) { return CTX.isIntersection(m); }
    public static boolean isDenotableHead(HeadMarker m) { return CTX.isDenotable(m); }
    public static BaseType asSimple(TypeMarker m) { return (BaseType) CTX.asRigidType(m); }
    public static BoundedType asBounded(TypeMarker m) { return (BoundedType) CTX.asFlexibleType(m); }
    public static CapturedMarker asCaptured(Object context, SimpleMarker m) { return (CapturedMarker) CTX.asCapturedType(m); }
    public static NonNullType asNonNull(SimpleMarker m) { return (NonNullType) CTX.asDefinitelyNotNullType(m); }
    public static SpecialForm asSpecialForm(TypeMarker m) {
        FlexibleTypeMarker flexible = CTX.asFlexibleType(m);
        return flexible == null ? null : (SpecialForm) CTX.asDynamicType(flexible);
    }
    public static ArgumentListMarker argumentListOf(SimpleMarker m) { return (ArgumentListMarker) CTX.asArgumentList(m); }

    /** The classic context works on the library's own simple types only. */
    public static void verify(SimpleMarker m) {
        if (!(m instanceof SimpleType)) {
            throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + m + ", " + (m == null ? null : m.getClass()));
        }
    }

    public static void validate(SimpleMarker m) { verify(m); }
    public static boolean isBoundBy(ParameterMarker p, HeadMarker head) { return CTX.hasRecursiveBounds(p, head); }
    public static Projection argumentAt(TypeMarker m, int index) { return (Projection) CTX.getArgument(m, index); }
    public static int argumentCount(TypeMarker m) { return CTX.argumentsCount(m); }
    public static List argumentsAsList(TypeMarker m) { return CTX.getArguments(m); }
    public static BaseType withNullability(SimpleMarker m, boolean nullable) { return (BaseType) CTX.withNullability((RigidTypeMarker) m, nullable); }
    public static boolean isBottomHead(HeadMarker m) { return CTX.isNothingConstructor(m); }
    public static boolean isAnyHead(HeadMarker m) { return CTX.isAnyConstructor(m); }
    public static boolean isLiteralHead(HeadMarker m) { return CTX.isIntegerLiteralTypeConstructor(m); }
    public static boolean isVariableHead(HeadMarker m) { return m instanceof TypeVariableTypeConstructorMarker; }
    public static boolean isErrorType(TypeMarker m) { return CTX.isError(m); }
    public static List headParameters(HeadMarker m) { return CTX.getParameters(m); }
    public static ParameterMarker headParameterAt(HeadMarker m, int index) { return (ParameterMarker) CTX.getParameter(m, index); }
    public static boolean isSameHead(HeadMarker first, HeadMarker second) { return CTX.areEqualTypeConstructors(first, second); }
    public static ResolvedType intersect(ArrayList types) { return (ResolvedType) CTX.intersectTypes((Collection) types); }
    public static Collection supertypesOf(HeadMarker m) { return CTX.supertypes(m); }
    public static Projection projectionOf(CaptureHead head) { return (Projection) CTX.projection(head); }
    public static boolean isStubType(SimpleMarker m) { return CTX.isStubType(m); }
    public static SupertypePolicy supertypePolicy(Object context, SimpleMarker m) { return (SupertypePolicy) (Object) CTX.substitutionSupertypePolicy(m); }
    public static boolean sameArguments(SimpleMarker first, SimpleMarker second) { return CTX.identicalArguments(first, second); }
    public static BaseType originalOf(NonNullMarker m) { return (BaseType) CTX.original(m); }
    public static ProjectionMode varianceOf(ParameterMarker m) { return ProjectionMode.of(CTX.getVariance(m)); }
    public static ResolvedType lowerTypeOf(CapturedMarker m) { return (ResolvedType) CTX.lowerType(m); }
    public static CaptureMode captureModeOf(CapturedMarker m) { return CaptureMode.of(CTX.captureStatus(m)); }
    public static boolean isNonNullCapture(CapturedMarker m) { return CTX.isProjectionNotNull(m); }
    public static ResolvedType resolve(TypeMarker m) { return (ResolvedType) ((KotlinType) m).unwrap(); }
}
