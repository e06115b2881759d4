// Stand-in for the DJI Mobile SDK v5: the one IDJIError the stand-in SDK reports (no aircraft,
// no file, an I/O failure), with a code and a readable description.
package dji.v5.common.error;

public final class SimulatedError implements IDJIError {
    private final String code;
    private final String description;

    public SimulatedError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String errorCode() {
        return code;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
