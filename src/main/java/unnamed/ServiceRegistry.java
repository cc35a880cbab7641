/*
 * Builds, once when the class loads, a static list of service providers that currently contains a
 * single DefaultServiceProvider. The iterator over the providers is passed through a sequence
 * adapter and a OnceSequence and then collected into the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            List iterable = Arrays.asList((ServiceProvider) new DefaultServiceProvider());
            iterator = iterable.iterator();
        } catch (Throwable error) {
            // A failure while building the providers becomes a ServiceConfigurationError. Thrown
            // from a static block, it makes class initialization fail, and any later use of the
            // class then throws NoClassDefFoundError.
            ServiceConfigurationError exc = new ServiceConfigurationError(error.getMessage(), error);
            throw exc;
        }
        iterator.getClass();
        SequenceAdapter iter2 = new SequenceAdapter(iterator, (byte) 2);
        OnceSequence iter = new OnceSequence(iter2);
        List lst = SequenceUtils.toList(iter);
        providers = lst;
    }
}
