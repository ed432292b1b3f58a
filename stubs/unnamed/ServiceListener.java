/** Stand-in for io.github.libxposed.service.XposedServiceHelper.OnServiceListener. */
package unnamed;

public interface ServiceListener {
    void onServiceBind(XposedService service);

    void onServiceDied(XposedService service);
}
