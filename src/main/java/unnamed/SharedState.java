/*
 * Mutable holder grouping a cancelled flag, a task owner and an atomic pending reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
   public boolean cancelled;
   public TaskOwner owner;
   public AtomicReference pending;
}
