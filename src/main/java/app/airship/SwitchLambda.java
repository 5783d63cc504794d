/*
 * A one-argument function object whose behaviour is picked by the integer kind given at
 * construction. It works on a captured receiver whose runtime type must match what that kind casts
 * it to, or a ClassCastException follows. invoke is the single entry point and switches on kind.
 * The completion-style kinds 3, 4, 6, 9, 10, 12 and 13 pass their Throwable argument to
 * handleError, and kinds 15 and 16 pass a number to setTimestamp. The remaining kinds build their
 * result directly, covering HTTP client plugin setup, timeout errors, string rendering and
 * type-resolution helpers.
 */
package app.airship;

import android.net.Uri;

import app.builtins.BuiltInTypes;
import app.channel.AttrKey;
import app.channel.AttrMap;
import io.ktor.client.HttpClient;
import app.client.ClientConfig;
import app.collections.CollectionBase;
import app.collections.CollectionUtils;
import app.collections.MapBase;
import app.context.ResolveContext;
import app.core.LazyValue;
import kotlin.Unit;
import app.core2.ContextUtils;
import app.core2.NullChecks;
import app.descriptors.DescriptorBase;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import app.descriptors.VariableBase;
import app.engine.EngineResource;
import app.errors.SocketTimeoutError;
import app.events.ActionSource;
import app.events.LinkAction;
import app.functions.UnaryFunction;
import app.hud.LogMessage;
import app.javastructure.AnnotationModel;
import app.javastructure.ClassModel;
import app.javastructure.ClassifierTypeModel;
import app.jobs.Disposable;
import app.jobs.JobHandle;
import app.kotlintypes.TypeRefiner;
import app.lambdas.ArityLambda;
import app.lambdas.TypeRef;
import app.lazy.LazyClassDescriptor;
import app.lazy.LazyMemberScope;
import app.lazy.LazyTypeParameter;
import app.lazy.MemberIndex;
import app.logging.LogWriter;
import app.mapping.BuiltinSignatures;
import app.mapping.PackageTable;
import app.members.SignatureTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import app.names.SimpleName;
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;
import io.ktor.client.plugins.HttpClientPlugin;
import app.plugins.DefaultValidator;
import app.plugins.PluginKeys;
import app.plugins.TimeoutConfig;
import app.plugins.TimeoutPlugin;
import app.plugins.TimeoutSupport;
import app.plugins.Timeouts;
import app.plugins.ValidatorConfig;
import app.priority2.CallableModel;
import app.priority2.DeclarationModel;
import app.priority2.FunctionModel;
import app.priority2.ModuleModel;
import app.priority2.ValueParameter;
import app.reflect.ProjectionVariance;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import io.ktor.client.request.HttpRequestData;
import app.resolve.Components;
import app.resolve.LazyAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import app.signatures.QualifierPresets;
import app.signatures.Qualifiers;
import app.signatures.SignatureBuilder;
import app.structure.ReflectClass;
import app.structure.ReflectClassifier;
import app.structure.ReflectClassifierType;
import app.structure.ReflectMethod;
import app.structure.ReflectType;
import app.structure.ReflectTypeParameter;
import app.structure.ReflectValueParameter;
import app.support.CallCounter;
import app.text.ByteChars;
import app.types.TypeModel;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import app.util.KotlinHelpers;

import io.sentry.SpanStatus;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

public final class SwitchLambda extends ArityLambda implements UnaryFunction {
    /**
     * Selects the branch taken in invoke, handleError and setTimestamp, and stays fixed for the
     * object's life.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own expected type. It is not null-checked at
     * construction.
     */
    public final Object receiver;

    public SwitchLambda(int kind, Object receiver) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Stores the value on the receiver. Kind 15 writes a field of one receiver type, and any other
     * kind writes a field of a second type; from invoke, that other kind is 16.
     */
    public final void setTimestamp(long daysValue) {
        switch (this.kind) {
            case 15:
                ((io.sentry.protocol.n_2) this.receiver).z = daysValue;
                break;
            default:
                ((io.sentry.protocol.o_2) this.receiver).d = daysValue;
                break;
        }
    }

