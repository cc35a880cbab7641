/*
 * Resumes a cancellable continuation when a read task ends: complete resumes with a FailedResult
 * for a throwable or with NoValue for null, and succeed always resumes with NoValue. When the
 * io.ktor.development system property parses as true, the constructor also records a Throwable
 * naming the continuation's hash, so getCreationTrace can show where the task was made; otherwise
 * the trace stays null.
 */
package unnamed;

public final class ReadTaskImpl implements SuspendedTask {
    public final CancellableCont continuation;
    public Throwable creationTrace;

    public ReadTaskImpl(CancellableCont continuation) {
        this.continuation = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = continuation.hashCode();
            TextChecks.checkRadix(16);
            // For a hash of 255 the label becomes ReadTask 0xff.
            String hex = Integer.toString(hashCode, 16);
            Throwable trace = new Throwable("ReadTask 0x".concat(hex));
            StackTraces.prepare(trace);
            this.creationTrace = trace;
        }
    }

    @Override
    public final void complete(Throwable th) {
        Resumable resumable = getContinuation();
        Object result;
        if (th != null) {
            result = new FailedResult(th);
        } else {
            SuspendedTaskDefaults.INSTANCE.getClass();
            result = NoValue.INSTANCE;
        }
        ((CancellableCont) resumable).resumeWith(result);
    }

    public final Resumable getContinuation() {
        return this.continuation;
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final void succeed() {
        Resumable resumable = getContinuation();
        SuspendedTaskDefaults.INSTANCE.getClass();
        ((CancellableCont) resumable).resumeWith(NoValue.INSTANCE);
    }
}
