/*
 * Builds the Bundles the status bar reads for a strong toast. Builder collects the fields, and
 * build(block) applies a configuration lambda to a new Builder and returns its Bundle. hide makes
 * the smaller Bundle that takes a package's toast down.
 */
package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import android.os.Bundle

/**
 * Builds the Bundle HyperOS' status bar takes for a custom strong toast
 * (StatusBarManager.setStatus(1, "strong_toast_action", bundle)).
 */
object StringToastBundle {

    class Builder {
        private var packageName: String? = null
        private var strongToastCategory: String? = null
        /**
         * If setDuration is never called, the toast lasts 2000 ms.
         */
        private var duration: Long = 2000L
        private var param: String? = null
        private var islandParam: String? = null
        private var notifyId: String? = null

        fun setPackageName(packageName: String) { this.packageName = packageName }
        fun setStrongToastCategory(category: String) { strongToastCategory = category }
        fun setDuration(duration: Long) { this.duration = duration }
        /** StringToastBean JSON. */
        fun setParam(param: String) { this.param = param }
        fun setIslandParam(islandParam: String?) { this.islandParam = islandParam }
        fun setNotifyId(notifyId: String) { this.notifyId = notifyId }

        fun build(): Bundle = Bundle().apply {
            putString("package_name", packageName)
            putString("strong_toast_category", strongToastCategory)
            putLong("duration", duration)
            putString("param", param)
            // A null islandParam is still stored, as a key with a null value.
            putString("island_param", islandParam)
            putString("notify_id", notifyId)
            // This value selects showing; hide puts its own value under the same key.
            putString("status_bar_strong_toast", "show_custom_strong_toast")
        }
    }

    /**
     * For example, build { setPackageName(p); setParam(json) } gives a Bundle with those two
     * fields and the 2000 ms default.
     */
    @JvmStatic
    fun build(block: Builder.() -> Unit): Bundle = Builder().apply(block).build()

    /** Takes down the strong toast [packageName] showed. */
    @JvmStatic
    fun hide(packageName: String): Bundle = Bundle().apply {
        putString("package_name", packageName)
        putString("status_bar_strong_toast", "hide_custom_strong_toast")
    }
}
