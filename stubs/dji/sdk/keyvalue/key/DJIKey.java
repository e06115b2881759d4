// Stand-in for the DJI Mobile SDK v5 key (dji.sdk.keyvalue.key.DJIKey): a key made from a
// DJIKeyInfo (see dji.v5.et.create), read and listened to through KeyManager.
package dji.sdk.keyvalue.key;

public final class DJIKey<T> {
    private final DJIKeyInfo<T> info;

    public DJIKey(DJIKeyInfo<T> info) {
        this.info = info;
    }

    public DJIKeyInfo<T> getKeyInfo() {
        return info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DJIKey && ((DJIKey<?>) other).info == info;
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.getIdentifier();
    }
}
