/** Stand-in for a local the frame of TaskRunner.run keeps across suspension (likely MutatorMutex.Mutator). */
package unnamed;

public class RunnerState {
}
