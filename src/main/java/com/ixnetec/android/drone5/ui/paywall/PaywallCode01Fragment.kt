/*
 * Presents a purchase paywall and reports how the user leaves it. On view creation it reads the
 * active paywall entry from remote config, renders the title and benefits, attaches the product
 * adapter and an auto-advancing image pager, and only then starts billing. When billing is ready,
 * store products that match an active, non-sale remote product fill the shared productList and a
 * default row is selected. A product tap launches the purchase flow. A purchase or restore marks
 * the paywall active, waits on the rating prompt, then verifies the receipt and checks access
 * before finishing with RESULT_OK. The close button plays an interstitial, tracks time spent, then
 * finishes with RESULT_CANCELED.
 */
package com.ixnetec.android.drone5.ui.paywall

import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.PaywallItem
import app.config.ProductConfig
import data.network.response.ReceiptInfo
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionBackward
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.toPeriodLabel
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.databinding.FragmentPaywallCode01Binding
import com.ixnetec.android.drone5.ui.ads.InterstitialAds
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.AdPlacement
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PaywallCode01Fragment : Hilt_PaywallCode01Fragment(R.layout.fragment_paywall_code01) {
	companion object {
		const val TAG = "PaywallCode01Fragment"
		const val STORE_CONDITION_ARG = "store_condition"
		const val CONDITION_LIMIT_ARG = "condition_limit"
		
		/**
		 * Both values may be null; putString stores null as is, so onCreate reads null back for
		 * any omitted argument.
		 */
		fun create(storeCondition: String? = null, conditionLimit: String? = null): PaywallCode01Fragment =
			PaywallCode01Fragment().apply {
				arguments = Bundle().apply {
					putString(STORE_CONDITION_ARG, storeCondition)
					putString(CONDITION_LIMIT_ARG, conditionLimit)
				}
			}
	}
	private val binding by fragmentViewBinding(FragmentPaywallCode01Binding::bind)
	private val viewModel by viewModels<PaywallViewModel>()
	var storeCondition: String? = null
	var conditionLimit: String? = null
	var remoteProducts: List<ProductConfig>? = null
	
	var selectedProduct: ProductDetails? = null
	var paywallConfig: PaywallItem? = null
	/**
	 * This same instance is handed to ProductAdapter in setupPager, so it is cleared and refilled
	 * in place rather than reassigned; the adapter only sees the new contents after
	 * notifyDataSetChanged.
	 */
	private val productList: MutableList<ProductDetails> = mutableListOf()
	override fun getViewModel(): BaseViewModel = viewModel
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		storeCondition = arguments?.getString(STORE_CONDITION_ARG)
		conditionLimit = arguments?.getString(CONDITION_LIMIT_ARG)
		// Runs on every fragment creation, including recreation by the framework, so the stored
		// count rises each time.
		viewModel.setNormalPaywallShownCount(viewModel.getNormalPaywallShownCount() + 1)
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val remoteManager = RemoteConfigManager.instance
		val paywallData = remoteManager?.paywallConfig
		val paywallKey = paywallData?.activePaywall.toString()
		this.paywallConfig = paywallData?.items?.get(paywallKey)
		this.remoteProducts = paywallConfig?.products
		// Order matters: setupPager must attach the adapter before billing starts, because
		// onBillingSetupFinished finds the adapter by casting recyclerView.adapter and skips the
		// refresh if none is attached.
		showProgressAndRender()
		setupPager()
		bindClickListeners()
		initViewPager()
		val helper = BillingHelper.instance
		helper?.initBilling(
			requireActivity(),
			{ onBillingSetupFinished() },
			{ purchase -> onPurchasesUpdated(purchase) }
		)
	}
	private fun bindClickListeners() {
		binding.imgClose.setOnThrottledClickListener {
			InterstitialAds.getInstance(WeakReference(requireActivity()))?.showAds(AdPlacement.PAYWALL.value) {
				finishWithCancel()
			}
		}
		binding.tvRestore.setOnThrottledClickListener {
			restorePurchases()
		}
		// The handlers are set on a shared helper and read selectedProduct when they fire, so they
		// report whichever product is selected at that moment, or empty strings if none is.
		BillingHelper.instance?.apply {
			setOnErrorMessage { message ->
				// Callback khi thanh toán thất bại (không phải user cancelled)
				val paywallActivity = activity as? PaywallActivity
				paywallActivity?.trackCheckoutFailed(
					productId = selectedProduct?.productId ?: "",
					productName = selectedProduct?.name ?: "",
					currency = selectedProduct?.getCurrencyCode() ?: "",
					value = selectedProduct?.getFormattedPrice() ?: "",
					errorMessage = message
				)
			}
			setOnUserCancelled {
				// Callback khi user cancel purchase
				val paywallActivity = activity as? PaywallActivity
				paywallActivity?.trackCheckoutCancelled(
					productId = selectedProduct?.productId ?: "",
					productName = selectedProduct?.name ?: "",
					currency = selectedProduct?.getCurrencyCode() ?: "",
					value = selectedProduct?.getFormattedPrice() ?: "",
					errorMessage = "Cancel"
				)
			}
		}
	}
	private fun showProgressAndRender() {
		binding.progressView.setVisible()
		handleDisplayViewFromRemoteConfig()
	}
	@SuppressLint("NotifyDataSetChanged")
	private fun onBillingSetupFinished() {
		BillingHelper.instance?.queryProducts { products ->
			fragmentScope.launch(Dispatchers.Main) {
				productList.clear()
				
				// A store product is kept only if some remote product has the same id, isActive is
				// set and isSale is exactly false; for example, with remote A active and B on
				// sale, store results A, B and C leave only A.
				val activeProducts = products.filter { billing ->
					val remote = remoteProducts?.firstOrNull { product -> billing.productId == product.productId }
					remote != null && remote.isActive && remote.isSale == false
				}
				
				productList.addAll(activeProducts)
				
				// An out-of-range default falls back to 0, e.g. positionDefaultSelected 3 with two
				// products gives 0; with no products, getOrNull leaves selectedProduct null.
				val selectedPosition = (paywallConfig?.positionDefaultSelected ?: 0)
					.takeIf { it in productList.indices }
					?: 0
				// Called only after productList is refilled, since the terms are built from its
				// contents.
				updateTermsText()
				selectedProduct = productList.getOrNull(selectedPosition)
				binding.progressView.setGone()
				(binding.recyclerView.adapter as? ProductAdapter)?.apply {
					selectPosition(selectedPosition)
					notifyDataSetChanged()
				}
			}
		}
	}
	private fun updateTermsText() {
		// Each subscription term is followed by a space, so two subscriptions give "termA termB "
		// with a trailing space; the trial template also takes the lowercased product name.
		val subscriptionPart = productList
			.filter { it.productType == "subs" }
			.joinToString("") { product ->
				val remote = remoteProducts
					?.firstOrNull { it.productId == product.productId }
				
				val term = if (remote?.isTrial == true) {
					getString(
						R.string.termSubscriptionTrial,
						remote.name,
						product.getFormattedPrice(),
						product.name.lowercase(),
						product.productId.toPeriodLabel()
					)
				} else {
					getString(
						R.string.termSubscription,
						remote?.name,
						product.getFormattedPrice(),
						product.productId.toPeriodLabel()
					)
				}
				"$term "
			}
		// Only the first in-app product contributes a term; any further one-time products are left
		// out of the text.
		val inappBilling = productList.firstOrNull() { it.productType == "inapp" }
		
		val inappPart = StringBuilder().apply {
			inappBilling?.apply {
				append(
					getString(
						R.string.termInapp,
						getFormattedPrice()
					)
				)
			}
		}
		
		binding.tvTerm.text = getString(R.string.termDescription, subscriptionPart, inappPart.toString())
		binding.tvTermPolicy.setVisible()
		binding.tvTerm.setVisible()
	}
	private fun handleDisplayViewFromRemoteConfig() {
		paywallConfig?.run {
			binding.titleView.text = accessTitle
			benefits.forEach { benefit ->
				val benefitView = (View.inflate(requireContext(), R.layout.item_paywall_benefit, null) as? TextView)?.apply {
					text = benefit
					TextViewCompat.setCompoundDrawableTintList(
						this,
						ContextCompat.getColorStateList(requireContext(), R.color.benefitIconTint)
					)
				}
				binding.infoLayout.addView(benefitView)
			}
			viewLifecycleOwner.lifecycleScope.launch {
				// The close button stays hidden until the delay ends, three seconds when none is
				// configured; launching in the view's lifecycle scope cancels the wait if the view
				// is destroyed first.
				val delaySeconds = delayShowCloseButton ?: 3
				delay(delaySeconds * 1000L)
				binding.imgClose.setVisible()
			}
		}
	}
	private fun setupPager() {
		val adapter = ProductAdapter(productList, remoteProducts).also {
			// The position indexes productList directly, and a tap starts the purchase flow right
			// away through selectProduct.
			it.onProductClick = { position ->
				selectProduct(productList[position])
			}
		}
		binding.recyclerView.adapter = adapter
	}
	private fun initViewPager() {
		val paddingPx = resources.getDimension(R.dimen.pagerPadding)
		val screenWidthPx = requireActivity().getScreenWidth()
		val availableWidthPx = screenWidthPx - 2 * paddingPx
		// Sets the pager height to a 9:19 ratio of the padded width; for example, a 1080px screen
		// with 48px padding gives 984 * 9 / 19 = 466px.
		val viewPagerHeightPx = availableWidthPx * 9 / 19
		binding.pager.layoutParams.height = viewPagerHeightPx.toInt()
		val drawableRes = listOf(
			R.drawable.paywall_page_1,
			R.drawable.paywall_page_2,
			R.drawable.paywall_page_3,
			R.drawable.paywall_page_4,
			R.drawable.paywall_page_5,
			R.drawable.paywall_page_6,
			R.drawable.paywall_page_7,
			R.drawable.paywall_page_8
		)
		binding.pager.adapter = PaywallPagerAdapter(childFragmentManager, drawableRes)
		binding.pageIndicator.setViewPager(binding.pager)
		val totalPages = drawableRes.size
		
		viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
			while (true) {
				// The first page stays 10 seconds and the rest 3 seconds; after the last of the
				// eight pages the pager jumps back to index 0 without animation.
				val delayTime = if (binding.pager.currentItem == 0) 10000L else 3000L
				delay(delayTime)
				val nextIndex = binding.pager.currentItem + 1
				if (nextIndex > totalPages - 1) {
					binding.pager.currentItem = 0
				} else {
					binding.pager.setCurrentItem(nextIndex, true)
				}
			}
		}
	}
	private fun restorePurchases() {
		// A restore goes through the same path as a fresh purchase, but only when the query
		// reports success with a purchase.
		BillingHelper.instance?.queryPurchasedProducts { success, purchase ->
			if (success && purchase != null) {
				onPurchasesUpdated(purchase)
			}
		}
	}
	private fun finishWithCancel() {
		// The view model state is reset when the midnight reset is due or the remaining countdown
		// is -1.
		if (viewModel.isMidnightResetDue() || viewModel.getRemainingCountDownTime() == -1L) {
			viewModel.resetState()
		}
		val end = System.currentTimeMillis()
		val paywallActivity = activity as? PaywallActivity
		// Without a PaywallActivity the start time falls back to 0, so the difference is measured
		// from the epoch.
		val durationMillis = end - (paywallActivity?.startTimeMillis ?: 0L)
		val remoteManager = RemoteConfigManager.instance
		val activePaywall = remoteManager?.paywallConfig?.activePaywall
		val activePaywallKey = activePaywall
		val limitCondition = PaywallLimitCondition.fromValue(conditionLimit)
		// A known limit condition becomes "limit_" plus its 1-based ordinal, e.g. ordinal 1 gives
		// "limit_2"; otherwise the store condition is used, and a null there is sent as "null" by
		// toString.
		val placement = limitCondition?.let { "limit_${it.ordinal + 1}" } ?: storeCondition
		val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
			getString(R.string.authenticated)
		} else {
			getString(R.string.unauthenticated)
		}
		(activity as? PaywallActivity)?.toggleProgress(false)
		// Duration is reported in whole seconds through integer division, so 12,500 ms is sent as
		// 12.
		viewModel.trackTimeOnPaywallToSkip(
			mapOf(
				PaywallParam.DURATION to durationMillis / 1000,
				PaywallParam.PAYWALL_PLACEMENT to placement.toString(),
				PaywallParam.PAYWALL_CODE to "code_${activePaywallKey}",
				PaywallParam.IS_AUTHEN to isAuthen,
				PaywallParam.USER_TYPE to UserType.userType
			)
		)
		// The result is set before finish so the caller receives RESULT_CANCELED; the exit
		// transition is then applied to the finishing activity.
		activity?.setResult(Activity.RESULT_CANCELED, Intent())
		activity?.finish()
		activity?.applyExitTransitionBackward()
	}
	private fun finishWithSuccess() {
		activity?.setResult(Activity.RESULT_OK, Intent())
		activity?.finish()
		activity?.applyExitTransitionBackward()
	}
	fun selectProduct(product: ProductDetails?) {
		// The selection is stored before the null check, so passing null clears it without
		// tracking or launching a purchase.
		selectedProduct = product
		product ?: return
		
		// Track paywall product select event
		val paywallActivity = activity as? PaywallActivity
		paywallActivity?.trackCheckoutStarted(
			productId = product.productId,
			productName = product.name,
			currency = product.getCurrencyCode() ?: "",
			value = product.getFormattedPrice() ?: ""
		)
		
		BillingHelper.instance?.launchPurchaseFlow(requireActivity(), product)
	}
	private fun onPurchasesUpdated(purchase: Purchase) {
		// The paywall is marked active and the status is posted before the receipt is verified;
		// verification starts only inside the rating callback.
		PaywallManager.getInstance()?.setActive(true)
		PaywallStatusLiveData.getInstance().postStatus(true)
		viewLifecycleOwner.lifecycleScope.launch {
			(activity as? BaseActivity)?.showRating(viewModel.isShowRating()) {
				// Verification pairs the purchase with selectedProduct rather than with the
				// purchase's own product, and is skipped if nothing is selected.
				selectedProduct?.let { handleVerifyPurchase(purchase, it) }
			}
		}
	}
	private fun handleVerifyPurchase(purchase: Purchase, productPurchased: ProductDetails) {
		val remoteProduct = remoteProducts
			?.firstOrNull { it.productId == productPurchased.productId }
		val productType = remoteProduct?.type
		// Subscriptions send the id as subscriptionId and every other type sends it as productId;
		// when the remote type is missing, the request carries productId while "subs" is passed as
		// the type.
		val request = when (productType) {
			"subs" -> ReceiptRequest(
				packageName = purchase.packageName,
				subscriptionId = productPurchased.productId,
				purchaseToken = purchase.purchaseToken
			)
			
			else -> ReceiptRequest(
				packageName = purchase.packageName,
				productId = productPurchased.productId,
				purchaseToken = purchase.purchaseToken
			)
		}
		
		// Access is checked only after the receipt verifies, and the activity finishes from inside
		// that access callback.
		viewModel.verifyReceipt(productType ?: "subs", request)
			.onSuccess { receiptResponse ->
				viewModel.checkAccess()
					.onSuccess { access ->
						val userType = if (receiptResponse.data?.isFreeTrial == true) {
							"trial"
						} else if (access.data == true) {
							"premium"
						} else {
							"free"
						}
						UserType.setUserType(userType)
						val purchasedProduct = remoteProducts
							?.firstOrNull { it.productId == selectedProduct?.productId }
						
						// Track paywall purchase success event
						val paywallActivity = activity as? PaywallActivity
						paywallActivity?.trackPurchaseVerified(
							productId = selectedProduct?.productId ?: "",
							productName = selectedProduct?.name ?: "",
							price = selectedProduct?.getFormattedPrice() ?: "",
							currency = selectedProduct?.getCurrencyCode() ?: "",
							isTrial = purchasedProduct?.isTrial == true,
							type = purchasedProduct?.type ?: ""
						)
						
						// The receipt is saved before finishing so saveReceipt can compare it with
						// the previous plan while selectedProduct is still set.
						receiptResponse.data?.let { saveReceipt(it) }
						finishWithSuccess()
					}.onError {
					}.launchIn(viewLifecycleOwner.lifecycleScope)
			}.onError {
				// A failed receipt verification still ends the screen with RESULT_OK.
				finishWithSuccess()
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}
	private fun saveReceipt(newReceipt: ReceiptInfo) {
		// The previous plan is read before it is overwritten, because the renewal check below
		// compares the two receipts.
		val oldReceipt = viewModel.getActivePlan()
		viewModel.setActivePlan(newReceipt)
		val remoteManager = RemoteConfigManager.instance
		val activePaywall = remoteManager?.paywallConfig?.activePaywall
		val activePaywallKey = activePaywall.toString()
		val products = remoteManager?.paywallConfig
			?.items?.get(activePaywallKey)?.products
		// The product name is looked up in the live remote config by the receipt's product id, not
		// by selectedProduct.
		val matchedProduct = products.orEmpty()
			.firstOrNull { it.productId == newReceipt.productId }
		val productId = matchedProduct?.productId.orEmpty()
		val productName = matchedProduct?.name.orEmpty()
		val currency = selectedProduct.getCurrencyCode().orEmpty()
		val value = selectedProduct.getFormattedPrice() ?: 0L
		val limitCondition = PaywallLimitCondition.fromValue(conditionLimit)
		val placement = limitCondition?.let { "limit_${it.ordinal + 1}" }
			?: storeCondition
		// A renewal is tracked only when the product id is unchanged and the transaction ids
		// differ; with no previous plan, isSameProduct is false whenever the new receipt has a
		// product id, so nothing is tracked.
		val isSameProduct = oldReceipt?.productId == newReceipt.productId
		val isNewTransactionId = oldReceipt?.transactionIds != newReceipt.transactionIds
		if (isSameProduct && isNewTransactionId) {
			viewModel.trackRenew(
				mutableMapOf(
					PaywallParam.PAYWALL_CODE to "code_${activePaywallKey}",
					PaywallParam.PAYWALL_PLACEMENT to placement.toString(),
					PaywallParam.PRODUCT_ID to productId,
					PaywallParam.PRODUCT_NAME to productName,
					PaywallParam.CURRENCY to currency,
					PaywallParam.VALUE to value,
				)
			)
		}
	}
}
