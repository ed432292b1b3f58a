/** Stand-in for io.github.libxposed.service.XposedServiceHelper.OnServiceListener. */
package unnamed;

public interface ServiceListener {
    void onServiceBind(AdaptiveModeState service);

    void onServiceDied(AdaptiveModeState service);
}
