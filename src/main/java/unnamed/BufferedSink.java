/*
 * Sink interface: writes a byte count from an okio Buffer, exposes a Timeout, and redeclares close
 * and flush without checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface BufferedSink extends Closeable, Flushable {
   void write(long byteCount, Buffer source);

   Timeout timeout();

   @Override
   void close();

   @Override
   void flush();
}
