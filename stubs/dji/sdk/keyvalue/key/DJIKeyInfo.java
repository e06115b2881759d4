// Stand-in for the DJI Mobile SDK v5 key description (dji.sdk.keyvalue.key.DJIKeyInfo): names one
// value of the aircraft (product type, serial number, ...) whose type is T.
package dji.sdk.keyvalue.key;

public final class DJIKeyInfo<T> {
    private final String component;
    private final String name;

    public DJIKeyInfo(String component, String name) {
        this.component = component;
        this.name = name;
    }

    public String getIdentifier() {
        return component + "." + name;
    }

    @Override
    public String toString() {
        return getIdentifier();
    }
}
