/*
 * Routes one four-argument call to one of several bodies chosen by variant, and each body casts
 * the four arguments and the captured object to the types it needs. Variants 3 and 4 pass their
 * arguments to pageContent. pageContent lays out a pager page in one of two ways: an
 * icon-and-title row above a body text, or an image above a title and a body. The other variants
 * run captured content in a scope, resolve a Typeface, build an SQLiteCursor after handing the
 * query to the captured object, or update an overlay controller before running content. Since
 * variant is a val, one instance always runs the same branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.adapter

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.util.DisplayMetrics
import androidx.compose.foundation.layout.FillElement
import app.dispatch.h1_2
import c0.r1_2
import app.dispatch2.r3_2
import app.dispatch2.u1_2
import app.dispatch2.y0_2
import carousel.CarouselContent
import hostscope.HostScope
import iconview.SpecIcon
import imageloading.slidePainter
import kotlin.jvm.internal.Lambda
import o2.t0_2
import o2.u0_2
import overlay.OverlayController
import overlay.OverlayEffect
import pager.PagerContent
import androidx.compose.runtime.ProvidableCompositionLocal as n3_2
import androidx.compose.runtime.CompositionLocalMap as t1_2
import styledtext.StyledText
import ru.k_2 as TextAppearance

/**
 * 按 [variant] 分派的四参数 lambda，[captured] 为其捕获的对象。
 */
