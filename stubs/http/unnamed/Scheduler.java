// Stand-in for the scheduler a completion callback is created with: runs work (an Executor).
package unnamed;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
