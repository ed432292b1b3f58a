/** Stand-in for the companion object LazyDefaults holds (a @Serializable type's companion; nothing calls it). */
package unnamed;

public final class Companion {
}
