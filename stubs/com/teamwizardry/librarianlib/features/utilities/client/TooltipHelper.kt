// LibrarianLib replacement.
package com.teamwizardry.librarianlib.features.utilities.client

import net.minecraft.util.text.translations

object TooltipHelper {
	fun local(key: String, vararg args: Any?) = (translations[key] ?: key).format(*args)
	fun addToTooltip(tooltip: MutableList<String>, key: String, vararg args: Any?) { tooltip += local(key, *args) }
}
