package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stands in for Kotlin's stackTraceToString as ktor's read task calls it on its creation trace. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String prepare(Throwable trace) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        trace.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
