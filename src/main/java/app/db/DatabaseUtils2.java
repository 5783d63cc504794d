/*
 * Static helpers for an Android app, plus drag callbacks that subclasses of this abstract class
 * fill in. Sixteen migrateFromV12ToV* dispatchers look at the stored old schema version and pick
 * which Migration steps apply. A single step is migrated directly, and several are passed as an
 * ordered array to x0_2 together with the database. Every array is a tail of one growing chain. A
 * version a dispatcher does not list goes to fallbackDestructiveMigration, which logs and applies
 * SchemaStep(12). The other helpers do not depend on each other or on instance state, except that
 * switchMode calls carrierDescriptor: color and drawable tinting, copying a file into a zip
 * stream, listing a directory, choosing a JSON write mode, classifying tariffs, progression
 * arithmetic, text direction and one Compose screen. The only shared state is the set of static
 * constants built once in the static initializer.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.x0_2;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import actions.ActionButtons;
import alignment.Alignments;
import app.chart2.ColorFill;
import app.chart2.SolidColor;
import app.core2.Intrinsics;
import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;
import app.dispatch.ComposeNodeUpdater;
import app.dispatch.SchemaStep;
import app.tariff3.PaymentPlan;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import compat.ColorCompat;
import compat.ContextCompatState;
import compose.ComposeErrors;
import drawables.DrawableTint;
import functions.NodeConstructor;
import functions.NodeSetter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import icons.IconSpec;
import images.IconImageKt;
import kotlinx.serialization.json.Json;
import json.JsonErrors;
import kotlinx.serialization.json.internal.WriteMode;
import keys.KeyHashes;
import kinds.ContextualKind;
import kinds.EnumKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import lambdas.ComposableLambdas;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.internal.Symbol;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import logging.AppLog;
import migration.Migration;
import modifier.ModifierMaterializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import network.tariff.Tariff;
import network.tariff.TariffDetails;
import network.tariff.TariffType;
import pools.Pool;
import recompose.RestartBlock;
import reflect.KClassRef;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import screens.ScreenSlots;
import app.session5.ReportCache;
import app.session5.SessionHandler;
import settings.SettingsManager;
import ru.k_2;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import theme.AppTheme;
import theme.ColorConverter;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import updater.NodeUpdates;
import viewmodels.ScreenViewModel;
import widgets.Dialogs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DatabaseUtils2 {

    /**
     * Assigned in the static block rather than at its declaration, so unlike NONE it is not a
     * compile-time constant. Other classes read it at run time, after this class has been
     * initialized, whereas the 0 of NONE is copied into the classes that use it.
     */
    public static final int NO_FLAGS;
    public static final int NONE = 0;
    /**
     * Sentinel markers: a Symbol is a distinct object compared by reference, so neither marker can
     * be mistaken for any real value, Java null included; the string given to each only shows up
     * in its toString output.
     */
    public static final Symbol NULL_VALUE;
    public static final Symbol UNINITIALIZED_VALUE;
    public static final Pool pool;

    static {
        NO_FLAGS = 0;
        NULL_VALUE = new Symbol("NULL");
        UNINITIALIZED_VALUE = new Symbol("UNINITIALIZED");
        pool = new Pool(3);
    }

    /**
     * Public, but the class is abstract, so an instance exists only through a subclass that
     * implements the seven abstract drag callbacks; the static helpers need no instance at all.
     */
    public DatabaseUtils2() {
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false and does nothing
     * otherwise, so the stack trace is the only clue to which check failed.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // Each case runs the remaining migration steps from that old version onward.
    public static void migrateFromV12ToV14(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Accepted old versions are 12, 14 and 15; 13, 16 and every other value reach the
        // fallback. The chain here has three steps: db.ErrorHandler(12), reports.ErrorHandler(11),
        // SessionHandler(12). newVersion is read only on the fallback path, for its log message.
        if (oldVersion != 12) {
            if (oldVersion != 14) {
                if (oldVersion != 15) {
                    fallbackDestructiveMigration(database, oldVersion, newVersion);
                } else {
                    // Old version 15 needs only the last step of the chain, so it is migrated
                    // directly instead of being wrapped in a one-element array.
                    new SessionHandler(12).migrate(database);
                }
            } else {
                // Same array as the branch for version 12 minus its first element,
                // db.ErrorHandler(12).
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12)}).o(database);
            }
        } else {
            new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12)})
                    .o(database);
        }
    }

    /**
     * Extends the previous chain with ReportCache(12) and accepts 17 as an old version. Example:
     * oldVersion 14 passes reports.ErrorHandler(11), SessionHandler(12), ReportCache(12);
     * oldVersion 17 runs ReportCache(12) alone; oldVersion 16 logs and falls back. The nested
     * if/else selects the same tails as the switch statements in the dispatchers below.
     */
    public static void migrateFromV12ToV17(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion != 12) {
            if (oldVersion != 17) {
                if (oldVersion != 14) {
                    if (oldVersion != 15) {
                        fallbackDestructiveMigration(database, oldVersion, newVersion);
                    } else {
                        new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12)}).o(database);
                    }
                } else {
                    new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12)})
                            .o(database);
                }
            } else {
                // The newest step of this chain runs on its own for the highest accepted old
                // version, the same pattern every dispatcher follows.
                new ReportCache(12).migrate(database);
            }
        } else {
            new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                    new ReportCache(12)}).o(database);
        }
    }

    /**
     * Five-step chain, adding errors.ErrorReport(13). Each case starts one element later in the
     * chain than the case above it, so old versions 12, 14, 15, 17 and 18 pass five, four, three,
     * two and one step; the one-step case calls migrate itself.
     */
    public static void migrateFromV12ToV18(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13)})
                        .o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13)}).o(database);
                break;
            case 18:
                new errors.ErrorReport(13).migrate(database);
                break;
            default:
                // Reached for 13, 16, anything below 12 or above 18; the fallback also receives
                // newVersion, but only to print it.
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Six-step chain ending in SchemaStep(13). SchemaStep(12), the step the fallback applies,
     * appears in no chain, so the fallback and the chains never share a step. Example: oldVersion
     * 17 passes ReportCache(12), errors.ErrorReport(13), SchemaStep(13).
     */
    public static void migrateFromV12ToV19(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13)})
                        .o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13)}).o(database);
                break;
            case 19:
                // A database at the last accepted version gets only SchemaStep(13) applied.
                new SchemaStep(13).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Seven-step chain, adding db.ErrorHandler(13). db.ErrorHandler and reports.ErrorHandler are
     * different qualified names and so different types, so each step must keep its full qualifier.
     * Example: oldVersion 19 passes SchemaStep(13) and db.ErrorHandler(13).
     */
    public static void migrateFromV12ToV20(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13)})
                        .o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13)})
                        .o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13)}).o(database);
                break;
            case 20:
                new db.ErrorHandler(13).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Eight-step chain: every array is the array of the previous dispatcher for the same old
     * version with reports.ErrorHandler(12) appended, and the new case 21 migrates that step
     * alone.
     */
    public static void migrateFromV12ToV21(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12)})
                        .o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12)}).o(database);
                break;
            case 21:
                new reports.ErrorHandler(12).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Nine-step chain, appending SessionHandler(13). Example: oldVersion 20 passes
     * db.ErrorHandler(13), reports.ErrorHandler(12), SessionHandler(13), the last three of the
     * nine.
     */
    public static void migrateFromV12ToV22(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13)})
                        .o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13)}).o(database);
                break;
            case 22:
                new SessionHandler(13).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Ten-step chain, appending ReportCache(13). The step types repeat in a cycle of six:
     * db.ErrorHandler, reports.ErrorHandler, SessionHandler, ReportCache, errors.ErrorReport,
     * SchemaStep. The numeric arguments alone therefore do not fix the order; position in the
     * array does, and reports.ErrorHandler(11) sits after db.ErrorHandler(12).
     */
    public static void migrateFromV12ToV23(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13)})
                        .o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13)}).o(database);
                break;
            case 23:
                new ReportCache(13).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Eleven-step chain, appending errors.ErrorReport(14). Example: oldVersion 22 passes
     * SessionHandler(13), ReportCache(13), errors.ErrorReport(14).
     */
    public static void migrateFromV12ToV24(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14)})
                        .o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14)}).o(database);
                break;
            case 24:
                new errors.ErrorReport(14).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Twelve-step chain, appending SchemaStep(14), which completes two rounds of the six-type
     * cycle. Example: oldVersion 24 passes errors.ErrorReport(14) and SchemaStep(14); oldVersion
     * 25 migrates SchemaStep(14) alone.
     */
    public static void migrateFromV12ToV25(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14)})
                        .o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14)})
                        .o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14)}).o(database);
                break;
            case 25:
                new SchemaStep(14).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Thirteen-step chain, appending db.ErrorHandler(14). The array for old version 12 holds 13
     * steps and the one for 14 holds 12. Each later case is one shorter, down to case 26, which
     * skips the array.
     */
    public static void migrateFromV12ToV26(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)})
                        .o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)})
                        .o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14)})
                        .o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14)}).o(database);
                break;
            case 26:
                new db.ErrorHandler(14).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Fourteen-step chain, appending reports.ErrorHandler(13). Cases 13 and 16 are still absent,
     * so a database stored at either version goes through the fallback whichever dispatcher runs.
     */
    public static void migrateFromV12ToV27(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13)}).o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13)})
                        .o(database);
                break;
            case 26:
                new x0_2(17, new Migration[]{new db.ErrorHandler(14), new reports.ErrorHandler(13)}).o(database);
                break;
            case 27:
                new reports.ErrorHandler(13).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Fifteen-step chain, appending SessionHandler(14). Example: oldVersion 26 passes
     * db.ErrorHandler(14), reports.ErrorHandler(13), SessionHandler(14).
     */
    public static void migrateFromV12ToV28(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14)})
                        .o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13),
                        new SessionHandler(14)}).o(database);
                break;
            case 26:
                new x0_2(17, new Migration[]{new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14)})
                        .o(database);
                break;
            case 27:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(13), new SessionHandler(14)}).o(database);
                break;
            case 28:
                new SessionHandler(14).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Sixteen-step chain, appending ReportCache(14). Example: oldVersion 28 passes
     * SessionHandler(14) and ReportCache(14); oldVersion 29 runs ReportCache(14) directly.
     */
    public static void migrateFromV12ToV29(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13),
                        new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 26:
                new x0_2(17, new Migration[]{new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14)}).o(database);
                break;
            case 27:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14)})
                        .o(database);
                break;
            case 28:
                new x0_2(17, new Migration[]{new SessionHandler(14), new ReportCache(14)}).o(database);
                break;
            case 29:
                new ReportCache(14).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Seventeen-step chain, appending errors.ErrorReport(15). Example: oldVersion 29 passes
     * ReportCache(14) and errors.ErrorReport(15); oldVersion 30 runs errors.ErrorReport(15) alone.
     */
    public static void migrateFromV12ToV30(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14), new errors.ErrorReport(15)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13),
                        new SessionHandler(14), new ReportCache(14), new errors.ErrorReport(15)}).o(database);
                break;
            case 26:
                new x0_2(17, new Migration[]{new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14), new errors.ErrorReport(15)}).o(database);
                break;
            case 27:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15)}).o(database);
                break;
            case 28:
                new x0_2(17, new Migration[]{new SessionHandler(14), new ReportCache(14), new errors.ErrorReport(15)})
                        .o(database);
                break;
            case 29:
                new x0_2(17, new Migration[]{new ReportCache(14), new errors.ErrorReport(15)}).o(database);
                break;
            case 30:
                new errors.ErrorReport(15).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Longest chain, eighteen steps, ending in SchemaStep(15) after three full rounds of the
     * six-type cycle. Example: oldVersion 30 passes errors.ErrorReport(15) and SchemaStep(15);
     * oldVersion 31 migrates SchemaStep(15) alone; oldVersion 11 or 32 logs and falls back.
     */
    public static void migrateFromV12ToV31(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new x0_2(17, new Migration[]{new db.ErrorHandler(12), new reports.ErrorHandler(11), new SessionHandler(12),
                        new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 14:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(11), new SessionHandler(12), new ReportCache(12),
                        new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 15:
                new x0_2(17, new Migration[]{new SessionHandler(12), new ReportCache(12), new errors.ErrorReport(13),
                        new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 17:
                new x0_2(17, new Migration[]{new ReportCache(12), new errors.ErrorReport(13), new SchemaStep(13),
                        new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 18:
                new x0_2(17, new Migration[]{new errors.ErrorReport(13), new SchemaStep(13), new db.ErrorHandler(13),
                        new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 19:
                new x0_2(17, new Migration[]{new SchemaStep(13), new db.ErrorHandler(13), new reports.ErrorHandler(12),
                        new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 20:
                new x0_2(17, new Migration[]{new db.ErrorHandler(13), new reports.ErrorHandler(12), new SessionHandler(13),
                        new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 21:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(12), new SessionHandler(13), new ReportCache(13),
                        new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 22:
                new x0_2(17, new Migration[]{new SessionHandler(13), new ReportCache(13), new errors.ErrorReport(14),
                        new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14), new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 23:
                new x0_2(17, new Migration[]{new ReportCache(13), new errors.ErrorReport(14), new SchemaStep(14),
                        new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 24:
                new x0_2(17, new Migration[]{new errors.ErrorReport(14), new SchemaStep(14), new db.ErrorHandler(14),
                        new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 25:
                new x0_2(17, new Migration[]{new SchemaStep(14), new db.ErrorHandler(14), new reports.ErrorHandler(13),
                        new SessionHandler(14), new ReportCache(14), new errors.ErrorReport(15), new SchemaStep(15)})
                        .o(database);
                break;
            case 26:
                new x0_2(17, new Migration[]{new db.ErrorHandler(14), new reports.ErrorHandler(13), new SessionHandler(14),
                        new ReportCache(14), new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 27:
                new x0_2(17, new Migration[]{new reports.ErrorHandler(13), new SessionHandler(14), new ReportCache(14),
                        new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 28:
                new x0_2(17, new Migration[]{new SessionHandler(14), new ReportCache(14), new errors.ErrorReport(15),
                        new SchemaStep(15)}).o(database);
                break;
            case 29:
                new x0_2(17, new Migration[]{new ReportCache(14), new errors.ErrorReport(15), new SchemaStep(15)})
                        .o(database);
                break;
            case 30:
                new x0_2(17, new Migration[]{new errors.ErrorReport(15), new SchemaStep(15)}).o(database);
                break;
            case 31:
                new SchemaStep(15).migrate(database);
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 31; the value of newVersion
                // never changes which branch is taken.
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                break;
        }
    }

    /**
     * A null drawable only logs a warning. A null view is allowed and just skips the redraw
     * request.
     */
    public static void tintDrawable(int color, Drawable drawable, ImageView view) {
        if (drawable == null) {
            AppLog.warn("Drawable is null, cannot apply a tint");
        } else {
            // mutate() comes first so that the tint lands on a drawable whose state is not shared
            // with other drawables loaded from the same resource. Without it, tinting one icon
            // could recolor every other place that resource is drawn.
            DrawableTint.setTint(drawable.mutate(), color);
            if (view != null) {
                // invalidate asks the view to redraw, so the new tint shows without waiting for
                // some other change to trigger a draw.
                view.invalidate();
            }
        }

    }

    /**
     * Writes the file's bytes into the zip stream's current entry. The caller must already have
     * opened an entry with putNextEntry and stays responsible for closing that entry and the zip
     * stream, which this method never closes.
     */
    public static void copyFileToStream(File file, ZipOutputStream stream) throws IOException {
        InputStream input = null;
        try {
            input = new FileInputStream(file);
            // A fixed 2048-byte buffer keeps memory use flat whatever the file size; a 5000-byte
            // file is copied as chunks of 2048, 2048 and 904 bytes.
            byte[] buffer = new byte[2048];
            while (true) {
                int read = input.read(buffer);
                // read returns -1 only at end of file, and with a non-empty buffer it never
                // returns 0, so the loop cannot spin without progress.
                if (read < 0) {
                    break;
                }
                // Only the bytes just read are written, since the last chunk is usually shorter
                // than the buffer and the rest of it still holds data from the previous chunk.
                stream.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            // A file that cannot be opened is logged and swallowed, so the method returns normally
            // having written nothing; IOExceptions from read, write or close still reach the
            // caller.
            Logger.verbose("FileNotFoundException: can not copy file to another stream");
        } finally {
            // input stays null when opening failed, and in that case there is nothing to close.
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * colorId must be a color resource id; the int returned comes from ColorCompat.getColor for
     * that context. Reading ContextCompatState.INSTANCE is a static field access, so that class is
     * initialized first if it has not been already.
     */
    public static int resolveColor(int colorId, Context context) {
        Object unusedState = ContextCompatState.INSTANCE;
        return ColorCompat.getColor(context, colorId);
    }

    /**
     * Resolves a theme attribute to a color int. A zero attribute id, a null context or a zero
     * fallback id short-circuits to -16777216, which is 0xFF000000, opaque black as an Android
     * ARGB int. An attribute the theme does not define logs a warning and returns the color of the
     * fallback resource. resolveRefs is true, so references are followed to their final value.
     */
    public static int resolveThemeColor(int themeAttributeId, Context context, int fallbackColorId) {
        if (themeAttributeId != 0 && context != null && fallbackColorId != 0) {
            TypedValue value = new TypedValue();
            if (!context.getTheme().resolveAttribute(themeAttributeId, value, true)) {
                // Locale.US keeps the id printed with ASCII digits whatever the device locale;
                // Arrays.copyOf only builds the varargs array for format.
                AppLog.warn(String.format(Locale.US, "Resource %d not found. Resource is either missing or you are using a non-ui context.", Arrays.copyOf(new Object[]{themeAttributeId}, 1)));
                return resolveColor(fallbackColorId, context);
            } else {
                // A nonzero resourceId means the attribute ended at a color resource, which
                // resolveColor looks up. Zero means the theme held a literal color that is already
                // packed into data. Example: an attribute set to #FF0000 gives resourceId 0 and
                // data 0xFFFF0000, which is returned as is.
                int resourceId = value.resourceId;
                if (resourceId == 0) {
                    // fallbackColorId is reused to hold the result; its original value is no
                    // longer needed once the attribute has resolved.
                    fallbackColorId = value.data;
                } else {
                    fallbackColorId = resolveColor(resourceId, context);
                }

                return fallbackColorId;
            }
        } else {
            AppLog.warn("themeAttributeId, context, and fallbackColorId are required.");
            return -16777216;
        }
    }

    /**
     * Target of the default branch in every dispatcher. Both versions appear only in the warning
     * text, the step applied is SchemaStep(12) in every case, and the logged text calls this a
     * destructive migration. Example: oldVersion 13 and newVersion 20 log "Did not migrate from
     * v13 to v20. Falling back to destructive migration".
     */
    public static void fallbackDestructiveMigration(SQLiteDatabase database, int oldVersion, int newVersion) {
        Logger.warning("Did not migrate from v" + oldVersion + " to v" + newVersion + ". Falling back to destructive migration");
        new SchemaStep(12).migrate(database);
    }

    /**
     * Returns a new mutable ArrayList of the entries in the directory, or an empty one.
     * File.listFiles returns null when the path is not a directory or cannot be read, and that
     * case yields an empty list with no log line. Entries come in whatever order listFiles gives,
     * which is not sorted.
     */
    public static ArrayList listFilesSafely(File directory) {
        File[] files = directory.listFiles();
        Object list = new ArrayList();
        if (files != null) {
            // Arrays.asList is a fixed-size view over the array, so it is copied into a fresh
            // ArrayList on return and callers may add or remove entries.
            list = Arrays.asList(files);
            // The log line records the entry count and the current time in milliseconds, so
            // successive listings of the same directory can be compared.
            Logger.log("DiskUtils", "listing " + files.length + " files ... at Directory name: " + directory.getName() + "Directory path: " + directory.getPath() + ", time in MS:" + System.currentTimeMillis());
        }

        return new ArrayList((Collection) list);
    }

    /**
     * Picks the JSON WriteMode from the kind of a descriptor. Polymorphic kinds give POLY_OBJ and
     * LIST gives LIST. Every other kind except MAP, classes, objects, enums and primitives
     * included, falls through to OBJ.
     */
    public static final WriteMode switchMode(SerialDescriptor desc, Json json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(desc, "desc");
        SerialKind kind = desc.getKind();
        WriteMode mode;
        if (kind instanceof PolymorphicKind) {
            mode = WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, StructureKind.LIST)) {
            mode = WriteMode.LIST;
        } else if (Intrinsics.areEqual(kind, StructureKind.MAP)) {
            // Element 0 of a map descriptor is its key. The key descriptor is unwrapped through
            // carrierDescriptor so that contextual and inline keys are judged by what they
            // actually serialize as.
            SerialDescriptor keyDescriptor = carrierDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Primitive and enum keys can become JSON member names, so such maps use MAP. Other
            // key kinds are rejected unless the configuration allows structured map keys, in which
            // case the map is written in LIST mode, as an array rather than an object. Example:
            // Map<Int, String> gives MAP; a map keyed by a data class gives LIST with the flag and
            // throws without it.
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, EnumKind.INSTANCE)) {
                if (!json.getConfiguration().getAllowStructuredMapKeys()) {
                    // invalidKeyKind returns the exception and this line throws it, so no mode is
                    // ever returned for such a map when the flag is off.
                    throw JsonErrors.invalidKeyKind(keyDescriptor);
                }
                mode = WriteMode.LIST;
            } else {
                mode = WriteMode.MAP;
            }
        } else {
            mode = WriteMode.OBJ;
        }
        return mode;
    }

    /**
     * Replaces the second value of each pair, a ColorFill, with a Compose Color, keeping the first
     * value and the order; the result has the input's length, and an empty input gives an empty
     * array. Each second value must be a SolidColor: another ColorFill subtype fails the cast with
     * ClassCastException, and a null one fails the not-null check.
     */
    public static final Pair[] toColorStops(Pair[] pairs) {
        Intrinsics.checkNotNullParameter(pairs, "<this>");
        ArrayList list = new ArrayList<>(pairs.length);
        for (Pair pair : pairs) {
            Object first = pair.first;
            ColorFill fill = (ColorFill) pair.second;
            Intrinsics.checkNotNullParameter(fill, "<this>");
            // The long that a_2.c produces from the SolidColor's color is boxed into a Color
            // object, because a Pair holds references and could not keep the raw long as a Color.
            long value = androidx.compose.ui.graphics.a_2.c(((SolidColor) fill).color);
            Color color = (Color) androidx.compose.ui.graphics.ColorBridge.boxColor(value);
            list.add(new Pair(first, color));
        }
        // A zero-length array lets toArray allocate one of exactly the list's size with runtime
        // type Pair[], which the cast requires.
        return (Pair[]) list.toArray(new Pair[0]);
    }

    public static String overflowToString(int value) {
        // 1 maps to Clip, 2 to Ellipsis and 3 to Visible; 0, negatives and values above 3 all read
        // Invalid rather than throwing.
        return value == 1 ? "Clip" : value == 2 ? "Ellipsis" : value == 3 ? "Visible" : "Invalid";
    }

    /**
     * Composable screen for a ScreenViewModel. It emits three nested column layout nodes: an outer
     * one, a content column inside it with 16 spacing, and a header column holding the icon and
     * the text. Buttons and an optional footer follow the header inside the content column.
     * changed carries the change bits for the parameter and is handed to the restart block.
     */
    public static final void ContentScreen(ScreenViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every call so the composer matches this group with
        // the one already stored; endRestartGroup at the end closes it.
        composerImpl.startRestartGroup(-499341917);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        // Measure policy for the outer column, top arrangement and start alignment; it is computed
        // before the node exists so that it can be set on the node right after creation.
        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
        // Computed once and checked before each of the three nodes, since they all go through the
        // applier of this one composer.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // While inserting, on first composition, a new layout node is created; on recomposition
        // the existing node is reused. Each startReusableNode here is matched by one endNode
        // below: the header closes first, then the content column, then the outer column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
        // The same setter order, measure policy, local map, key hash and modifier, is repeated for
        // each of the three nodes.
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeUpdater setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
        NodeUpdates.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only when the node is new or the remembered hash differs, so
        // an unchanged node skips that setter.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdates.set(composerImpl, columnModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Lazy themeColors = AppTheme.COLORS;
        // The background color is read from the current AppTheme colors during composition, so it
        // follows whatever theme values are active at that moment.
        long backgroundColor = ColorConverter.toColorValue(AppTheme.currentColors());
        // Two slot lambdas built from ScreenSlots with tags 1 and 2 both capture the view model;
        // the integer keys given to composableLambda identify the group of each lambda across
        // recompositions.
        com.bumptech.glide.e_2.c(ComposableLambdas.composableLambda(-1224166333, new ScreenSlots(viewModel, 1), composerImpl), modifier,
                ComposableLambdas.composableLambda(1285397701, new ScreenSlots(viewModel, 2), composerImpl), null, backgroundColor, 0L, 0,
                composerImpl, 1573302, 40);
        SpacedArrangement spacing = Arrangements.spacedBy(16.0F);
        // The content column is weighted 1.0 within the outer column scope, so it shares the
        // remaining height with any other weighted children; the modifier also receives a 16 inset
        // through a_2.s.
        Modifier scrollModifier = androidx.compose.foundation.a_2.r(ColumnWeight.weight(columnScope,
                androidx.compose.foundation.layout.a_2.s(fillMaxSize, 16.0F), 1.0F), androidx.compose.foundation.a_2.o(composerImpl));
        // Same measure setup as the outer column except that the 16 spacing arrangement separates
        // each child of the content column from the next.
        ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, start, composerImpl, 6);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, contentPolicy, setMeasurePolicy);
        NodeUpdates.set(composerImpl, contentLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            KeyHashes.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        NodeUpdates.set(composerImpl, contentModifier, setModifier);
        // The header column starts from the plain modifier, not fillMaxSize, with a 16 value
        // passed to a_2.u, and reuses the top/start measure setup of the outer column.
        Modifier headerPadding = androidx.compose.foundation.layout.a_2.u(modifier, 16.0F, 0.0F, 2);
        ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
        int headerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerModifier = ModifierMaterializer.materialize(composerImpl, headerPadding);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, headerPolicy, setMeasurePolicy);
        NodeUpdates.set(composerImpl, headerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            KeyHashes.update(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        NodeUpdates.set(composerImpl, headerModifier, setModifier);
        IconSpec icon = viewModel.icon;
        // The icon is centered horizontally within the header column, overriding the column's
        // start alignment for this one child.
        IconImageKt.IconImage(columnScope.align(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 45.0F, 7),
                Alignments.CENTER_HORIZONTALLY), icon, null, composerImpl, 64, 4);
        String title = viewModel.title;
        // Title and subtitle each carry a modifier built with 16 as the fourth value; only the
        // subtitle passes a style from the view model.
        Dialogs.text(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), title, 0, null, null, null,
                composerImpl, 6, 60);
        String subtitle = viewModel.subtitle;
        k_2 subtitleStyle = viewModel.subtitleStyle;
        Dialogs.text(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), subtitle, 0, null,
                subtitleStyle, null, composerImpl, 32774, 44);
        // The body text passes neither modifier nor style, so every optional parameter keeps its
        // default.
        Dialogs.text(null, viewModel.body, 0, null, null, null, composerImpl, 0, 61);
        // Closes the header column, so the buttons that follow become siblings of the header
        // inside the content column.
        composerImpl.endNode();
        ActionButtons.buttons(null, viewModel.actions, false, composerImpl, 64, 5);
        // The replaceable group wraps the conditional footer so that adding or removing the footer
        // between recompositions does not shift the slots of anything composed after it.
        composerImpl.startReplaceableGroup(493568110);
        String footer = viewModel.footer;
        if (footer != null) {
            // footerStyle is a Lazy, so its value is only computed when a footer is present.
            Dialogs.text(androidx.compose.foundation.layout.a_2.u(modifier, 16.0F, 0.0F, 2), footer, 3, null,
                    (k_2) viewModel.footerStyle.getValue(), null, composerImpl, 32774, 40);
        }
        composerImpl.endReplaceableGroup();
        // These two endNode calls close the content column and then the outer column, in reverse
        // order of opening.
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns a scope only when this composition can be restarted; the
        // RestartBlock registered on it holds viewModel and changed for that restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(changed, 27, viewModel));
        }
    }

    /**
     * Appends one identifier segment to an unsafe FqName and converts the result to a safe FqName.
     * Example: parent kotlin.collections with name List gives kotlin.collections.List.
     */
    public static final FqName childSafe(FqNameUnsafe parent, String name) {
        FqName child = parent.child(Name.identifier(name)).toSafe();
        Intrinsics.checkNotNullExpressionValue(child, "toSafe(...)");
        return child;
    }

    /**
     * Finds the descriptor a value is really serialized through. A contextual descriptor becomes
     * the descriptor of the serializer the module registers for its captured class, and an inline
     * descriptor becomes its single element at index 0. Either result is unwrapped again, so an
     * inline class around a contextual type resolves fully. Without a captured class or a
     * registered serializer, a contextual descriptor comes back unchanged, as does every other
     * kind.
     */
    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        if (Intrinsics.areEqual(descriptor.getKind(), ContextualKind.INSTANCE)) {
            KClassRef kClass = ContextAwareKt.getCapturedKClass(descriptor);
            if (kClass != null && module.getContextual(kClass) != null) {
                // getContextual is looked up again after the null check; the recursion covers a
                // registered serializer whose own descriptor is contextual or inline.
                descriptor = carrierDescriptor(module.getContextual(kClass).getDescriptor(), module);
            }
        } else if (descriptor.isInline()) {
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so the call can sit in a finally
     * block without replacing an exception already being thrown.
     */
    public static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Inclusive on all four edges. Example: for left 0, top 0, right 10, bottom 10, the point (10,
     * 10) is inside and (10.5, 5) is not. A NaN coordinate fails every comparison, and an inverted
     * rect, left above right, contains no point.
     */
    public static final boolean contains(Rect rect, float x, float y) {
        float right = rect.getRight();
        return (x <= right && rect.getLeft() <= x) && (y <= rect.getBottom() && rect.getTop() <= y);
    }

    public static long getTtl() {
        // Returns 60 when nothing is stored under ibc_ttl.
        return SettingsManager.getInstance().preferences.getLong("ibc_ttl", 60L);
    }

    /**
     * Returns the last value actually reached when stepping from start toward end. With a positive
     * step it is the largest value not above end that differs from start by a multiple of step;
     * with a negative step it is the smallest value not below end. Empty ranges, start >= end
     * going up or start <= end going down, return end unchanged, and a zero step throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java % keeps the sign of the dividend, so negative remainders are shifted up by
                // step to get a true modulus in [0, step). Example: start 0, end 10, step 3 gives
                // endRem 1, startRem 0 and diff 1, so end becomes 9, matching 0, 3, 6, 9. With
                // start -5, end 5, step 4, endRem is 1 and startRem 3, and diff -2 shifts to 2,
                // giving 3 (-5, -1, 3).
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // The negative step mirrors the positive case, with start and end swapped in the
                // remainder arithmetic and the result moved up instead of down. Example: start 10,
                // end 0, step -3 gives startRem 1, endRem 0 and diff 1, so end becomes 1, matching
                // 10, 7, 4, 1.
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * Classifies a tariff list by its size and types. A null TariffDetails or null list counts as
     * empty, and, like every size other than 1, 2 or 3, gives INCOMPLETE. With one entry, STANDARD
     * gives SINGLE, DYNAMIC gives DYNAMIC and any other type gives INCOMPLETE.
     */
    public static final PaymentPlan toPaymentPlan(TariffDetails tariff) {
        List details;
        if (tariff == null || (details = tariff.tariffs) == null) {
            details = EmptyList.INSTANCE;
        }
        int size = details.size();
        PaymentPlan plan;
        if (size != 1) {
            // With two entries, DOUBLE needs one PEAK and one OFF_PEAK, in either order. Two
            // entries of the same type, such as PEAK and PEAK, find no OFF_PEAK and give
            // INCOMPLETE.
            if (size == 2) {
                Object peak = null;
                for (Object item : details) {
                    if (((Tariff) item).type == TariffType.PEAK) {
                        peak = item;
                        break;
                    }
                }
                if (peak != null) {
                    Object offPeak = null;
                    for (Object item : details) {
                        if (((Tariff) item).type == TariffType.OFF_PEAK) {
                            offPeak = item;
                            break;
                        }
                    }
                    if (offPeak != null) {
                        return PaymentPlan.DOUBLE;
                    }
                }
                return PaymentPlan.INCOMPLETE;
            }
            // With three entries, PEAK, OFF_PEAK and SUPER_OFF_PEAK must all be found, which for
            // three items means exactly one of each; PEAK, PEAK, OFF_PEAK gives INCOMPLETE. Each
            // search stops at its first match.
            if (size == 3) {
                Object peak = null;
                for (Object item : details) {
                    if (((Tariff) item).type == TariffType.PEAK) {
                        peak = item;
                        break;
                    }
                }
                if (peak != null) {
                    Object offPeak = null;
                    for (Object item : details) {
                        if (((Tariff) item).type == TariffType.OFF_PEAK) {
                            offPeak = item;
                            break;
                        }
                    }
                    if (offPeak != null) {
                        Object superOffPeak = null;
                        for (Object item : details) {
                            if (((Tariff) item).type == TariffType.SUPER_OFF_PEAK) {
                                superOffPeak = item;
                                break;
                            }
                        }
                        if (superOffPeak != null) {
                            return PaymentPlan.TRIPLE;
                        }
                    }
                }
                return PaymentPlan.INCOMPLETE;
            }
            plan = PaymentPlan.INCOMPLETE;
        } else {
            // With exactly one entry, its type alone decides the plan.
            TariffType type = ((Tariff) CollectionUtils.single(details)).type;
            switch (type) {
                case STANDARD:
                    plan = PaymentPlan.SINGLE;
                    break;
                case DYNAMIC:
                    plan = PaymentPlan.DYNAMIC;
                    break;
                default:
                    plan = PaymentPlan.INCOMPLETE;
                    break;
            }
        }
        return plan;
    }

    /**
     * Returns the text direction at a character offset, choosing between the direction of the
     * paragraph and that of the bidi run.
     */
    public static final ResolvedTextDirection getTextDirectionForOffset(TextLayoutResult layoutResult, int offset) {
        int length = layoutResult.getLayoutInput().getText().length();
        boolean useParagraph = false;
        if (length != 0) {
            // Neighbours are probed only inside [0, length]: offset 0 has no previous offset and
            // an offset equal to the length has no next one, so getLineForOffset is never asked
            // about -1 or length + 1.
            int line = layoutResult.getLineForOffset(offset);
            // The paragraph direction applies unless a neighbouring offset lies on the same line.
            if (!((offset != 0 && line == layoutResult.getLineForOffset(offset - 1))
                    || (offset != layoutResult.getLayoutInput().getText().length() && line == layoutResult.getLineForOffset(offset + 1)))) {
                useParagraph = true;
            }
        } else {
            // Empty text has no runs, so the direction of the paragraph at the offset is used.
            useParagraph = true;
        }
        // Example: in single-line text of length 5, offset 3 shares its line with offset 2, so the
        // direction of the bidi run at 3 is returned; an offset whose neighbours both lie on other
        // lines gets the direction of the paragraph.
        return useParagraph ? layoutResult.getParagraphDirection(offset) : layoutResult.getBidiRunDirection(offset);
    }

    /**
     * Hides the soft keyboard for the window of the view that currently has focus. Nothing happens
     * with no focused view or no input method service. The string input_method equals
     * Context.INPUT_METHOD_SERVICE, and flags 0 hide the keyboard even if it was shown explicitly.
     */
    public static void hideKeyboard(FragmentActivity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Does nothing by default when a view is captured; overriding it is optional, unlike the
     * abstract callbacks below.
     */
    public void onViewCaptured(View view, int pointerId) {
    }

    /**
     * Returns 0 for any view unless a subclass overrides it.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    /**
     * Returns 0; unlike the horizontal variant it takes no view, so its result cannot depend on
     * which view is being dragged.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onEdgeDragEnded();

    /**
     * state arrives as a plain int; this class defines no constants for its values.
     */
    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    /**
     * Both clamp callbacks return the coordinate to use; this class imposes no bounds of its own.
     */
    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);
}