    /**
     * Reacts to a task finishing, with throwable null on normal completion. Kind 4 and the default
     * branch act only on a non-null throwable. Kinds 3, 6, 9 and 10 act whatever the argument.
     * Kind 12 passes the argument on as the close cause, null included.
     */
    public final void handleError(Throwable throwable) {
        try {
            switch (this.kind) {
                case 3:
                    ((CallCounter) this.receiver).count.incrementAndGet();
                    return;
                case 4:
                    // Only a failure cancels the client's engine; a normal completion leaves the
                    // engine untouched.
                    if (throwable != null) {
                        kotlinx.coroutines.CoroutineScopeKt.cancel(((HttpClient) this.receiver).getEngine(), null);
                        return;
                    }
                    return;
                case 6:
                    ((EngineResource) this.receiver).close();
                    return;
                case 9:
                    ((Disposable) this.receiver).dispose();
                    return;
                case 10:
                    ((JobHandle) this.receiver).complete(null);
                    return;
                case 12:
                    ((io.ktor.utils.io.ByteChannel) this.receiver).close(throwable);
                    return;
                default:
                    // Reached from invoke by kind 13. On failure, the throwable is handed to
                    // resumeWith on the adapter's b as a failure result; on null, nothing happens.
                    if (throwable != null) {
                        io.ktor.utils.io.jvm.javaio.c_2 blockingAdapter = (io.ktor.utils.io.jvm.javaio.c_2) this.receiver;
                        blockingAdapter.b.resumeWith(KotlinHelpers.failure(throwable));
                        break;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Builds a link action from the receiver URI's string form and the argument string,
            // with APP as the source in every case.
            case 2:
                final String str = (String) obj;
                final Uri uri = (Uri) this.receiver;
                return new LinkAction(String.valueOf(uri), str, ActionSource.APP, null);
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            case 5:
                HttpClient scope = (HttpClient) obj;
                NullChecks.checkParameter(scope, "scope");
                final AttrKey registryKey = PluginKeys.REGISTRY;
                // Fetches the client's plugin registry from its attributes, creating it on first
                // use so that repeated installs share one map.
                final AttrMap registry = (AttrMap) scope.getAttributes().computeIfAbsent(registryKey, LogMessage.JSON_VALUE);
                HttpClientPlugin plugin = (HttpClientPlugin) this.receiver;
                // A configuration block must be registered under the plugin's key, or checkNotNull
                // fails before anything is prepared.
                UnaryFunction configure = (UnaryFunction) scope.config.pluginConfigurations.get(plugin.getKey());
                NullChecks.checkNotNull(configure);
                // The prepared instance is installed into the client before it is put in the
                // registry, so an install that throws leaves no registry entry.
                Object instance = plugin.prepare(configure);
                plugin.install(instance, scope);
                registry.put(plugin.getKey(), instance);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                // Finds the innermost cause: found ends as the last throwable in the chain whose
                // getCause is null, and stays null for a null argument. For example, an
                // IOException caused by a SocketTimeoutException yields the
                // SocketTimeoutException.
                Throwable throwable = (Throwable) obj;
                if (throwable != null) {
                    // Walk down to the root cause.
                    for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                        if (cause.getCause() == null) {
                            found = cause;
                        }
                    }
                }
                // Only a socket timeout at the root of the chain is rewritten. Any other
                // throwable, or null, is returned unchanged.
                if (found instanceof SocketTimeoutException) {
                    final HttpRequestData request = (HttpRequestData) this.receiver;
                    final LogWriter logger = TimeoutSupport.LOGGER;
                    NullChecks.checkParameter(request, "request");
                    StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
                    sb.append(request.getUrl());
                    sb.append(", socket_timeout=");
                    final TimeoutPlugin timeoutPlugin = Timeouts.PLUGIN;
                    TimeoutConfig timeoutConfig = (TimeoutConfig) request.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeout.Plugin);
                    Object socketTimeout;
                    // If the request has no timeout capability, or it has no socket timeout, the
                    // text falls back to unknown. The message then reads Socket timeout has
                    // expired [url=..., socket_timeout=unknown] ms.
                    if (timeoutConfig == null || (socketTimeout = timeoutConfig.socketTimeout) == null) {
                        socketTimeout = "unknown";
                    }
                    sb.append(socketTimeout);
                    sb.append("] ms");
                    // Wraps the original throwable rather than the root cause, so the whole cause
                    // chain stays reachable.
                    return new SocketTimeoutError(sb.toString(), throwable);
                }
                return throwable;
            case 8:
                // Configures response validation by copying the client's expectSuccess flag and
                // appending a default validator after any validators already in the list.
                final ValidatorConfig validatorConfig = (ValidatorConfig) obj;
                NullChecks.checkParameter(validatorConfig, "$this$HttpResponseValidator");
                final ClientConfig clientConfig = (ClientConfig) this.receiver;
                validatorConfig.expectSuccess = clientConfig.expectSuccess;
                validatorConfig.validators.add(new DefaultValidator(null));
                return unit;
            case 9:
                handleError((Throwable) obj);
                return unit;
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                // Narrows the number to a byte and appends its encoded form to the receiver
                // builder. Values outside the byte range wrap, so 300 becomes 44.
                byte JavaVersion = ((Number) obj).byteValue();
                ((StringBuilder) this.receiver).append(ByteChars.encode(JavaVersion));
                return unit;
            case 12:
                handleError((Throwable) obj);
                return unit;
            case 13:
                handleError((Throwable) obj);
                return unit;
            case 14:
                // Records the response status code on the span as data.
                io.sentry.ISpan it = (io.sentry.ISpan) obj;
                NullChecks.checkParameter(it, "it");
                Response responseChain = (Response) this.receiver;
                it.setData("http.response.status_code", responseChain.code());
                // Derives the span status from the code only when no status is set, so a status
                // set earlier is kept.
                if (it.getStatus() == null) {
                    it.setStatus(SpanStatus.fromHttpStatusCode(responseChain.code()));
                }
                return unit;
            case 15:
                // Kinds 15 and 16 share this path, and setTimestamp picks the field by kind.
                // longValue drops any fraction, so 2.9 stores 2.
                long daysValue = ((Number) obj).longValue();
                setTimestamp(daysValue);
                return unit;
            case 16:
                long daysValue2 = ((Number) obj).longValue();
                setTimestamp(daysValue2);
                return unit;
            case 17:
                // Renders one collection element. An element that is the collection itself prints
                // as a placeholder instead of rendering the collection inside itself.
                Object localObjectNecessity = obj;
                if (localObjectNecessity == ((CollectionBase) this.receiver)) {
                    return "(this Collection)";
                }
                return String.valueOf(localObjectNecessity);
            case 18:
                Map.Entry it2 = (Map.Entry) obj;
                NullChecks.checkParameter(it2, "it");
                MapBase map = (MapBase) this.receiver;
                // Only dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any rendering.
                map.getClass();
                // Renders one entry as key=value, putting (this Map) in place of a key or value
                // that is the map itself. For example, key a whose value is the map gives a=(this
                // Map).
                StringBuilder sb2 = new StringBuilder();
                Object key = it2.getKey();
                if (key == map) {
                    key = "(this Map)";
                }
                sb2.append(key);
                sb2.append('=');
                Object ktxTakeUnion = it2.getValue();
                if (ktxTakeUnion == map) {
                    ktxTakeUnion = "(this Map)";
                }
                sb2.append(ktxTakeUnion);
                return sb2.toString();
            case 19:
                TypeProjection projection = (TypeProjection) obj;
                NullChecks.checkParameter(projection, "it");
                ((TypeRef) this.receiver).getClass();
                // A null variance marks a star projection, which renders as *.
                ProjectionVariance variance = projection.variance;
                if (variance == null) {
                    return "*";
                }
                KType projectedType = projection.type;
                TypeRef typeRef = projectedType instanceof TypeRef ? (TypeRef) projectedType : null;
                String text;
                // Uses the TypeRef's asString(true) text, and falls back to String.valueOf when
                // the type is not a TypeRef or that text is null. For example, an OUT projection
                // whose type renders as List gives out List.
                if (typeRef == null || (text = typeRef.asString(true)) == null) {
                    text = String.valueOf(projectedType);
                }
                switch (variance) {
                    case INVARIANT:
                        return text;
                    case IN:
                        return "in ".concat(text);
                    case OUT:
                        return "out ".concat(text);
                    default:
                        throw new androidx.fragment.app.a0_2(16, 0);
                }
            case 20:
                ModuleModel module = (ModuleModel) obj;
                NullChecks.checkParameter(module, "module");
                // Builds an invariant array type whose element is the receiver's default type,
                // using the argument module's built-ins to create it.
                BuiltInTypes builtIns = module.builtIns();
                TypeVariance typeVariance = TypeVariance.INVARIANT;
                BuiltInTypes receiverTypes = (BuiltInTypes) this.receiver;
                return builtIns.arrayTypeOf(receiverTypes.defaultType(), typeVariance);
            case 21:
                Method it3 = (Method) obj;
                // Returns true to keep a method. A method is dropped if it is synthetic or, in an
                // enum class, one of the enum's own members: values() with no parameters or
                // valueOf(String). For example, in an enum valueOf(String) gives false while
                // valueOf(int) gives true.
                if (it3.isSynthetic()) {
                    return Boolean.FALSE;
                }
                ReflectClass javaClass = (ReflectClass) this.receiver;
                if (javaClass.isEnum()) {
                    String name = it3.getName();
                    boolean enumMember;
                    if (NullChecks.areEqual(name, "values")) {
                        Class<?>[] parameterTypes = it3.getParameterTypes();
                        NullChecks.checkExpression(parameterTypes, "getParameterTypes(...)");
                        enumMember = parameterTypes.length == 0;
                    } else if (NullChecks.areEqual(name, "valueOf")) {
                        enumMember = Arrays.equals(it3.getParameterTypes(), new Class[]{String.class});
                    } else {
                        enumMember = false;
                    }
                    return Boolean.valueOf(!enumMember);
                }
                return Boolean.TRUE;
            case 22:
                NullChecks.checkParameter((FunctionModel) obj, "it");
                // The argument is only null-checked. The result is true when the receiver's fully
                // qualified name is a key of KNOWN_NAMES.
                return Boolean.valueOf(BuiltinSignatures.KNOWN_NAMES.containsKey(KotlinHelpers.fqNameOf((DescriptorBase) this.receiver)));
            case 23:
                // Collects package table entries keyed by fqName itself or by its parent, in the
                // table's iteration order. A root name has no parent, so only an exact match
                // qualifies for it.
                FqName fqName = (FqName) obj;
                NullChecks.checkNotNull(fqName);
                PackageTable table = (PackageTable) this.receiver;
                Map space = table.values;
                NullChecks.checkParameter(space, "values");
                Map subspacesOf = new LinkedHashMap();
                for (Object declaration : space.entrySet()) {
                    FqName it4 = (FqName) ((Map.Entry) declaration).getKey();
                    boolean matches;
                    if (NullChecks.areEqual(fqName, it4)) {
                        matches = true;
                    } else {
                        NullChecks.checkParameter(it4, "packageName");
                        matches = NullChecks.areEqual(fqName.isRoot() ? null : fqName.parent(), it4);
                    }
                    if (matches) {
                        subspacesOf.put(((Map.Entry) declaration).getKey(), ((Map.Entry) declaration).getValue());
                    }
                }
                // With no candidates the lookup ends, and the method returns null.
                if (subspacesOf.isEmpty()) {
                    subspacesOf = null;
                }
                if (subspacesOf != null) {
                    // Pick the entry whose name leaves the shortest tail relative to the requested name.
                    Iterator iterator = subspacesOf.entrySet().iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            int closestLength = FqNamesUtilKt.tail((FqName) ((Map.Entry) closest).getKey(), fqName).asString().length();
                            do {
                                Object candidate = iterator.next();
                                int candidateLength = FqNamesUtilKt.tail((FqName) ((Map.Entry) candidate).getKey(), fqName).asString().length();
                                // Only a strictly shorter tail replaces the current pick, so a tie
                                // keeps the entry met first in insertion order.
                                if (closestLength > candidateLength) {
                                    closest = candidate;
                                    closestLength = candidateLength;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) closest;
                    if (entry != null) {
                        found = entry.getValue();
                    }
                }
                return found;
            case 24:
                // Maps one annotation using the receiver's resolve context and its fromDoc flag.
                AnnotationModel annotation = (AnnotationModel) obj;
                NullChecks.checkParameter(annotation, "annotation");
                SimpleName targetName = AnnotationMapper.TARGET_NAME;
                LazyAnnotations lazyAnnotations = (LazyAnnotations) this.receiver;
                return AnnotationMapper.map(lazyAnnotations.context, annotation, lazyAnnotations.fromDoc);
            case 25:
                ReflectTypeParameter typeParameter = (ReflectTypeParameter) obj;
                NullChecks.checkParameter(typeParameter, "typeParameter");
                final TypeParameterResolver resolver = (TypeParameterResolver) this.receiver;
                // A type parameter missing from the resolver's index map resolves to null.
                Number num = (Integer) resolver.indexes.get(typeParameter);
                if (num != null) {
                    final int index = num.intValue();
                    ResolveContext context = resolver.context;
                    NullChecks.checkParameter(context, "<this>");
                    Components components = (Components) context.components;
                    LazyValue defaultQualifiers = (LazyValue) context.defaultQualifiers;
                    // Builds a child context that keeps the parent's components and default
                    // qualifiers but uses this resolver. It then adds the owner declaration's
                    // annotations to that context.
                    ResolveContext childContext = new ResolveContext(components, resolver, defaultQualifiers);
                    DeclarationModel owner = resolver.owner;
                    ResolveContext annotatedContext = ContextUtils.withAnnotations(childContext, owner.annotations());
                    // Positions are shifted by indexOffset, so index 1 with an offset of 2 becomes
                    // position 3.
                    int position = resolver.indexOffset + index;
                    found = new LazyTypeParameter(annotatedContext, typeParameter, position, owner);
                }
                return found;
            case 26:
                ReflectMethod it5 = (ReflectMethod) obj;
                NullChecks.checkParameter(it5, "m");
                // Methods rejected by the member filter give false. Accepted ones are kept unless
                // an interface declares them as one of the Object methods below.
                if ((Boolean) ((MemberIndex) this.receiver).memberFilter.invoke(it5)) {
                    Class declaringClass = ((Method) it5.member()).getDeclaringClass();
                    NullChecks.checkExpression(declaringClass, "getDeclaringClass(...)");
                    boolean objectMethod;
                    if (declaringClass.isInterface()) {
                        String methodName = it5.name().asString();
                        // The hash checks narrow methodName to toString, equals or hashCode, and
                        // the equals call then confirms the name. Any other name is not treated as
                        // an Object method.
                        int hashCode = methodName.hashCode();
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (!methodName.equals("equals")) {
                                    objectMethod = false;
                                } else {
                                    // equals counts as the Object method only when its first
                                    // parameter's type is a classifier type resolving to the class
                                    // java.lang.Object. No parameter, or any other type, keeps the
                                    // method.
                                    ReflectValueParameter firstParameter = (ReflectValueParameter) CollectionUtils.firstOrNull(it5.valueParameters());
                                    ReflectType parameterType = firstParameter != null ? firstParameter.type : null;
                                    ClassifierTypeModel classifierType = parameterType instanceof ClassifierTypeModel ? (ClassifierTypeModel) parameterType : null;
                                    if (classifierType == null) {
                                        objectMethod = false;
                                    } else {
                                        ReflectClassifier classifier = ((ReflectClassifierType) classifierType).classifier;
                                        objectMethod = classifier instanceof ClassModel
                                                && NullChecks.areEqual(((ReflectClass) (ClassModel) classifier).fqName().asString(), "java.lang.Object");
                                    }
                                }
                            } else if (hashCode != 147696667 || !methodName.equals("hashCode")) {
                                objectMethod = false;
                            } else {
                                // hashCode here, and toString below, match only when the method
                                // has no parameters, so an overload such as toString(int) is kept.
                                objectMethod = ((ArrayList) it5.valueParameters()).isEmpty();
                            }
                        } else if (!methodName.equals("toString")) {
                            objectMethod = false;
                        } else {
                            objectMethod = ((ArrayList) it5.valueParameters()).isEmpty();
                        }
                    } else {
                        objectMethod = false;
                    }
                    // Returns true to keep the method. An interface-declared equals(Object),
                    // hashCode() or toString() gives false.
                    return Boolean.valueOf(!objectMethod);
                }
                return Boolean.FALSE;
            case 27:
                NullChecks.checkParameter((TypeRefiner) obj, "it");
                LazyClassDescriptor classDescriptor = (LazyClassDescriptor) this.receiver;
                // Creates a new member scope on each call from the descriptor's context, class and
                // owner scope. The boolean flag is true when additionalOwner is set. The argument
                // is only null-checked.
                LazyMemberScope memberScope = new LazyMemberScope(classDescriptor.context, classDescriptor, classDescriptor.javaClass, classDescriptor.additionalOwner != null, classDescriptor.ownerScope);
                return memberScope;
            case 28:
                SignatureBuilder signatureBuilder = (SignatureBuilder) obj;
                NullChecks.checkParameter(signatureBuilder, "$this$function");
                ((SignatureTable) this.receiver).getClass();
                // Declares a parameter of type java/util/Spliterator on the function being built.
                String typeName = "java/util/".concat("Spliterator");
                Qualifiers[] qualifiers = new Qualifiers[2];
                // Both qualifier slots get NOT_NULL, one for the type itself and one for its type
                // argument position.
                qualifiers[1] = qualifiers[0] = QualifierPresets.NOT_NULL;
                signatureBuilder.parameter(typeName, qualifiers);
                return unit;
            default:
                // Returns the type of the argument function's value parameter at the receiver
                // parameter's index. For example, receiver index 1 selects the function's second
                // parameter, and an index past the end fails in get.
                CallableModel descriptor = (FunctionModel) obj;
                NullChecks.checkParameter(descriptor, "it");
                TypeModel parameterType2 = ((VariableBase) (ValueParameter) descriptor.valueParameters().get(((ParameterDescriptor) (ValueParameter) this.receiver).index)).getType();
                NullChecks.checkExpression(parameterType2, "getType(...)");
                return parameterType2;
        }
    }
}
