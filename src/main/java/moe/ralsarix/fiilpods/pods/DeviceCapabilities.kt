package moe.ralsarix.fiilpods.pods

import android.content.Context

/**
 * Context and buildVersionIncremental are not read; only the model name decides the result.
 */
fun detectDeviceCapabilities(context: Context? = null, modelName: String, buildVersionIncremental: String? = null): DeviceCapabilities =
    detectDeviceCapabilities(FiilModels.earTypeOfName(modelName))

fun detectDeviceCapabilities(model: Int): DeviceCapabilities {
    // Model numbers of zero or below count as unknown, which turns every model-specific feature
    // off.
    val known = model > 0
    val mateFamily = known && FiilModels.isMateDialect(model)
    return DeviceCapabilities(
        adaptiveNoiseCancellation = known && FiilModels.supportsAnyAdaptive(model),
        cinemaMode = known && FiilModels.supportsCinema(model),
        volumeSpatialAudio = known && FiilModels.supportsCinema(model),
        ancImplementation = AncImplementation.STANDARD,
        multipointConnection = known && FiilModels.supportsMultipoint(model),
        eqBandedIsGain = mateFamily,
        eqPresets = if (mateFamily) {
            FiilModels.MATE_EQ_PRESETS.mapIndexed { index, name -> EqPresetInfo(index, name) }
        } else {
            FiilModels.EQ_PRESETS.mapIndexed { index, name -> EqPresetInfo(index, name) }
        },
        eqBandFrequencies = if (mateFamily) EqDefaults.FREQUENCIES else emptyList(),
        eqMinBandedGain = if (mateFamily) 5 else 0,
        eqBandDecimalPlaces = 6,
        knownModel = known,
    )
}

/**
 * What one model supports, as [detectDeviceCapabilities] works it out. eqPresets lists the model's
 * presets by number; eqBandFrequencies is empty where the bands are not set one by one.
 */
data class DeviceCapabilities(
    val adaptiveNoiseCancellation: Boolean,
    val cinemaMode: Boolean,
    val volumeSpatialAudio: Boolean,
    val ancImplementation: AncImplementation,
    val multipointConnection: Boolean,
    val eqBandedIsGain: Boolean,
    val eqPresets: List<EqPresetInfo>,
    val eqBandFrequencies: List<Int>,
    val eqMinBandedGain: Int,
    val eqBandDecimalPlaces: Int,
    val knownModel: Boolean,
) {
    // The names the settings screen reads.
    val adaptiveSupported: Boolean get() = adaptiveNoiseCancellation
    val spatialAudioSupported: Boolean get() = cinemaMode
    val spatialSoundSwitchSupported: Boolean get() = volumeSpatialAudio
    val dualDeviceSupported: Boolean get() = multipointConnection
    val customEqSupported: Boolean get() = eqBandedIsGain
    /** Low latency is sent to every model (GAIA or Mate), so any known model has game mode. */
    val gameModeSupported: Boolean get() = knownModel
}
