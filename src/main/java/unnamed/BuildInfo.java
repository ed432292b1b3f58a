package unnamed;

/** What the About page shows of this build and phone: app version, Android version, build time, device model. */
public final class BuildInfo {
    public final String appVersion;
    public final String androidVersion;
    public final String buildTime;
    public final String deviceModel;

    public BuildInfo(String appVersion, String androidVersion, String buildTime, String deviceModel) {
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
        this.buildTime = buildTime;
        this.deviceModel = deviceModel;
    }
}
