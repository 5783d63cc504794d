/*
 * Stateless static helpers used around the annotation code: geometry and hash-combining
 * arithmetic, string building on caller-owned StringBuilders, Koin definition registration and
 * ViewModel resolution, and suspend helpers that collect a Flow through a wrapping collector.
 * Several methods exist only to throw, so callers can rely on them never returning normally.
 */
package app.annotation;

import android.graphics.RectF;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import app.cache.SuspendStep;
import app.chat.InputFieldStateEvent;
import app.core2.Intrinsics;
import app.di2.CoreServiceDefinitions;

import castcheck.CheckedValue;

import collectors.DaoCollector;

import kotlin.coroutines.Continuation;

import org.koin.core.definition.BeanDefinition;


import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import io.sentry.ObjectWriter;

import io.sentry.k0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.module.Module;




import storage.KeyValuePair;


public abstract class AnnotationUtils {
    /**
     * Scales the rect's height and then adds the offset: a height of 100 with scale 0.5 and offset
     * 10 gives 60.
     */
    public static float heightScaledWithOffset(RectF screenRect, float scaleFactor, float offset) {
        return (screenRect.height() * scaleFactor) + offset;
    }

    /**
     * All three combine helpers compute (hash + a) * prime in int arithmetic, which wraps silently
     * on overflow; for the string "a" (hashCode 97) with a = 1 and prime 31 the result is 98 * 31
     * = 3038.
     */
    public static int hashDoubleCombine(double b, int a, int prime) {
        return (Double.hashCode(b) + a) * prime;
    }

    public static int hashStringCombine(String str, int a, int prime) {
        return (str.hashCode() + a) * prime;
    }

    public static int hashListCombine(List list, int a, int prime) {
        return (list.hashCode() + a) * prime;
    }

    /**
     * The first manager is only checked for null; the transaction is begun on the second one, so a
     * null second argument fails at that call instead.
     */
    public static androidx.fragment.app.FragmentTransaction createTransaction(FragmentManager errorBase, FragmentManager errorBase2) {
        if (errorBase == null) throw new NullPointerException();
        return errorBase2.beginTransaction();
    }

    /**
     * modelStoreOwner and key are only handed to Intrinsics.checkParameter; the ViewModel is
     * resolved from parentStoreOwner, the creation extras, the scope and the parameters, with two
     * arguments of resolveViewModel passed as null.
     */
    public static ViewModel createViewModel(Class modelClass, ViewModelStore modelStoreOwner, String key, ViewModelStore parentStoreOwner, CreationExtras defaultCreationExtras, Scope scope, Function0 parameters) {
        KClass klass = JvmClassMappingKt.getKotlinClass(modelClass);
        Intrinsics.checkParameter(modelStoreOwner, key);
        return GetViewModelKt.resolveViewModel(klass, parentStoreOwner, null, defaultCreationExtras, null, scope, parameters);
    }

    /**
     * Collects the whole flow, wrapping the downstream collector and index in a DaoCollector, and
     * returns what collect returns, which for a suspended call is the coroutine suspension marker
     * instead of a value.
     */
    public static Object requestWithIndex(FlowCollector $this$requestFlow, int requestsPage, Flow lastPage, Continuation $completion) {
        return lastPage.collect(new DaoCollector($this$requestFlow, requestsPage), $completion);
    }

    public static String concatWithInt(String prefix, int n) {
        return new StringBuilder(prefix).append(n).toString();
    }

    /**
     * Appends the four parts with no extra separator: ("size=", 3, "x", 4) gives "size=3x4".
     */
    public static String concatWithTwoInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatWithObject(String prefix, Object obj) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * The caller's builder is changed in place, so the appended text stays in it after the
     * returned string is taken.
     */
    public static String appendIntAndString(StringBuilder sb, int n, String str) {
        sb.append(n);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder sb, List list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * The returned builder is always new and empty; prefix is only passed to the parameter check,
     * not appended.
     */
    public static StringBuilder newCheckedBuilder(String prefix, String name) {
        Intrinsics.checkParameter(prefix, name);
        return new StringBuilder();
    }

    public static CoreServiceDefinitions createKeyHolder(Class type, int serviceId) {
        JvmClassMappingKt.getKotlinClass(type).getQualifiedName();
        return new CoreServiceDefinitions(serviceId);
    }

    /**
     * Adds sink to the list and then returns a different, newly created KeyValuePair, not the one
     * just added.
     */
    public static KeyValuePair addAndCreate(ArrayList list, KeyValuePair sink) {
        list.add(sink);
        return new KeyValuePair();
    }

    /**
     * Declares a singleton binding in the module and hands it back so the caller can configure it
     * further.
     */
    public static SingleInstanceFactory createAndAccept(BeanDefinition source, Module observer) {
        SingleInstanceFactory observable = new SingleInstanceFactory(source);
        observer.indexPrimaryType(observable);
        return observable;
    }

    /**
     * Never returns normally: throws IllegalStateException with the built message.
     */
    public static void failWithMessage(StringBuilder sb, String message, String detail) {
        sb.append(message);
        sb.append(detail);
        String message2 = sb.toString();
        throw new IllegalStateException(message2);
    }

    /**
     * Appends a, b, n and str in that order and returns nothing; the caller reads the result from
     * its own builder.
     */
    public static void appendFourParts(StringBuilder sb, String a, String b, int n, String str) {
        sb.append(a);
        sb.append(b);
        sb.append(n);
        sb.append(str);
    }

    /**
     * The value is looked up by key but written under name, which need not be the same string; a
     * key absent from the map is written as whatever map.get returns for it.
     */
    public static void writeMapEntry(Map map, String key, ObjectWriter writer, String name, k0_2 output) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(output, value);
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    public static void checkNotNullCast(CheckedValue value) {
        if (value != null) throw new ClassCastException();
    }

    /**
     * Throws ClassCastException for every call, whatever the event is.
     */
    public static void throwCast(InputFieldStateEvent event) {
        throw new ClassCastException();
    }

    /**
     * Same as createAndAccept but registers a factory binding and returns nothing.
     */
    public static void acceptWithWrapper(BeanDefinition source, Module observer) {
        observer.indexPrimaryType(new FactoryInstanceFactory(source));
    }

    /**
     * Same collect pattern as requestWithIndex, but each element goes through a ValueMapper built
     * from the collector and call number.
     */
    public static Object callWithWrapper(FlowCollector $this$callWith, int callNumber, Flow pageSource, Continuation $completion) {
        return pageSource.collect(new app.charging.ui.ValueMapper($this$callWith, callNumber), $completion);
    }

    /**
     * Same collect pattern again, wrapping the collector and index in a SuspendStep.
     */
    public static Object callWithSuggestionWrapper(FlowCollector $this$callWithSuggestion, int index, Flow source, Continuation $completion) {
        return source.collect(new SuspendStep($this$callWithSuggestion, index), $completion);
    }
}