class LambdaAdapter(
    @JvmField val variant: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * HorizontalPager 的单页内容：variant 3 为带图标的标题与正文列，其余为带图片的轮播页。
     */
    fun pageContent(scope: o8.n_2, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Both layouts use this alignment for their column. The when below takes variant 3 to the
        // icon layout and sends any other variant, including 4 from invoke, to the carousel
        // layout.
        val horizontalAlignment = k9.j_2.G
        when (variant) {
            3 -> {
                // If the caller left the index bits (0x70) empty, they are filled by comparing
                // index with the last composition: 32 if it changed, 16 if not. For example,
                // changed = 128 with the same index gives dirty = 144.
                val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as androidx.compose.runtime.Composer).changed(index)) 32 else 16) else changed
                // The body is skipped only if the masked bits equal 144: index unchanged (16), bit
                // 128 set, and bits 1, 32, 64 and 512 clear. With changed = 0 and the same index,
                // dirty is 16, so nothing is skipped. Even on a match, skipping also needs the
                // composer to report skipping.
                if ((dirty and 0x2d1) == 144) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val content = captured as PagerContent
                // index must lie within pages, or the list lookup throws.
                val page = content.pages[index]
                val columnArrangement = c0.j_2.g(6.0f)
                val modifierCompanion = d1.k_2.b
                val columnModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 24.0f, 0.0f, 2)
                val columnPolicy = c0.u.a(columnArrangement, horizontalAlignment, composer, 6)
                val node = composer as androidx.compose.runtime.Composer
                val columnKey = node.compoundKeyHash
                val columnLocals: t1_2 = node.currentCompositionLocalMap
                val columnMaterialized = gl.d_2.C(composer, columnModifier)
                val constructor = b2.g_2.b
                // A node is emitted only when the composer's applier is an Applier. Otherwise the
                // method calls xu.g_2.N and aborts with a NullPointerException.
                val hasApplier = node.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    xu.g_2.N()
                    throw NullPointerException()
                }
                // On recomposition the existing node is reused, and constructor runs only while
                // inserting, so the node tree keeps the same shape across passes.
                node.startReusableNode()
                if (node.inserting) {
                    node.createNode(constructor)
                } else {
                    node.useNode()
                }
                val setMeasurePolicy = b2.g_2.g
                sf.b_2.L(composer, columnPolicy, setMeasurePolicy)
                val setLocals = b2.g_2.f
                sf.b_2.L(composer, columnLocals, setLocals)
                val setKeyHash = b2.g_2.j
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key, which avoids rewriting it on every recomposition.
                if (node.inserting || node.rememberedValue() != columnKey) {
                    sk.d_2.p(columnKey, node, columnKey, setKeyHash)
                }
                val setModifier = b2.g_2.d
                sf.b_2.L(composer, columnMaterialized, setModifier)
                val rowAlignment = k9.j_2.E
                val rowPolicy = r1_2.a(c0.j_2.g(4.0f), rowAlignment, composer, 54)
                val rowKey = node.compoundKeyHash
                val rowLocals: t1_2 = node.currentCompositionLocalMap
                val rowMaterialized = gl.d_2.C(composer, modifierCompanion)
                if (!hasApplier) {
                    xu.g_2.N()
                    throw NullPointerException()
                }
                node.startReusableNode()
                if (node.inserting) {
                    node.createNode(constructor)
                } else {
                    node.useNode()
                }
                sf.b_2.L(composer, rowPolicy, setMeasurePolicy)
                sf.b_2.L(composer, rowLocals, setLocals)
                if (node.inserting || node.rememberedValue() != rowKey) {
                    sk.d_2.p(rowKey, node, rowKey, setKeyHash)
                }
                sf.b_2.L(composer, rowMaterialized, setModifier)
                val icon = page.icon
                // The icon sits in its own replaceable group with a fixed key, so the group
                // structure stays the same whether or not this page has an icon.
                node.startReplaceableGroup(1302336268)
                if (icon != null) {
                    SpecIcon(null, icon.image, icon.color, composer, 64, 1)
                }
                node.endReplaceableGroup()
                StyledText(null, page.title, 0, null, content.titleStyle, null, composer, 32768, 45)
                // This endNode closes the row, so the body text after it is placed in the column
                // under the icon-and-title row. The second endNode closes the column.
                node.endNode()
                StyledText(null, page.body, 0, null, content.bodyStyle, null, composer, 32768, 45)
                node.endNode()
                return
            }
            else -> {
                // Uses the same index dirty bits and skip check as the variant 3 branch, with the
                // same 144 condition.
                val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as androidx.compose.runtime.Composer).changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val carousel = captured as CarouselContent
                // index must lie within slides.
                val slide = carousel.slides[index]
                val columnModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.c, 16.0f)
                val columnPolicy = c0.u.a(c0.j_2.d, horizontalAlignment, composer, 6)
                val node = composer as androidx.compose.runtime.Composer
                val columnKey = node.compoundKeyHash
                val columnLocals: t1_2 = node.currentCompositionLocalMap
                val columnMaterialized = gl.d_2.C(composer, columnModifier)
                val constructor = b2.g_2.b
                if (node.applier !is androidx.compose.runtime.Applier<*>) {
                    xu.g_2.N()
                    throw NullPointerException()
                }
                node.startReusableNode()
                if (node.inserting) {
                    node.createNode(constructor)
                } else {
                    node.useNode()
                }
                sf.b_2.L(composer, columnPolicy, b2.g_2.g)
                sf.b_2.L(composer, columnLocals, b2.g_2.f)
                val setKeyHash = b2.g_2.j
                if (node.inserting || node.rememberedValue() != columnKey) {
                    sk.d_2.p(columnKey, node, columnKey, setKeyHash)
                }
                sf.b_2.L(composer, columnMaterialized, b2.g_2.d)
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                node.startReplaceableGroup(1668904106)
                // Screen size in dp is the pixel size divided by the density read from the
                // composition. For example, 1080 x 2400 px at density 2.625 gives about 411.4 x
                // 914.3 dp.
                val density = (node.consume(u1_2.f) as w2.b_2).b()
                val displayMetrics: DisplayMetrics = (node.consume(y0_2.b) as Context).resources.displayMetrics
                val widthPixels = displayMetrics.widthPixels
                val heightPixels = displayMetrics.heightPixels
                val widthDp = widthPixels / density
                val heightDp = heightPixels / density
                // 按屏幕高度（dp）选择图片高度
                val imageHeight = when {
                    // The ranges are half-open: 659.9 dp gives 0, 660 gives 160, 730 gives 200. At
                    // 800 dp and above the height is the full width minus both margins, so the
                    // 914.3 dp example with a 16 dp margin gives 411.4 - 32 = 379.4. Below 660 dp
                    // the image gets a height of 0.
                    heightDp >= 0.0f && heightDp < 660.0f -> 0.0f
                    heightDp >= 660.0f && heightDp < 730.0f -> 160.0f
                    heightDp >= 730.0f && heightDp < 800.0f -> 200.0f
                    else -> widthDp - carousel.horizontalMargin * 2
                }
                node.endReplaceableGroup()
                val imageModifier = androidx.compose.foundation.layout.d_2.d(fillWidth, imageHeight)
                val painter = slidePainter(slide.image.resource, composer)
                val contentScale: h1_2 = cd.e_2.K
                androidx.compose.foundation.a_2.c(painter, null, imageModifier, k9.j_2.g, contentScale, 0.0f, null, composer, 27704, 96)
                StyledText(fillWidth, slide.title, 3, null, carousel.titleStyle as TextAppearance, null, composer, 32774, 40)
                StyledText(fillWidth, slide.body, 3, null, carousel.bodyStyle as TextAppearance, null, composer, 32774, 40)
                // Closes the column, so the title and body stack below the image.
                node.endNode()
                return
            }
        }
    }

    /**
     * Each branch casts the four arguments in order, and a mismatched type throws
     * ClassCastException. Branches 0, 3, 4 and the last return Unit, branch 1 returns a Typeface
     * and branch 2 returns an SQLiteCursor.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = first as ContentScope
                (second as Number).toInt()
                val composer = third as androidx.compose.runtime.Composer
                var changed = (fourth as Number).toInt()
                // If the caller left the scope bits empty, they are filled by comparing scope with
                // the previous composition: 4 if it changed, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                // The branch skips only when the masked bits equal 130: scope bit 2, bit 128 set
                // and bit 1 clear. With changed = 0 and an unchanged scope, changed becomes 2, and
                // 2 and 0x83 is 2, so the content still runs.
                if ((changed and 0x83) == 130) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured function receives only the scope's bits (changed and 0xe). For
                // example, 130 passes 2.
                @Suppress("UNCHECKED_CAST")
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                Unit
            }
            1 -> {
                val fontFamily = first as o2.r_2?
                val fontWeight = second as o2.e0_2
                val fontStyle = (third as o2.y_2).a
                val fontSynthesis = (fourth as o2.z_2).a
                val intrinsics = captured as r2.c_2
                // Resolves through intrinsics.e using the family, the weight, and the unwrapped
                // style and synthesis values.
                val result: u0_2 = (intrinsics.e as o2.s_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // When the result is a t0_2, its value is the Typeface. Any other result is
                // wrapped, together with the previous intrinsics.j, in a new ak.b_2 that replaces
                // intrinsics.j, and the Typeface is read from that holder's d.
                if (result !is t0_2) {
                    val previous = intrinsics.j
                    val holder = ak.b_2(result, previous)
                    intrinsics.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            2 -> {
                val database = first as SQLiteDatabase?
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                val supportQuery = captured as h5.g_2
                // The captured object receives the query wrapped in c5.w_2 before the cursor
                // exists. A null query throws here, so no cursor is created.
                supportQuery.b(c5.w_2(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            3 -> {
                // Variants 3 and 4 both delegate here, and pageContent then chooses the icon
                // layout for 3 and the carousel layout for 4.
                pageContent(first as o8.n_2, (second as Number).toInt(), third as androidx.compose.runtime.Composer, (fourth as Number).toInt())
                Unit
            }
            4 -> {
                pageContent(first as o8.n_2, (second as Number).toInt(), third as androidx.compose.runtime.Composer, (fourth as Number).toInt())
                Unit
            }
            else -> {
                val scope = first as HostScope
                @Suppress("UNCHECKED_CAST")
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val composer = third as androidx.compose.runtime.Composer
                val changed = (fourth as Number).toInt()
                val windowLocal: n3_2 = u1_2.r
                val node = composer as androidx.compose.runtime.Composer
                // Reads two composition locals from u1_2. windowInfo is passed both as the first
                // argument to pj.g_2.e and into OverlayEffect.
                val windowInfo = node.consume(windowLocal) as r3_2
                val graphics = node.consume(u1_2.g) as i1.h_2
                val controller = captured as OverlayController
                // controller.state is read through xd.a_2.n with this composer and taken as a
                // nullable i1.r_2. When it is null, pj.g_2.e is not called in this pass.
                val current = xd.a_2.n(controller.state, node).value as i1.r_2?
                node.startReplaceGroup(-2032672635)
                // The fixed-key group keeps slot positions stable when current switches between
                // null and non-null.
                if (current != null) {
                    pj.g_2.e(windowInfo, OverlayEffect(current, controller, windowInfo, null), node)
                }
                node.endReplaceableGroup()
                // Every layer in controller.layers is given the graphics local on each composition
                // of this branch, so layers added since the last pass receive it too.
                for (layer in controller.layers.values) {
                    layer.graphics = graphics
                }
                // The content receives the scope, the composer and flags that keep the caller's
                // 0x70 bits and add 8. For example, changed = 0x30 passes 0x38.
                content.invoke(scope, node, (changed and 0x70) or 8)
                Unit
            }
        }
    }
}
