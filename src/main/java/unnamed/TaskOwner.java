package unnamed;

/** Owner of a SharedState (its field type only; never read). */
public final class TaskOwner {
}
