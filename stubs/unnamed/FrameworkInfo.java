/** Stand-in for the getters of io.github.libxposed.service.XposedService the About page reads (the object is {@link XposedService}). */
package unnamed;

public interface FrameworkInfo {
    String getFrameworkName();

    String getFrameworkVersion();

    long getVersionCode();

    int getApiVersion();
}
