/*
 * Implements five-argument composable callbacks whose behaviour is chosen by $tag. Tags 0 and 1
 * only check their receiver and draw nothing; tag 2 shows the first argument as text; tag 3 shows
 * a localized date followed by two numbers; any other tag shows an int. The three shared instances
 * cover tags 0 to 2, and other tags need the public constructor. Each text branch hands its string
 * and the Composer to c6_2.b.
 */
package app.chart3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import app.chart2.GraphDataset;

import n0.c6_2;

public final class ParamLambda extends iz.m_2 implements kotlin.jvm.functions.Function5 {
    public static final ParamLambda ZERO = new ParamLambda(0);
    public static final ParamLambda ONE = new ParamLambda(1);
    public static final ParamLambda TWO = new ParamLambda(2);
    public final int $tag;

    public ParamLambda(int tag) {
        super(5);
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0: {
                DrawBehindHelper drawBehindHelper = (DrawBehindHelper) obj;
                GraphDataset graphDataset = (GraphDataset) obj2;
                GraphDataset graphDataset2 = (GraphDataset) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                ((Number) obj5).intValue();
                // The inner switch repeats the outer tag test and both arms make the same check.
                // Tags 0 and 1 therefore return after the casts and this check, without using the
                // datasets or the composer.
                switch (this.$tag) {
                    case 0:
                        cm.b_2.x(drawBehindHelper, "$this$null");
                        break;
                    default:
                        cm.b_2.x(drawBehindHelper, "$this$null");
                        break;
                }
                return unit;
            }
            case 1: {
                DrawBehindHelper drawBehindHelper2 = (DrawBehindHelper) obj;
                GraphDataset graphDataset3 = (GraphDataset) obj2;
                GraphDataset graphDataset4 = (GraphDataset) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj4;
                ((Number) obj5).intValue();
                switch (this.$tag) {
                    case 0:
                        cm.b_2.x(drawBehindHelper2, "$this$null");
                        break;
                    default:
                        cm.b_2.x(drawBehindHelper2, "$this$null");
                        break;
                }
                return unit;
            }
            case 2: {
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj4;
                int changed = ((Number) obj5).intValue();
                // When the low flag bits 0xe are empty, the composer decides: 4 is ORed in if obj
                // changed since the last composition, 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= !((androidx.compose.runtime.ComposerImpl) composer3).changed(obj) ? 2 : 4;
                }
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 0x140b) == 1026) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // obj may be any object; String.valueOf turns null into the text null.
                c6_2.b(String.valueOf(obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            }
            case 3: {
                LocalDate localDate = (LocalDate) obj;
                int intValue5 = ((Number) obj2).intValue();
                int intValue6 = ((Number) obj3).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj4;
                ((Number) obj5).intValue();
                // The date uses the medium localized style in the default locale, and the two ints
                // are appended, so arguments 3 and 7 give text shaped like date, 3, 7. No skip
                // check is made, so this branch always draws.
                c6_2.b(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(localDate) + ", " + intValue5 + ", " + intValue6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            }
            default: {
                // The first argument must be a Number. Its int value is compared by the composer
                // and shown as decimal text, e.g. 42 becomes 42.
                int intValue7 = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj4;
                int changed = ((Number) obj5).intValue();
                if ((changed & 0xe) == 0) {
                    changed |= !((androidx.compose.runtime.ComposerImpl) composer5).changed(intValue7) ? 2 : 4;
                }
                if ((changed & 0x140b) == 1026) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                c6_2.b(String.valueOf(intValue7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            }
        }
    }
}
