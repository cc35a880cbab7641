/*
 * Base for a runnable task whose close method declares no checked exception.
 */
package com.velvovik.internal.content;

import java.io.Closeable;

public abstract class CloseableTask implements Runnable, Closeable {

    @Override
    public abstract void close();

}
