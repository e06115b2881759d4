// Stand-in for the DJI Mobile SDK v5 aircraft models (dji.sdk.keyvalue.value.product.ProductType):
// the models the app draws, plus UNKNOWN for any other aircraft.
package dji.sdk.keyvalue.value.product;

public enum ProductType {
    DJI_MAVIC_3_ENTERPRISE_SERIES,
    DJI_MINI_3,
    DJI_MINI_3_PRO,
    DJI_MAVIC_3,
    M300_RTK,
    M350_RTK,
    M30_SERIES,
    UNKNOWN
}
