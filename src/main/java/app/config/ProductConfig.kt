/*
 * Holds one product's settings as plain data: order, store id, flags, unit counts and display
 * texts.
 */
package app.config

/**
 * Only isSale, upSaleId, totalUnitSale and totalUnit have defaults; every other field, even
 * nullable, must be passed.
 */
data class ProductConfig(
    val position: Int,
    val name: String,
    val productId: String,
    val isActive: Boolean,      //kích hoạt hay ko
    val desc: String,
    val isTrial: Boolean? ,
    val isSale: Boolean? = false,
    val type: String,
    val upSaleId: String? = null,
    val totalUnitSale: Int? = null,
    val totalUnit: Int? = null,
    val parameter: String?,
    val eventFirebase: String,

    val unitPerOneItem: String?,
    val descriptionTop: String?,
    val descriptionCenter: String?,
)
