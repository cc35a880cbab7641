/*
 * A checked exception that passes only a message string to the Exception constructor.
 */
package unnamed;

public final class SemaphoreException extends Exception
{
    public SemaphoreException(final String message)
    {
        super(message);
    }
}
