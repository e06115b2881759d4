/*
 * Adapts a plain callback into a FlowCollector that hands each emitted value to it.
 */
package com.ixnetec.android.drone5.arch.extensions

class BlockFlowCollector<T>(private val collectBlock: (T) -> Unit) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        collectBlock(value)
    }
}
