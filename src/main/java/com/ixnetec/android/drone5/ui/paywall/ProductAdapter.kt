/*
 * Shows Play Billing products as paywall rows, matching each product to an optional config entry
 * by product id to choose its texts and per-unit price. The adapter keeps the selected row in two
 * index fields. A row click reports its position through onProductClick, then refreshes the newly
 * clicked row and the previously selected row so that bind recomputes their selected state.
 * selectPosition presets the selection, and until a valid index is set, row 0 is drawn as
 * selected. Row 0 can use a featured layout, and the selected row plays a repeating highlight
 * animation.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.config.ProductConfig
import app.ui.binding.ProductItemBinding
import com.ixnetec.android.drone5.R
import com.android.billingclient.api.ProductDetails
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import java.text.NumberFormat
import java.util.Currency

class ProductAdapter(
    private val products: List<ProductDetails>,
    private val details: List<ProductConfig>?
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * A value of -1 means nothing is chosen yet, and bind treats any index outside products as row
     * 0.
     */
    private var selectedPosition = -1
    /**
     * Holds the row that was highlighted before the latest click, so that the next click can
     * refresh it and clear its highlight.
     */
    private var lastSelectedPosition = -1

    /**
     * Receives the clicked row's layout position and runs before the selection fields change; the
     * default does nothing.
     */
    var onProductClick: (Int) -> Unit = {}

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * Only stores the index and does not notify, so rows already on screen keep their old
     * highlight until they are rebound.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        lastSelectedPosition = position
    }

    /**
     * The holder is an inner class, so its click handler and bind read and write the adapter's
     * selection fields directly.
     */
    @SuppressLint("NotifyDataSetChanged")
    inner class ProductViewHolder(private val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // For example, with row 1 selected, a click on row 2 rebinds rows 2 and 1 and then
            // records 2 as the last selected row.
            binding.root.setOnThrottledClickListener { item ->
                onProductClick(layoutPosition)
                selectedPosition = layoutPosition
                notifyItemChanged(selectedPosition)
                notifyItemChanged(lastSelectedPosition)
                lastSelectedPosition = layoutPosition
            }
        }

        fun bind(item: ProductDetails) {
            // This is null when details is null or when no config entry has this productId; the
            // first match wins.
            val detail = details?.firstOrNull { it.productId == item.productId }
            val descriptionTop = detail?.descriptionTop
            val descriptionCenter = detail?.descriptionCenter

            when {
                // The featured layout needs position 0 and both the top and center descriptions;
                // any other case falls through to the standard row.
                layoutPosition == 0 && detail != null && descriptionTop != null && descriptionCenter != null -> {
                    setGone(binding.tvName)
                    setGone(binding.tvDescription)
                    setGone(binding.tvPrice)
                    setVisible(binding.tvDescriptionTop)
                    setVisible(binding.tvDescriptionCenter)
                    binding.tvDescriptionCenter.text = descriptionCenter

                    // The top text is only written when the product has at least one subscription
                    // offer.
                    item.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }?.let {
                        val pricingPhases = item.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
                        if (pricingPhases.isNullOrEmpty().not()) {
                            // The price comes from the last pricing phase of the first offer.
                            val currencyCode = pricingPhases?.last()?.priceCurrencyCode
                            val priceAmount = pricingPhases?.last()?.priceAmountMicros ?: 0L
                            // A missing totalUnit falls back to 1, which leaves the full price per
                            // unit.
                            val durationUnit = detail.totalUnit ?: 1
                            // Price is in micros, spread over the configured number of units
                            val priceAmountUnit = priceAmount / 1000000f / durationUnit

                            val numberFormat = NumberFormat.getCurrencyInstance()
                            numberFormat.maximumFractionDigits = 0
                            // The ISO currency code from the billing phase sets the symbol, while
                            // the default locale sets the layout.
                            numberFormat.currency = Currency.getInstance(currencyCode)
                            val formattedPrice = numberFormat.format(priceAmountUnit)
                            binding.tvDescriptionTop.text = itemView.context.getString(R.string.paywall_description_top, detail.descriptionTop, formattedPrice, detail.unitPerOneItem)
                        } else {
                            binding.tvDescriptionTop.text = itemView.context.getString(R.string.paywall_description_top, detail.descriptionTop, getFormattedPrice(item), detail.name.lowercase())
                        }
                    }
                }
                else -> {
                    setVisible(binding.tvName)
                    setVisible(binding.tvDescription)
                    setVisible(binding.tvPrice)
                    setGone(binding.tvDescriptionTop)
                    setGone(binding.tvDescriptionCenter)

                    // In-app products show the config name alone, and other products embed the
                    // name and price in a string resource.
                    val name = if (detail?.type == TYPE_IN_APP) detail.name else itemView.context.getString(R.string.paywall_product_name, detail?.name, getFormattedPrice(item))
                    binding.tvName.text = name!!

                    val description = detail?.desc
                    // A blank or missing description hides the view again, overriding the
                    // visibility set just above.
                    if (description?.isNotBlank() == true) {
                        setVisible(binding.tvDescription)
                        binding.tvDescription.text = description
                    } else {
                        setGone(binding.tvDescription)
                    }

                    // This uses the same per-unit calculation as the featured row but writes to
                    // tvPrice; without offers or phases, it shows getFormattedPrice instead.
                    if (item.subscriptionOfferDetails?.isNotEmpty() == true) {
                        val pricingPhases = item.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
                        if (pricingPhases.isNullOrEmpty().not()) {
                            val currencyCode = pricingPhases?.last()?.priceCurrencyCode
                            val priceAmount = pricingPhases?.last()?.priceAmountMicros ?: 0L
                            val durationUnit = detail?.totalUnit ?: 1
                            // Price is in micros, spread over the configured number of units
                            val priceAmountUnit = priceAmount / 1000000f / durationUnit

                            val numberFormat = NumberFormat.getCurrencyInstance()
                            numberFormat.maximumFractionDigits = 0
                            numberFormat.currency = Currency.getInstance(currencyCode)
                            val formattedPrice = numberFormat.format(priceAmountUnit)
                            binding.tvPrice.text = itemView.context.getString(
                                R.string.paywall_price_per_unit,
                                formattedPrice,
                                detail?.unitPerOneItem
                            )
                        } else {
                            binding.tvPrice.text = getFormattedPrice(item)
                        }
                    } else {
                        binding.tvPrice.text = getFormattedPrice(item)
                    }
                }
            }

            // For example, before any selection exists (-1), row 0 is highlighted.
            val selected = if (selectedPosition in products.indices) selectedPosition else 0
            val isSelected = selected == layoutPosition
            // The selected flag is set on the container and on each text view, so state-aware
            // resources can style the chosen row.
            binding.layoutItem.isSelected = isSelected
            binding.tvName.isSelected = isSelected
            binding.tvDescription.isSelected = isSelected
            binding.tvPrice.isSelected = isSelected

            // A failure while loading or starting the animation is swallowed, and the row is still
            // shown without the effect.
            try {
                if (isSelected) {
                    setVisible(binding.imgEffect)
                    val effectAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.effect_paywall)
                    effectAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) = Unit
                        override fun onAnimationRepeat(animation: Animation?) = Unit
                        override fun onAnimationEnd(animation: Animation?) {
                            // Each run that ends restarts the same animation after 2000 ms, so the
                            // effect loops with a two-second pause.
                            binding.imgEffect.postDelayed({ binding.imgEffect.startAnimation(effectAnimation) }, 2000)
                        }
                    })
                    binding.imgEffect.startAnimation(effectAnimation)
                } else {
                    // Unselected rows hide the effect view, since recycled views may still show it
                    // from an earlier binding.
                    setGone(binding.imgEffect)
                }
            } catch (ex: Exception) {
                // Capture non-crashable error
            }
        }
    }

    companion object {
        /**
         * This is compared with ProductConfig.type to decide whether a row shows its plain name.
         */
        const val TYPE_IN_APP = "in-app"
    }
}
