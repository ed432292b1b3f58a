/** Stand-in adapter for a service listener written as a (service) -> Unit lambda (libxposed's OnServiceListener as
 * the app's lambdas implement it): a bound service is handed to invoke, a dead one as null. */
package unnamed;

public interface ServiceConsumer extends Consumer, ServiceListener {
    @Override
    default void onServiceBind(XposedService service) {
        invoke(service);
    }

    @Override
    default void onServiceDied(XposedService service) {
        invoke(null);
    }
}
