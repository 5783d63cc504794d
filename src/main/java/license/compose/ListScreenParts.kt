@file:JvmName("ListScreenParts")

package license.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.fonts.ImageAssets
import app.fonts.ThemeDimens
import app.fonts.text
import app.style.ListItem

/**
 * The list screen's pieces that the tree names but does not hold: the lazy list's content (one row
 * per ListItem, as the list item renderer's ListItem case draws it) and the back button's icon.
 */

/** The lazy column's content: one [listItemRow] per item, in order. */
fun listItemsContent(items: List<*>): LazyListScope.() -> Unit = {
    items(items.size) { index -> listItemRow(items[index] as ListItem) }
}

/**
 * A full-width row, 52 high, on the theme background; a click runs the item's action. The title
 * sits 16 from the start in the item's text style.
 */
@Composable
fun listItemRow(item: ListItem) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color(ThemeDimens.background()))
            .height(52.dp)
            .clickable { item.style?.invoke() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        text(text = item.getTitle(), style = item.spacing)
    }
}

/** The back button's icon: the left arrow in the text colour, as the other screens' back icons. */
@JvmField
val backIcon: @Composable () -> Unit = {
    val arrow = ImageAssets.loadImage("arrow_left")
    if (arrow != null) {
        Icon(painterResource(arrow.resId), contentDescription = null, tint = Color(ThemeDimens.getTextColor()))
    }
}
