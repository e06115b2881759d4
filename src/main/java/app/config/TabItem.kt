/*
 * Pairs an icon resource id with a title resource id for one tab.
 */
package app.config

data class TabItem(
    val iconResource: Int,
    val titleResource: Int
)
