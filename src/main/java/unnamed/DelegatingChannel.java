/*
 * Read channel over a BufferedChannel that can be closed once with a cause. close wraps the
 * cause's message, or a default text when the message is null, in an IOException kept in a
 * CloseToken; any later close is ignored. After closing, getChannel and hasElement rethrow that
 * exception, while isEmpty still asks the buffer.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingChannel implements ReadChannel {
   /**
    * Volatile so that a close on one thread is seen by readers on another.
    */
   private volatile CloseToken closed;
   public final BufferedChannel channel;

   public DelegatingChannel(BufferedChannel channel) {
      this.channel = channel;
   }

   @Override
   public final void close(Throwable cause) {
      if (this.closed != null) {
         return;
      }
      String message = cause.getMessage();
      this.closed = new CloseToken(new IOException(message == null ? "Channel was cancelled" : message, cause));
   }

   @Override
   public final Throwable getCloseCause() {
      CloseToken closed = this.closed;
      if (closed != null) {
         return closed.getCause();
      }
      return null;
   }

   @Override
   public final ReadableBuffer getChannel() {
      try {
         Throwable cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         }
         return this.channel;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.channel.exhausted();
   }

   @Override
   public final Object hasElement(int min, BaseContinuation continuation) {
      try {
         Throwable cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         }
         // Answers at once with whether at least min bytes are buffered, without suspending on the
         // continuation.
         return this.channel.size >= (long) min;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows a checked throwable without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
