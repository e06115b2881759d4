package androidx.lifecycle

import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.ViewModelExtension
import com.ixnetec.android.drone5.arch.extensions.ViewModelSupport
import com.ixnetec.android.drone5.data.error.ErrorModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

private const val LOADING_KEY = "com.ixnetec.android.drone5.LOADING_STATE"
private const val ERROR_KEY = "com.ixnetec.android.drone5.ERROR_STATE"

/**
 * Number of bound requests of one view model that are running now.
 */
private class LoadingState : AutoCloseable {
    val running = MutableStateFlow(0)

    override fun close() {
        running.value = 0
    }
}

/**
 * Failures of one view model's bound requests; the latest ones are kept for a late collector.
 */
private class ErrorState : AutoCloseable {
    val errors = MutableSharedFlow<ErrorModel>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun close() {
        errors.resetReplayCache()
    }
}

/**
 * The state is kept on the view model itself and released when it is cleared.
 */
private fun <S : AutoCloseable> ViewModel.requestState(key: String, create: () -> S): S =
    synchronized(this) {
        getCloseable(key) ?: create().also { addCloseable(key, it) }
    }

/**
 * Counts the flow as running on the view model from the start of each collection until it ends.
 */
fun <T, VM> Flow<T>.bindLoading(viewModel: VM): Flow<T> where VM : ViewModel, VM : ViewModelExtension {
    val state = viewModel.requestState(LOADING_KEY, ::LoadingState)
    return onStart { state.running.update { it + 1 } }
        .onCompletion { state.running.update { it - 1 } }
}

/**
 * Passes every item on and hands each ApiResult.Error to the view model's error state.
 */
fun <T, VM> Flow<T>.bindError(viewModel: VM): Flow<T> where VM : ViewModel, VM : ViewModelSupport {
    val state = viewModel.requestState(ERROR_KEY, ::ErrorState)
    return onEach { result ->
        if (result is ApiResult.Error) {
            state.errors.tryEmit(result.error)
        }
    }
}

/**
 * True while at least one request bound with bindLoading runs; repeats no value twice in a row.
 */
val <VM> VM.loadingFlow: Flow<Boolean> where VM : ViewModel, VM : ViewModelExtension
    get() = requestState(LOADING_KEY, ::LoadingState).running
        .map { it > 0 }
        .distinctUntilChanged()
