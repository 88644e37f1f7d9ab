// LibrarianLib replacement.
package com.teamwizardry.librarianlib.features.helpers

import net.minecraft.item.ItemStack

object ItemNBTHelper {
	fun getBoolean(stack: ItemStack, key: String, default: Boolean) = stack.tag[key] as? Boolean ?: default
	fun setBoolean(stack: ItemStack, key: String, value: Boolean) { stack.tag[key] = value }
}
