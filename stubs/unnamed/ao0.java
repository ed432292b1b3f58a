/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name ao0); the object is {@link ScopeInstance}. */
package unnamed;

public interface ao0 {
}
