// Stands in for kotlin.Result.Failure under its R8 name: a caught failure held as a value.
package unnamed;

public final class dq2 {
    public final Throwable exception;

    public dq2(Throwable exception) {
        this.exception = exception;
    }
}
