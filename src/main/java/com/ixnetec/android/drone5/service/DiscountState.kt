/*
 * Holds one process-wide observable flag saying whether a discount is on offer.
 * FirebaseMessageService posts true, and observers read it through the read-only hasDiscount.
 */
package com.ixnetec.android.drone5.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DiscountState private constructor() {
	private val discount = MutableLiveData<Boolean>()

	val hasDiscount: LiveData<Boolean> get() = discount

	fun postHasDiscount(boolean: Boolean) {
		// postValue works from any thread, but observers see the value later on the main thread,
		// and quick successive posts may collapse to the last one.
		discount.postValue(boolean)
	}

	// Singleton class
	companion object {
		private var instance: DiscountState? = null

		val getInstance: DiscountState
			get() {
				// Locking on the companion means that when several threads race on the first call,
				// only one instance is created.
				synchronized(this) {
					if (instance == null) {
						instance = DiscountState()
					}
					return instance!!
				}
			}
	}
}
