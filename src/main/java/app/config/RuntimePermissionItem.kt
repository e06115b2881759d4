/*
 * Groups icon, title and description resource ids with the permission names they cover.
 */
package app.config

data class RuntimePermissionItem(
    val iconResource: Int,
    val titleResource: Int,
    val descriptionResource: Int,
    val permissions: Array<String>
)
