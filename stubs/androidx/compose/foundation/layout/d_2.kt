// Stand-in: the shrinker-merged SizeKt/PaddingKt under its short name (a/b/c the whole-max fill modifiers,
// b(modifier) fillMaxSize, c(modifier) fillMaxWidth, d height, i size, l width, j defaultMinSize, o wrapContentSize with a defaults mask) plus plain-float padding
// helpers for a_2; the real functions take Dp, which Java can't name, so these hand on with .dp.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val b: Modifier = Modifier.fillMaxHeight()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun b(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun j(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun paddingOf(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// defaults bit 1: align (Center), bit 2: unbounded (false).
fun o(modifier: Modifier, align: androidx.compose.ui.Alignment?, defaults: Int): Modifier =
    modifier.wrapContentSize(if ((defaults and 1) != 0 || align == null) androidx.compose.ui.Alignment.Center else align)

fun offsetOf(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
