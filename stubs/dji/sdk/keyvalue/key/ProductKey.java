// Stand-in for the DJI Mobile SDK v5 product keys (dji.sdk.keyvalue.key.ProductKey).
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.value.product.ProductType;

public final class ProductKey {
    public static final DJIKeyInfo<ProductType> KeyProductType = new DJIKeyInfo<>("Product", "ProductType");
    public static final DJIKeyInfo<String> KeySerialNumber = new DJIKeyInfo<>("Product", "SerialNumber");

    private ProductKey() {
    }
}
