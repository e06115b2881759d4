// Stand-in for the DJI Mobile SDK v5 key manager (dji.v5.manager.KeyManager): the values the
// aircraft reports (product type, serial numbers, flight totals, connection), read with getValue
// and followed with listen/cancelListen. With no aircraft connected every value is null; the values
// are set by the simulated aircraft (dji.v5.manager.Simulator).
package dji.v5.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.key.DJIKeyInfo;
import dji.v5.common.callback.CommonCallbacks;

public final class KeyManager {
    private static final KeyManager INSTANCE = new KeyManager();

    private final Map<DJIKeyInfo<?>, Object> values = new HashMap<>();
    private final List<Registration<?>> registrations = new ArrayList<>();

    private KeyManager() {
    }

    public static KeyManager getInstance() {
        return INSTANCE;
    }

    /** The key's current value, or null when the aircraft has not reported it. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getValue(DJIKey<T> key) {
        return (T) values.get(key.getKeyInfo());
    }

    /**
     * Follows the key's value for [holder]. A value already known is handed over at once; each
     * later change is handed over as it happens.
     */
    public <T> void listen(DJIKey<T> key, Object holder, CommonCallbacks.KeyListener<T> listener) {
        T current;
        synchronized (this) {
            registrations.add(new Registration<>(key.getKeyInfo(), holder, listener));
            current = getValue(key);
        }
        if (current != null) {
            listener.onValueChange(null, current);
        }
    }

    /** Stops every listener registered with [holder]. */
    public synchronized void cancelListen(Object holder) {
        Iterator<Registration<?>> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().holder == holder) {
                iterator.remove();
            }
        }
    }

    /** Called by the simulated aircraft: stores the value (null removes it) and tells the listeners. */
    @SuppressWarnings("unchecked")
    <T> void setValue(DJIKeyInfo<T> info, T value) {
        Object old;
        List<Registration<?>> targets = new ArrayList<>();
        synchronized (this) {
            old = value == null ? values.remove(info) : values.put(info, value);
            if (old == null ? value == null : old.equals(value)) {
                return;
            }
            for (Registration<?> registration : registrations) {
                if (registration.info == info) {
                    targets.add(registration);
                }
            }
        }
        // Listeners are told outside the lock, so they may read other keys from any thread.
        for (Registration<?> registration : targets) {
            ((Registration<T>) registration).listener.onValueChange((T) old, value);
        }
    }

    private static final class Registration<T> {
        final DJIKeyInfo<T> info;
        final Object holder;
        final CommonCallbacks.KeyListener<T> listener;

        Registration(DJIKeyInfo<T> info, Object holder, CommonCallbacks.KeyListener<T> listener) {
            this.info = info;
            this.holder = holder;
            this.listener = listener;
        }
    }
}
