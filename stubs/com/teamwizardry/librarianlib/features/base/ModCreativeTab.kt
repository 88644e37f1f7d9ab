// LibrarianLib replacement.
package com.teamwizardry.librarianlib.features.base

import com.teamwizardry.librarianlib.features.base.item.ItemMod
import net.minecraft.item.ItemStack
import net.minecraft.util.NonNullList
import net.minecraftforge.fml.common.Loader

abstract class ModCreativeTab {
	abstract val iconStack: ItemStack
	val items = mutableListOf<ItemMod>()

	fun registerDefaultTab() { defaultTabs[Loader.activeModId] = this }

	open fun func_78018_a(list: NonNullList<ItemStack>) {
		for(item in items) item.func_150895_a(item, this, list)
	}

	companion object { val defaultTabs = HashMap<String, ModCreativeTab>() }
}
