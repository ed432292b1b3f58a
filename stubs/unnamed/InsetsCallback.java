/** Stand-in for the callback type WindowInsetsCompat.Impl.setCallback takes (no-op in the base impl): the type only. */
package unnamed;

public interface InsetsCallback {
}
