/*
 * The variants of the cloud name A/B test that the remote configuration assigns: the default
 * cloud name or one of two test names. An unknown or missing value counts as the default.
 */
package com.meltarix.portal.cocosconfig.cloudname

enum class CloudNameConfigVariant(val value: String) {
    Default("default"),
    Variant1("variant1"),
    Variant2("variant2");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): CloudNameConfigVariant =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: Default
    }
}
