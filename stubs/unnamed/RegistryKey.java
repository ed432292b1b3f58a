/** Stand-in for androidx.compose.runtime.saveable.Saver under the name RegistryKey (see StateSaver). */
package unnamed;

public interface RegistryKey extends StateSaver {
}
