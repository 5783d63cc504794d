/*
 * Runs one of many small zero-argument actions picked by an integer code, each acting on a single
 * target object. Depending on the code, it clears fields, looks up input services, builds a SQLite
 * helper or an OkHttpClient with a disk image cache, computes an inset rectangle, or logs out.
 * Many codes read an activity's intent extras into a typed argument object, pair it with a result
 * mapper or injector parameter, and hand both to oz.d0_2.P. Each branch casts target to the type
 * it expects, so a code paired with the wrong target throws ClassCastException when invoked.
 */
package app.dispatch

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.RectF
import android.os.StatFs
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.y_2
import androidx.lifecycle.f2_2
import androidx.lifecycle.g2_2
import androidx.lifecycle.j_2
import com.weldator.ichargesmart.ui.activities.carConnect.CarConnectActivity
import com.weldator.ichargesmart.ui.activities.carSelect.CarBrandActivity
import com.weldator.ichargesmart.ui.activities.carSelect.CarModelActivity
import com.weldator.ichargesmart.ui.activities.carSettings.CarSettingsActivity
import com.weldator.ichargesmart.ui.activities.country.AccountCountryActivity
import com.weldator.ichargesmart.ui.activities.country.ImportCountryActivity
import com.weldator.ichargesmart.ui.activities.country.SupportCountryActivity
import com.weldator.ichargesmart.ui.activities.createAccount.CreateAccountActivity
import com.weldator.ichargesmart.ui.activities.dataImport.ImportActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import okhttp3.Cache
import okhttp3.OkHttpClient
import app.carconnection.CarConnectArguments
import carselect.Brand
import carselect.Model
import app.carsettings.CarSettingsArguments
import app.carsettings.BaseSerializer
import app.carsettings.ConnectionSucceeded
import general.CountryArguments
import app.account.AccountManager
import app.account.ImportCountryArguments
import app.account.CreateAccountArguments
import app.account.ImportArguments
import app.support.SupportActionHandler
import app.navigation2.AppActionResultMapper
import app.navigation2.SerializedType
import app.celebration.CarConnection
import app.dialog2.CredentialsDialog
import app.verification.DefaultVerification
import app.verification.DataImportViewModel
import lm.InflatingFragment
import app.base.ViewInflatingActivity
import bundle.decodeArgumentsFromBundle
import injection.InjectorParams

