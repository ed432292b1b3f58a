/*
 * Creates, once at class load, a shared local key whose default comes from a ProviderFactory.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultLocalKey defaultFactory = LocalFactory.create(new ProviderFactory(23));
}
