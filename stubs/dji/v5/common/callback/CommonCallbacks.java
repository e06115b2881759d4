// Stand-in for the DJI Mobile SDK v5 callback interfaces (dji.v5.common.callback.CommonCallbacks).
package dji.v5.common.callback;

import dji.v5.common.error.IDJIError;

public interface CommonCallbacks {

    interface CompletionCallback {
        void onSuccess();

        void onFailure(IDJIError error);
    }

    interface CompletionCallbackWithParam<T> {
        void onSuccess(T value);

        void onFailure(IDJIError error);
    }

    /** Told of each change of a key's value (null when the value is gone, e.g. on disconnect). */
    interface KeyListener<T> {
        void onValueChange(T oldValue, T newValue);
    }
}
