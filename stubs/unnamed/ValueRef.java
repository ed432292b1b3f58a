/** Stand-in for a local the frame of TaskRunner.run keeps across suspension. */
package unnamed;

public class ValueRef {
}
