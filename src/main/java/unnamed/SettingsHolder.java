/*
 * Declares one static local key created from a ProviderFactory built with argument 3.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final DefaultLocalKey settings = LocalFactory.create(new ProviderFactory(3));
}
