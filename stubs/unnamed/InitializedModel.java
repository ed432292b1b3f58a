/** Stand-in for androidx.lifecycle.SavedStateHandlesVM (its class is the key ProvideHelper registers). */
package unnamed;

public class InitializedModel {
}
