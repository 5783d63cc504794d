// Stand-in: the shrinker's name for kotlin-reflect's ClassicTypeSystemContext role, with the operations the app's
// type context implements (under their deobfuscated names).
package typing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import markers.ArgumentListMarker;
import types.BaseType;
import markers.BoundedMarker;
import types.BoundedType;
import capture.CaptureHead;
import markers.CaptureMode;
import checking.CapturedHead;
import markers.CapturedMarker;
import markers.HeadMarker;
import markers.NonNullMarker;
import types.NonNullType;
import markers.ParameterMarker;
import types.Projection;
import markers.ProjectionMode;
import types.ResolvedType;
import markers.SimpleMarker;
import types.SpecialForm;
import checking.SupertypePolicy;
import types.TypeHead;
import markers.TypeMarker;

public interface TypeContext {
    CapturedHead capturedConstructor(CapturedMarker capturedMarker);

    boolean isClassHead(HeadMarker headMarker);

    Collection candidateTypes(SimpleMarker simpleMarker);

    int headParameterCount(HeadMarker headMarker);

    TypeHead headOf(SimpleMarker simpleMarker);

    TypeMarker prepare(TypeMarker typeMarker);

    BaseType captureArguments(SimpleMarker simpleMarker, CaptureMode captureMode);

    BaseType lowerBound(BoundedMarker boundedMarker);

    ResolvedType combineBounds(SimpleMarker lower, SimpleMarker upper);

    boolean isMarkedNullable(SimpleMarker simpleMarker);

    boolean isIntersectionHead(HeadMarker headMarker);

    boolean isClassType(SimpleMarker simpleMarker);

    boolean isDenotableHead(HeadMarker headMarker);

    boolean isCapturedType(SimpleMarker simpleMarker);

    boolean isWildcard(Projection receiver);

    void verify(SimpleMarker simpleMarker);

    boolean isBoundBy(ParameterMarker parameterMarker, HeadMarker headMarker);

    BaseType asSimple(TypeMarker typeMarker);

    BoundedType asBounded(TypeMarker typeMarker);

    Projection argumentAt(ArgumentListMarker argumentList, int index);

    boolean hasMixedNullability(ResolvedType resolvedType);

    Projection argumentOrNull(SimpleMarker simpleMarker, int index);

    BaseType withNullability(SimpleMarker simpleMarker, boolean nullable);

    boolean isBottomHead(HeadMarker headMarker);

    boolean isErrorType(TypeMarker typeMarker);

    List headParameters(HeadMarker headMarker);

    boolean isSpecialType(TypeMarker receiver);

    void validate(SimpleMarker simpleMarker);

    TypeHead headOfType(TypeMarker typeMarker);

    boolean isSameHead(HeadMarker first, HeadMarker second);

    NonNullType asNonNull(SimpleMarker simpleMarker);

    Projection typeArgument(TypeMarker typeMarker, int index);

    boolean isAnyHead(HeadMarker headMarker);

    ProjectionMode projectionMode(Projection receiver);

    ResolvedType intersect(ArrayList arrayList);

    boolean isLiteralHead(HeadMarker headMarker);

    List argumentsAsList(TypeMarker typeMarker);

    Collection supertypesOf(HeadMarker headMarker);

    boolean isLegacyCapture(CapturedMarker receiver);

    ParameterMarker headParameterAt(HeadMarker headMarker, int index);

    Projection projectionOf(CaptureHead captureHead);

    BaseType upperBound(BoundedMarker boundedMarker);

    boolean isStubType(SimpleMarker simpleMarker);

    BaseType lowerBoundOrSelf(TypeMarker typeMarker);

    boolean isNonNullType(TypeMarker typeMarker);

    SupertypePolicy supertypePolicy(SimpleMarker simpleMarker);

    int argumentListSize(ArgumentListMarker argumentList);

    boolean isBottomType(TypeMarker typeMarker);

    boolean sameArguments(SimpleMarker first, SimpleMarker second);

    BaseType originalOf(NonNullMarker nonNullMarker);

    boolean isLiteralType(SimpleMarker simpleMarker);

    ProjectionMode varianceOf(ParameterMarker parameterMarker);

    BaseType upperBoundOrSelf(TypeMarker typeMarker);

    void accept(SimpleMarker simpleMarker, HeadMarker headMarker);

    void checkBounded(TypeMarker typeMarker);

    ResolvedType projectedType(Projection receiver);

    CapturedMarker asCaptured(SimpleMarker simpleMarker);

    boolean isNonNullCapture(CapturedMarker capturedMarker);

    CaptureMode captureModeOf(CapturedMarker capturedMarker);

    ResolvedType lowerTypeOf(CapturedMarker capturedMarker);

    int argumentCount(TypeMarker typeMarker);

    SpecialForm asSpecialForm(TypeMarker typeMarker);

    ArgumentListMarker argumentListOf(SimpleMarker simpleMarker);

    boolean isVariableHead(HeadMarker headMarker);

    SimpleMarker originalOrSelf(SimpleMarker simpleMarker);

    ResolvedType resolve(TypeMarker typeMarker);
}
