/** Stand-in for androidx.compose.runtime.State under the name Disposable (see State): the type the text field's
 * textLayoutResultProvider is given. (kotlinx's DisposableHandle, which the name also covers in the left-out
 * NonCancellableJob, is served by kotlinx.)
 */
package unnamed;

public interface Disposable extends State {
}
