package unnamed;

/** PodSettings' companion object: read only to load PodSettings, it holds nothing. */
public final class PodSettingsHolder {
}
