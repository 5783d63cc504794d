/*
 * One Lambda class serves as many single-argument ops, selected by the $kind fixed at
 * construction. Each public constant is a shared instance for one kind from 0 to 29, and invoke
 * switches on that kind. Kinds 0 to 4 act on a List, 5 to 8 on a ListIterator, 9 to 14 on a Map
 * and 15 to 17 on an Iterator, with writes returning Unit. The rest turn values into strings,
 * return null, install Ktor transformers or only check their argument for null. iteratorIndex,
 * formatPair and view are helpers shared by pairs of kinds, and they switch on the same field.
 */
package app.util.sync;

import helpers.ChargeStateCombiner;
import app.hud.HudState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import options.Options;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;
import kotlin.UByte;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class SynchronizedOp extends Lambda implements Function1 {
    public static final SynchronizedOp CLEAR;
    public static final SynchronizedOp ENTRY_FORMAT;
    public static final SynchronizedOp ENTRY_SET;
    public static final SynchronizedOp ENTRY_TO_STRING;
    public static final SynchronizedOp HAS_NEXT;
    public static final SynchronizedOp HAS_PREVIOUS;
    public static final SynchronizedOp HEX_STRING;
    public static final SynchronizedOp HTTPS_URL_CHECK;
    public static final SynchronizedOp HTTP_URL_CHECK;
    public static final SynchronizedOp INSTALL;
    public static final SynchronizedOp ITERATOR;
    public static final SynchronizedOp ITER_REMOVE;
    public static final SynchronizedOp IS_EMPTY;
    public static final SynchronizedOp KEY_SET;
    public static final SynchronizedOp OPTIONS_NOOP;
    public static final SynchronizedOp LIST_ITERATOR;
    public static final SynchronizedOp MAP_CLEAR;
    public static final SynchronizedOp MAP_IS_EMPTY;
    public static final SynchronizedOp MAP_SIZE;
    public static final SynchronizedOp NEXT;
    public static final SynchronizedOp NEXT_INDEX;
    public static final SynchronizedOp NULL_CHECK;
    public static final SynchronizedOp NULL_STRING;
    public static final SynchronizedOp PREVIOUS;
    public static final SynchronizedOp PREVIOUS_INDEX;
    public static final SynchronizedOp REPORT_HOST_NOOP;
    public static final SynchronizedOp RESPONSE_TO_STRING;
    public static final SynchronizedOp SIZE;
    public static final SynchronizedOp TRUNCATE;
    public static final SynchronizedOp VALUES;
    /**
     * This is fixed in the constructor and read by invoke and every helper. Any kind outside 0 to
     * 28 falls to invoke's default branch.
     */
    public final int $kind;

    static {
        // Each constant is built with its own kind number, and that number must match its case in
        // invoke; for example, SIZE is 4 and is handled by the size() branch.
        SynchronizedOp synchronizedOp = new SynchronizedOp(0);
        CLEAR = synchronizedOp;
        SynchronizedOp synchronizedOp2 = new SynchronizedOp(1);
        IS_EMPTY = synchronizedOp2;
        SynchronizedOp synchronizedOp3 = new SynchronizedOp(2);
        ITERATOR = synchronizedOp3;
        SynchronizedOp synchronizedOp4 = new SynchronizedOp(3);
        LIST_ITERATOR = synchronizedOp4;
        SynchronizedOp synchronizedOp5 = new SynchronizedOp(4);
        SIZE = synchronizedOp5;
        SynchronizedOp synchronizedOp6 = new SynchronizedOp(5);
        HAS_PREVIOUS = synchronizedOp6;
        SynchronizedOp synchronizedOp7 = new SynchronizedOp(6);
        NEXT_INDEX = synchronizedOp7;
        SynchronizedOp synchronizedOp8 = new SynchronizedOp(7);
        PREVIOUS = synchronizedOp8;
        SynchronizedOp synchronizedOp9 = new SynchronizedOp(8);
        PREVIOUS_INDEX = synchronizedOp9;
        SynchronizedOp synchronizedOp10 = new SynchronizedOp(9);
        MAP_CLEAR = synchronizedOp10;
        SynchronizedOp synchronizedOp11 = new SynchronizedOp(10);
        ENTRY_SET = synchronizedOp11;
        SynchronizedOp synchronizedOp12 = new SynchronizedOp(11);
        MAP_IS_EMPTY = synchronizedOp12;
        SynchronizedOp synchronizedOp13 = new SynchronizedOp(12);
        KEY_SET = synchronizedOp13;
        SynchronizedOp synchronizedOp14 = new SynchronizedOp(13);
        MAP_SIZE = synchronizedOp14;
        SynchronizedOp synchronizedOp15 = new SynchronizedOp(14);
        VALUES = synchronizedOp15;
        SynchronizedOp synchronizedOp16 = new SynchronizedOp(15);
        HAS_NEXT = synchronizedOp16;
        SynchronizedOp synchronizedOp17 = new SynchronizedOp(16);
        NEXT = synchronizedOp17;
        SynchronizedOp synchronizedOp18 = new SynchronizedOp(17);
        ITER_REMOVE = synchronizedOp18;
        SynchronizedOp synchronizedOp19 = new SynchronizedOp(18);
        HEX_STRING = synchronizedOp19;
        SynchronizedOp synchronizedOp20 = new SynchronizedOp(19);
        REPORT_HOST_NOOP = synchronizedOp20;
        SynchronizedOp synchronizedOp21 = new SynchronizedOp(20);
        TRUNCATE = synchronizedOp21;
        SynchronizedOp synchronizedOp22 = new SynchronizedOp(21);
        NULL_STRING = synchronizedOp22;
        SynchronizedOp synchronizedOp23 = new SynchronizedOp(22);
        INSTALL = synchronizedOp23;
        SynchronizedOp synchronizedOp24 = new SynchronizedOp(23);
        OPTIONS_NOOP = synchronizedOp24;
        SynchronizedOp synchronizedOp25 = new SynchronizedOp(24);
        NULL_CHECK = synchronizedOp25;
        SynchronizedOp synchronizedOp26 = new SynchronizedOp(25);
        ENTRY_FORMAT = synchronizedOp26;
        SynchronizedOp synchronizedOp27 = new SynchronizedOp(26);
        HTTP_URL_CHECK = synchronizedOp27;
        SynchronizedOp synchronizedOp28 = new SynchronizedOp(27);
        HTTPS_URL_CHECK = synchronizedOp28;
        SynchronizedOp synchronizedOp29 = new SynchronizedOp(28);
        RESPONSE_TO_STRING = synchronizedOp29;
        SynchronizedOp synchronizedOp30 = new SynchronizedOp(29);
        ENTRY_TO_STRING = synchronizedOp30;
    }

    public SynchronizedOp(int i) {
        super(1);
        this.$kind = i;
    }

    /**
     * Reached for kinds 6 and 8: kind 6 returns nextIndex() and any other kind returns
     * previousIndex(), boxed as an Integer.
     */
    public final Integer iteratorIndex(ListIterator listIterator) {
        switch (this.$kind) {
            case 6:
                Intrinsics.checkNotNullParameter(listIterator, "$this$synchronized");
                return Integer.valueOf(listIterator.nextIndex());
            default:
                Intrinsics.checkNotNullParameter(listIterator, "$this$synchronized");
                return Integer.valueOf(listIterator.previousIndex());
        }
    }

    /**
     * Kind 25 renders a "name: value" line ending in a newline; every other kind renders
     * key=value, or the key alone when the value is null.
     */
    public final String formatPair(Pair pair) {
        switch (this.$kind) {
            case 25:
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Example: the pair A and b gives "A: b" followed by a newline. Both parts must be
                // Strings, or the cast throws.
                return (String) pair.getFirst() + ": " + (String) pair.getSecond() + "\n";
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // Examples: the pair q and 5 gives q=5, and q with a null value gives just q.
                return value != null ? key + "=" + value : key;
        }
    }

    /**
     * Kind 10 returns entrySet() and any other kind returns keySet(); both are views backed by the
     * map passed in.
     */
    public final Set view(Map map) {
        switch (this.$kind) {
            case 10:
                Intrinsics.checkNotNullParameter(map, "$this$synchronized");
                return map.entrySet();
            default:
                Intrinsics.checkNotNullParameter(map, "$this$synchronized");
                return map.keySet();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Unit is fetched once and reused as the result of every branch that has nothing to
        // return.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                List $this$synchronized = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized, "$this$synchronized");
                // Writes return Unit so that execute still has a value to hand back.
                $this$synchronized.clear();
                result = unit;
                break;
            case 1:
                List $this$synchronized2 = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized2, "$this$synchronized");
                // Kind 1 and kind 11 both answer isEmpty, one for a List and one for a Map, so the
                // kind chosen must match the receiver type.
                result = Boolean.valueOf($this$synchronized2.isEmpty());
                break;
            case 2:
                List $this$synchronized3 = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized3, "$this$synchronized");
                // Iterators are wrapped as soon as they are created, so callers of
                // SynchronizedList get a SynchronizedIterator, not the delegate's raw iterator.
                result = new SynchronizedIterator($this$synchronized3.iterator());
                break;
            case 3:
                List $this$synchronized4 = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized4, "$this$synchronized");
                result = new SynchronizedListIterator($this$synchronized4.listIterator());
                break;
            case 4:
                List $this$synchronized5 = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized5, "$this$synchronized");
                result = Integer.valueOf($this$synchronized5.size());
                break;
            case 5:
                ListIterator $this$synchronized6 = (ListIterator) obj;
                Intrinsics.checkNotNullParameter($this$synchronized6, "$this$synchronized");
                // Kinds 5 to 8 receive a ListIterator, not a List, so they suit
                // SynchronizedListIterator and not the list wrapper.
                result = Boolean.valueOf($this$synchronized6.hasPrevious());
                break;
            case 6:
                result = iteratorIndex((ListIterator) obj);
                break;
            case 7:
                ListIterator $this$synchronized7 = (ListIterator) obj;
                Intrinsics.checkNotNullParameter($this$synchronized7, "$this$synchronized");
                result = $this$synchronized7.previous();
                break;
            case 8:
                result = iteratorIndex((ListIterator) obj);
                break;
            case 9:
                Map $this$synchronized8 = (Map) obj;
                Intrinsics.checkNotNullParameter($this$synchronized8, "$this$synchronized");
                // Kinds 9 to 14 expect a Map; passing a List would fail the cast.
                $this$synchronized8.clear();
                result = unit;
                break;
            case 10:
                result = view((Map) obj);
                // Kinds 10 and 12 share view(), which picks entrySet or keySet from the same kind
                // value.
                break;
            case 11:
                Map $this$synchronized9 = (Map) obj;
                Intrinsics.checkNotNullParameter($this$synchronized9, "$this$synchronized");
                result = Boolean.valueOf($this$synchronized9.isEmpty());
                break;
            case 12:
                result = view((Map) obj);
                break;
            case 13:
                Map $this$synchronized10 = (Map) obj;
                Intrinsics.checkNotNullParameter($this$synchronized10, "$this$synchronized");
                result = Integer.valueOf($this$synchronized10.size());
                break;
            case 14:
                Map $this$synchronized11 = (Map) obj;
                Intrinsics.checkNotNullParameter($this$synchronized11, "$this$synchronized");
                result = $this$synchronized11.values();
                break;
            case 15:
                // Kinds 15 to 17 work on a plain Iterator.
                Iterator $this$synchronized12 = (Iterator) obj;
                Intrinsics.checkNotNullParameter($this$synchronized12, "$this$synchronized");
                result = Boolean.valueOf($this$synchronized12.hasNext());
                break;
            case 16:
                Iterator $this$synchronized13 = (Iterator) obj;
                Intrinsics.checkNotNullParameter($this$synchronized13, "$this$synchronized");
                result = $this$synchronized13.next();
                break;
            case 17:
                Iterator $this$synchronized14 = (Iterator) obj;
                Intrinsics.checkNotNullParameter($this$synchronized14, "$this$synchronized");
                $this$synchronized14.remove();
                result = unit;
                break;
            case 18:
                // UByte.toString gives the unsigned decimal value, so parsing it and masking with
                // 0xff yields 0 to 255; for example, 255 becomes ff and 171 becomes ab.
                int byteValue = Integer.parseInt(((UByte) obj).toString()) & 0xff;
                ChargeStateCombiner.checkRadix(16);
                String hex = Integer.toString(byteValue, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                // takeLast keeps at most two characters and adds no padding, so 10 gives the
                // single character a, not 0a.
                result = StringsKt.takeLast(hex, 2);
                break;
            case 19:
                // Kinds 19, 23, 24, 26 and 27 only check that their argument is not null and
                // return Unit.
                Intrinsics.checkNotNullParameter((HudState) obj, "$this$null");
                result = unit;
                break;
            case 20:
                String text = (String) obj;
                String truncated = null;
                if (text != null) {
                    // length is the last index to keep, capped at 23. A 30-character string keeps
                    // indices 0 to 23, that is its first 24 characters, while a 10-character
                    // string gives 9 and is kept whole.
                    int length = Integer.min(23, text.length() - 1);
                    if (length >= 1) {
                        IntProgression range = new IntRange(0, length);
                        truncated = text.substring(Integer.valueOf(0).intValue(), Integer.valueOf(range.getLast()).intValue() + 1);
                        Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                    } else {
                        // Strings of length 0 or 1 make length -1 or 0 and are returned unchanged;
                        // a null input stays null.
                        truncated = text;
                    }
                }
                result = truncated;
                break;
            case 21:
                String discarded = (String) obj;
                // The string argument is ignored, and this kind always yields null.
                result = null;
                break;
            case 22:
                HttpClient $this$install = (HttpClient) obj;
                Intrinsics.checkNotNullParameter($this$install, "$this$install");
                // Ktor's default transformers: the request body renderer on the request pipeline,
                // then the response parsers (common, then the JVM platform ones) on the response
                // pipeline.
                DefaultTransformKt.defaultTransformers($this$install);
                result = unit;
                break;
            case 23:
                Intrinsics.checkNotNullParameter((Options) obj, "$this$null");
                result = unit;
                break;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                result = unit;
                break;
            case 25:
                // Kind 25 and the default branch both call formatPair, which tells them apart by
                // $kind.
                result = formatPair((Pair) obj);
                break;
            case 26:
                // The cast still runs, so kind 26 throws ClassCastException for an argument that
                // is not an HttpURLConnection, even though the value is not otherwise used.
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "$this$null");
                result = unit;
                break;
            case 27:
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                result = unit;
                break;
            case 28:
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 28 returns the entry's value as text; a null value makes toString throw a
                // NullPointerException.
                result = it.getValue().toString();
                break;
            default:
                // Reached by kind 29 and by any other kind not listed, all of which use
                // formatPair's key=value form.
                result = formatPair((Pair) obj);
                break;
        }
        return result;
    }
}
