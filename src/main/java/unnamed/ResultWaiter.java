/*
 * State for waiting on one result: a latch with count 1 that a single countDown releases, a
 * timeout in milliseconds, a timer handle and a finished flag.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ResultWaiter
{
	public vx timer;
	public boolean finished;
	public final long timeoutMillis;
	public final CountDownLatch latch;

	public ResultWaiter(long l)
	{
		timeoutMillis = l;
		latch = new CountDownLatch(1);
	}
}
