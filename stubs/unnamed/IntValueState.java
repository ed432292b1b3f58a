/** Stand-in for androidx.compose.runtime.IntState / MutableIntState under the name IntValueState; the objects are {@link StaticInt}. */
package unnamed;

public interface IntValueState {
    int getIntValue();
}