/**
 * Codes 0 to 28 each have their own branch, and any other code falls through to the ImportActivity
 * branch. Arity 0 matches the () -> Any? signature.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Branches that only have side effects return Unit; the rest return the object they build or
     * compute.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val handler = target as b2.q0_2
                handler.a().G(handler.t)
                return Unit
            }
            1 -> {
                (target as b2.m1_2).G?.g1()
                return Unit
            }
            2 -> {
                val holder = target as c2.c1_2
                holder.b = null
                return Unit
            }
            3 -> {
                val holder = target as p2.o_2
                return holder.a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            4 -> {
                val holder = target as p2.i0_2
                // False marks the connection as not a full editor, so it offers only the basic
                // text handling of the standard input connection.
                return BaseInputConnection(holder.a, false)
            }
            5 -> {
                val holder = target as t2.b_2
                // 0x7FC000007FC00000: both packed floats are NaN
                if ((holder.c.value as j1.f_2).a != 9205357640488583168L && !j1.f_2.e((holder.c.value as j1.f_2).a)) {
                    return holder.a.b((holder.c.value as j1.f_2).a)
                } else {
                    return null
                }
            }
            6 -> {
                val holder = target as z2.i_2
                return z2.i_2.h(holder).let {
                    // Yields false when h returns null; otherwise o() and a non-null
                    // popupContentSize must both hold.
                    it != null && it.o() && holder.popupContentSize != null
                }
            }
            7 -> {
                val height = (target as b3.w_2).e

                return b3.x_2(
                    height ?: throw UninitializedPropertyAccessException("lateinit property density has not been initialized")
                )
            }
            8 -> {
                (target as j_2).n = null
                return Unit
            }
            9 -> {
                return kg.a_2.X(target as f2_2)
            }
            10 -> {
                val holder = target as m.d_2
                val query = holder.d()
                val db = holder.a as c5.b0_2

                // a() and b() run on the database before the query is handed to z, and that order
                // is kept here.
                db.a()
                db.b()
                return db.g().Z().z(query)
            }
            11 -> {
                val config = target as i5.h_2

                val sqliteHelper: SQLiteOpenHelper
                // Only a non-null name with d set is placed under noBackupFilesDir; for example, b
                // = "x.db" becomes the absolute path of noBackupFilesDir/x.db. Otherwise b is
                // passed through unchanged, including null.
                if (config.b != null && config.d) {
                    val backupRoot = File(config.a.noBackupFilesDir, config.b)
                    sqliteHelper = i5.g_2(
                        config.a, backupRoot.absolutePath, y_2(3, null),
                        config.c, config.e
                    )
                } else {
                    sqliteHelper =
                        i5.g_2(
                            config.a, config.b, y_2(3, null),
                            config.c, config.e
                        )
                }
                // Write-ahead logging is set on the helper before it is returned, ahead of any
                // open by the caller.
                sqliteHelper.setWriteAheadLoggingEnabled(config.g)
                return sqliteHelper
            }
            12 -> {
                val okhttp = OkHttpClient.Builder()
                val cacheDir = File((target as h6.g_2).a.cacheDir, "image_cache")
                // The directory is created before StatFs reads it; the result of mkdirs is
                // ignored, and a StatFs failure is caught below.
                cacheDir.mkdirs()

                val maxCacheSizeBytes = try {
                    val stat = StatFs(cacheDir.absolutePath)
                    // Multiplying by 0.02 as a Double before the block size keeps the product from
                    // overflowing Long. For example, 64 GiB of storage gives about 1.28 GiB,
                    // clamped to 250 MB, while 256 MB of storage gives about 5 MB, raised to 10
                    // MB.
                    val targetSize =
                        (stat.blockCountLong * 0.02 * stat.blockSizeLong).toLong() // 2% of the total storage
                    targetSize.coerceIn(
                        10L * 1024 * 1024,
                        250L * 1024 * 1024
                    ) // 10MB min, 250MB max
                } catch (e: Exception) {
                    10L * 1024 * 1024 // 10MB fallback
                }
                // The value returned is the built OkHttpClient, not the Cache, despite the
                // variable name.
                val cache = okhttp.cache(Cache(cacheDir, maxCacheSizeBytes)).build()
                return cache
            }
            13 -> {
                val holder = target as z6.b_2
                val state = holder as z6.j_2
                // target must be both a z6.b_2 and a z6.j_2, and the state value must be numeric
                // or the cast throws.
                return (state.value as Number).toFloat()
            }
            14 -> {
                val drawable = target as m7.c_2
                // inset by half the stroke width plus half a pixel
                return RectF().apply {
                    // With bounds from 0 to 100 and b = 4, left is 0 + 2 + 0.5 = 2.5 and right is
                    // 100 - 2 - 0.5 = 97.5. A b wider than the bounds makes left exceed right.
                    left = drawable.bounds.left.toFloat() + (drawable.b / 2f) + 0.5f
                    right = drawable.bounds.right - (drawable.b / 2f) - 0.5f
                    top = drawable.bounds.top.toFloat() + (drawable.b / 2f) + 0.5f
                    bottom = drawable.bounds.bottom - (drawable.b / 2f) - 0.5f
                }
            }
            15 -> {
                return j.a_2(2, target as n8.b_2)
            }
            16 -> {
                val holder = target as ba.e_2
                // All four setters are passed null, and the holder is returned as Unit afterwards.
                holder.d(null)
                holder.e(null)
                holder.f(null)
                holder.g(null)
                return Unit
            }
            17 -> {
                val holder = target as ViewInflatingActivity<*>
                // The binding is made from the host's own layoutInflater through its
                // bindingFactory; branch 18 does the same for fragments.
                return holder.bindingFactory(holder.layoutInflater)
            }
            18 -> {
                val holder = target as InflatingFragment<*>
                return holder.bindingFactory(holder.layoutInflater)
            }
            19 -> {
                val params = arrayOf<Any?>(
                    (target as CarConnectActivity).intent.extras!!.decodeArgumentsFromBundle(
                        SerializedType(CarConnectArguments.serializer())
                    ), AppActionResultMapper(
                        g2_2.G
                    )
                )
                // The array is spread into P as varargs: decoded arguments first, then the mapper.
                return oz.d0_2.P(*params)
            }
            20 -> {
                val params = arrayOf<Any?>(
                    (target as CarBrandActivity).intent.extras!!.decodeArgumentsFromBundle(
                        SerializedType(Brand.serializer())
                    ), AppActionResultMapper(
                        g2_2.H
                    )
                )
                return oz.d0_2.P(*params)
            }
            21 -> {
                val params = arrayOf<Any?>(
                    (target as CarModelActivity).intent.extras!!.decodeArgumentsFromBundle(
                        SerializedType(Model.serializer())
                    ), InjectorParams(
                        g2_2.I
                    )
                )
                return oz.d0_2.P(*params)
            }
            22 -> {
                val holder = target as BaseSerializer
                // Throws ClassCastException unless the celebration type is a CarConnection.
                val existing = (holder as ConnectionSucceeded).celebrationType as CarConnection
                return CredentialsDialog(existing)
            }
            23 -> {
                val intent = (target as CarSettingsActivity).intent
                val params = arrayOf<Any?>(
                    intent.extras?.decodeArgumentsFromBundle(
                        SerializedType(CarSettingsArguments.Companion.serializer())
                    ) as CarSettingsArguments?,
                    InjectorParams(
                        g2_2.J
                    )
                )
                return oz.d0_2.P(*params)
            }
            24 -> {
                val intent = (target as AccountCountryActivity).intent
                val params = arrayOf<Any?>(
                    intent.extras?.decodeArgumentsFromBundle(
                        SerializedType(CountryArguments.serializer())
                    ) as CountryArguments?, AppActionResultMapper(
                        g2_2.K
                    )
                )
                return oz.d0_2.P(*params)
            }
            25 -> {
                val intent = (target as ImportCountryActivity).intent
                val params = arrayOf<Any?>(
                    intent.extras?.decodeArgumentsFromBundle(
                        SerializedType(ImportCountryArguments.Companion.serializer())
                    ) as ImportCountryArguments?, AppActionResultMapper(
                        g2_2.L
                    )
                )
                return oz.d0_2.P(*params)
            }
            26 -> {
                val intent = (target as SupportCountryActivity).intent

                val params = arrayOf<Any?>(
                    intent.extras?.decodeArgumentsFromBundle(
                        SerializedType(CountryArguments.serializer())
                    ) as CountryArguments?,
                    AppActionResultMapper(
                        SupportActionHandler(target)
                    )
                )
                return oz.d0_2.P(*params)
            }
            27 -> {
                val params = arrayOf<Any?>(
                    (target as CreateAccountActivity).intent.extras!!.decodeArgumentsFromBundle(
                        SerializedType(CreateAccountArguments.serializer())
                    ), AppActionResultMapper(
                        g2_2.M
                    )
                )
                return oz.d0_2.P(*params)
            }
            28 -> {
                val session = target as DataImportViewModel
                val manager = session.lazyDependency.value as AccountManager

                // The account is logged out before the verification store is reset to
                // DefaultVerification.INSTANCE.
                manager.logOut()
                session.verificationStore.saveHolder(DefaultVerification.INSTANCE)
                return Unit
            }
            else -> {
                // Every code not matched above lands here, so target must be an ImportActivity
                // whose extras hold ImportArguments, or the cast or the !! throws.
                val importArguments = (target as ImportActivity).intent.extras!!.decodeArgumentsFromBundle(
                    SerializedType(ImportArguments.serializer())
                ) as ImportArguments
                val params = arrayOf<Any?>(
                    importArguments.source, importArguments.details, AppActionResultMapper(
                        g2_2.N
                    )
                )

                return oz.d0_2.P(*params)
            }
        }
    }
}
