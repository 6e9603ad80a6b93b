package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds the items of a lazy list. Kind 2: one clickable entry per item (focusing it hands the item
 * to onFocus, clicking it to onClick). Kind 7: the category checklist; clicking a category adds
 * it to or removes it from the selected set, which is saved as the hidden categories of the
 * service (serviceState) and kind (kindState).
 */
class StreamPageWriter private constructor(
    private val items: List<*>,
    private val state: AccountScreenState,
    private val onFocus: P5.c_2?,
    private val onClick: P5.c_2?,
    private val onLongClick: P5.c_2?,
    private val selected: T.X_2?,
    private val serviceState: T.X_2?,
    private val kindState: T.X_2?,
    private val kind: Int,
) : P5.c_2 {
    constructor(items: java.util.ArrayList<*>, onFocus: P5.c_2, state: AccountScreenState, onClick: P5.c_2, onLongClick: P5.c_2, kind: Int) :
        this(items, state, onFocus, onClick, onLongClick, null, null, null, kind)

    constructor(categories: List<*>, state: AccountScreenState, selected: T.X_2, serviceState: T.X_2, kindState: T.X_2, kind: Int) :
        this(categories, state, null, null, null, selected, serviceState, kindState, kind)

    override fun a(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (kind == 7) {
            // The first commit's checklist row (ComposeContentLambda case 4) for each category.
            (scope as B.j).Q(items.size, null, null, b0.a_2(-632812321, ComposeContentLambda(items, state, selected, serviceState, kindState, 4), true))
        } else {
            items.forEachIndexed { index, item ->
                scope.item(key = index) {
                    val label = when (item) {
                        is MediaItem -> item.name
                        is Category -> item.name
                        is Channel -> item.channelName
                        else -> item.toString()
                    }
                    Text(label ?: "", Modifier.onFocusChanged { if (it.isFocused) onFocus?.a(item) }
                        .clickable { onClick?.a(item) }.padding(8.dp), fontSize = 14.sp)
                }
            }
        }
        return D5.o_2.a
    }
}
