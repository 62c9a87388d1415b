/*
 * Redeclares, as abstract interface methods, operations inherited from TypeSystemBaseContext for
 * querying and transforming type markers: their constructors, arguments, parameters, bounds,
 * nullability and captured or flexible forms. Every method carries @Override, so each must already
 * be declared in the base context or a further supertype. This interface adds no default bodies,
 * so implementers supply all behavior. Callers feed markers returned by one method into others,
 * for example a constructor from typeConstructor into getParameters or parametersCount. Results
 * use the Kotlin reflection library's CaptureStatus, TypeVariance and
 * TypeCheckerState.SupertypePolicy types.
 */
package typesystem;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Java interfaces hold no instance state, so any data these operations need lives in the
 * implementing class.
 */
public interface TypeSystemContext extends TypeSystemBaseContext {
    /**
     * Constructor comparison is routed through the implementing context, which decides equality
     * for any two markers passed in.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker c1, TypeConstructorMarker c2);

    @Override
    public int argumentsCount(KotlinTypeMarker type);

    /**
     * Pairs with size and get, which both take the TypeArgumentListMarker this returns.
     */
    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker type);

    @Override
    public DynamicTypeMarker asDynamicType(FlexibleTypeMarker type);

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type);

    @Override
    public RawTypeMarker asRawType(FlexibleTypeMarker type);

    @Override
    public SimpleTypeMarker asSimpleType(KotlinTypeMarker type);

    @Override
    public TypeArgumentMarker asTypeArgument(KotlinTypeMarker type);

    /**
     * Takes a CaptureStatus from the Kotlin reflection library; captureStatus below reads that
     * kind of value back from a CapturedTypeMarker.
     */
    @Override
    public SimpleTypeMarker captureFromArguments(SimpleTypeMarker type, CaptureStatus status);

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type);

    @Override
    public List<SimpleTypeMarker> fastCorrespondingSupertypes(SimpleTypeMarker type, TypeConstructorMarker constructor);

    /**
     * Index-based access on an argument list; getArgument and getArgumentOrNull take the same kind
     * of int index but start from a type marker.
     */
    @Override
    public TypeArgumentMarker get(TypeArgumentListMarker type, int index);

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index);

    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int index);

    @Override
    public List<TypeArgumentMarker> getArguments(KotlinTypeMarker type);

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker type, int index);

    @Override
    public List<TypeParameterMarker> getParameters(TypeConstructorMarker type);

    @Override
    public KotlinTypeMarker getType(TypeArgumentMarker type);

    @Override
    public TypeParameterMarker getTypeParameter(TypeVariableMarker type);

    @Override
    public TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker type);

    @Override
    public List<KotlinTypeMarker> getUpperBounds(TypeParameterMarker type);

    /**
     * Overloaded with the next method: Java picks the version by the argument's static type,
     * TypeArgumentMarker here versus TypeParameterMarker below, and both return TypeVariance.
     */
    @Override
    public TypeVariance getVariance(TypeArgumentMarker type);

    @Override
    public TypeVariance getVariance(TypeParameterMarker type);

    @Override
    public boolean hasFlexibleNullability(KotlinTypeMarker type);

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker type, TypeConstructorMarker subType);

    @Override
    public boolean identicalArguments(SimpleTypeMarker a, SimpleTypeMarker b);

    @Override
    public KotlinTypeMarker intersectTypes(List<? extends KotlinTypeMarker> types);

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker type);

    @Override
    public boolean isCapturedType(KotlinTypeMarker type);

    @Override
    public boolean isClassType(SimpleTypeMarker type);

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker type);

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker type);

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    @Override
    public boolean isDenotable(TypeConstructorMarker type);

    @Override
    public boolean isDynamic(KotlinTypeMarker type);

    @Override
    public boolean isError(KotlinTypeMarker type);

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker type);

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker type);

    @Override
    public boolean isIntersection(TypeConstructorMarker type);

    /**
     * Overload resolution happens at compile time from the argument's static type, so a variable
     * declared as SimpleTypeMarker reaches the overload below, not this one.
     */
    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type);

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type);

    @Override
    public boolean isNotNullTypeParameter(KotlinTypeMarker type);

    @Override
    public boolean isNothing(KotlinTypeMarker type);

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker type);

    @Override
    public boolean isNullableType(KotlinTypeMarker type);

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type);

    @Override
    public boolean isPrimitiveType(SimpleTypeMarker type);

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type);

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type);

    @Override
    public boolean isStarProjection(TypeArgumentMarker type);

    @Override
    public boolean isStubType(SimpleTypeMarker type);

    @Override
    public boolean isStubTypeForBuilderInference(SimpleTypeMarker type);

    @Override
    public boolean isTypeVariableType(KotlinTypeMarker type);

    /**
     * Pairs with upperBound; both need a FlexibleTypeMarker, such as one returned by
     * asFlexibleType.
     */
    @Override
    public SimpleTypeMarker lowerBound(FlexibleTypeMarker type);

    @Override
    public SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type);

    @Override
    public KotlinTypeMarker lowerType(CapturedTypeMarker type);

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type);

    @Override
    public SimpleTypeMarker original(DefinitelyNotNullTypeMarker type);

    @Override
    public int parametersCount(TypeConstructorMarker type);

    @Override
    public Collection<KotlinTypeMarker> possibleIntegerTypes(SimpleTypeMarker type);

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker type);

    @Override
    public int size(TypeArgumentListMarker type);

    /**
     * Returns the nested SupertypePolicy type of the library's TypeCheckerState.
     */
    @Override
    public TypeCheckerState.SupertypePolicy substitutionSupertypePolicy(SimpleTypeMarker type);

    @Override
    public Collection<KotlinTypeMarker> supertypes(TypeConstructorMarker type);

    /**
     * Three overloads share this name; only this one returns CapturedTypeConstructorMarker, the
     * type that projection accepts.
     */
    @Override
    public CapturedTypeConstructorMarker typeConstructor(CapturedTypeMarker type);

    @Override
    public TypeConstructorMarker typeConstructor(KotlinTypeMarker type);

    @Override
    public TypeConstructorMarker typeConstructor(SimpleTypeMarker type);

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker type);

    @Override
    public SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type);

    /**
     * The overload below takes and returns SimpleTypeMarker, so a caller passing one gets that
     * marker type back rather than a KotlinTypeMarker.
     */
    @Override
    public KotlinTypeMarker withNullability(KotlinTypeMarker type, boolean nullable);

    @Override
    public SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable);
}
