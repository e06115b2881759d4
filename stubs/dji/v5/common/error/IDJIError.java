// Stand-in for the DJI Mobile SDK v5 error interface (dji.v5.common.error.IDJIError): the error a
// failed SDK call hands to its callback.
package dji.v5.common.error;

public interface IDJIError {
    String errorCode();

    String description();
}
