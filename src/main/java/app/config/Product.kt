/*
 * Holds a product's id, type, display text and price fields. Only productId is required, and
 * description, priceUnit and desc stay mutable.
 */
package app.config

data class Product(
    val productId: String,
    val type: String? = null,
    val title: String? = null,
    val name: String? = null,
    var description: String? = null,
    val price: String? = null,
    val price_amount_micros : Long = 0,
    val price_currency_code :String? = null,
    val skuDetailsToken :String? = null,
    var priceUnit :String? = null,
    var desc:String? = null
)
