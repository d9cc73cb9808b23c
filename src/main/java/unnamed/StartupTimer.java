/*
 * Reads the system clock once at class initialization, discarding the value.
 */
package unnamed;

public abstract class StartupTimer {
   public static final int INITIAL = 0;

   static {
      System.currentTimeMillis();
   }
}
