package moe.ralsarix.fiilpods.pods

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Shared configuration for FiilPods modules: module preferences, spoofed
 * identity values and FIIL device matching.
 */
object FiilConfig {
    const val MODULE_PACKAGE = "io.github.example.fiilpods"
    const val PREFS_NAME = "fiilpods_config"
    const val KEY_EAR_TYPE_OVERRIDE = "ear_type_override"
    private const val KEY_EAR_TYPE_FOR_ADDRESS_PREFIX = "ear_type_for_"

    /**
     * Returns null instead of throwing when the module package is not installed or cannot be
     * opened, so every reader and writer below falls back quietly.
     */
    fun moduleContext(context: Context): Context? = runCatching {
        context.createPackageContext(MODULE_PACKAGE, Context.CONTEXT_IGNORE_SECURITY)
    }.getOrNull()

    /**
     * Returns -1 when the address is null or blank, the context is missing, the module context
     * cannot be created, or no value is stored.
     */
    fun readEarTypeForAddress(context: Context?, address: String?): Int {
        // Keys are upper-cased so "b0:f1:a3:..." and "B0:F1:A3:..." share one stored entry.
        val key = address?.uppercase()?.takeIf { it.isNotBlank() } ?: return -1
        val ctx = context ?: return -1
        val moduleCtx = moduleContext(ctx) ?: return -1
        val prefs = moduleCtx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return -1
        return prefs.getInt(KEY_EAR_TYPE_FOR_ADDRESS_PREFIX + key, -1)
    }

    fun readEarTypeOverride(context: Context?): Int {
        val ctx = context ?: return -1
        val moduleCtx = moduleContext(ctx) ?: return -1
        val prefs = moduleCtx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return -1
        return prefs.getInt(KEY_EAR_TYPE_OVERRIDE, -1)
    }

    fun writeEarTypeForAddress(context: Context?, address: String?, type: Int) {
        val key = address?.uppercase()?.takeIf { it.isNotBlank() } ?: return
        val ctx = context ?: return
        // Zero and negative types are never stored, so a read of -1 always means "nothing saved"
        // rather than a saved value.
        if (type <= 0) return
        val moduleCtx = moduleContext(ctx) ?: return
        val prefs = moduleCtx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return
        prefs.edit().putInt(KEY_EAR_TYPE_FOR_ADDRESS_PREFIX + key, type).apply()
    }

    /**
     * A type of zero or less removes the override instead of storing it, so readEarTypeOverride
     * then reports -1 again.
     */
    fun writeEarTypeOverride(context: Context?, type: Int) {
        val ctx = context ?: return
        val moduleCtx = moduleContext(ctx) ?: return
        val prefs = moduleCtx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return
        val editor = prefs.edit()
        if (type > 0) {
            editor.putInt(KEY_EAR_TYPE_OVERRIDE, type)
        } else {
            editor.remove(KEY_EAR_TYPE_OVERRIDE)
        }
        editor.apply()
    }


    /** Spoofed device id value. */
    const val FAKE_DEVICE_ID = "01010607"

    /** Spoofed support record: device id followed by a capability bit string. */
    const val FAKE_SUPPORT = "01010607,000000000000000010000000"

    /** Settings refresh interval in milliseconds. */
    const val SETTINGS_REFRESH_INTERVAL_MS = 3000L

    // Name tokens that identify FIIL devices; matched against the upper-cased
    // device name with a contains check.
    private val FIIL_TOKENS = listOf(
        "FIIL",
        "FIIL CC",
        "FIIL GS",
        "FIIL KEY",
        "FIIL T",
        "FIIL CARAT",
        "FIIL DIVA",
    )

    // Bluetooth address prefixes that identify FIIL devices; matched against
    // the upper-cased address.
    private val FIIL_OUI_PREFIXES = listOf(
        "B0:F1:A3",
        "FF:F1:A3",
    )

    /**
     * Any name containing "FIIL" matches, so the longer tokens never change the result.
     */
    fun isFiilName(name: String?): Boolean {
        if (name == null) return false
        val upper = name.uppercase()
        return FIIL_TOKENS.any { upper.contains(it) }
    }

    /**
     * Case-insensitive prefix check; an address with no separators or with dashes never matches.
     */
    fun isFiilAddress(address: String?): Boolean {
        if (address == null) return false
        val upper = address.uppercase()
        return FIIL_OUI_PREFIXES.any { upper.startsWith(it) }
    }

    /**
     * True if ANY of the passed identifiers matches a FIIL pattern.
     * Callers should pass all available identifiers (name, address) —— any
     * one match is sufficient.
     */
    fun isFiilDevice(name: String?, address: String? = null): Boolean =
        isFiilName(name) || isFiilAddress(address)

    /**
     * Mask a MAC address, keeping only its first two octets.
     */
    fun maskAddress(address: String?): String {
        val normalized = address?.trim().orEmpty()
        // Empty or whitespace-only input gives "?", while fewer than three colon-separated parts
        // give "**", so short values are never echoed back.
        if (normalized.isEmpty()) return "?"
        val parts = normalized.split(":")
        if (parts.size < 3) return "**"
        // Example: "B0:F1:A3:12:34:56" becomes "B0:F1:**:**:**".
        return parts.take(2).joinToString(":") + ":**:**:**"
    }
}
