// LibrarianLib replacement.
package com.teamwizardry.librarianlib.features.base.item

import com.teamwizardry.librarianlib.features.base.ModCreativeTab
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.NonNullList
import net.minecraftforge.fml.common.Loader

open class ItemMod(val name: String, vararg variants: String) : Item() {
	val variants = if(variants.isEmpty()) arrayOf(name) else variants
	private val modId = Loader.activeModId

	init { ModCreativeTab.defaultTabs[modId]?.items?.add(this) }

	override fun func_77667_c(stack: ItemStack) = "item.$modId:" + variants.getOrElse(stack.func_77952_i()) { name }

	fun func_150895_a(itemIn: Item, tab: ModCreativeTab?, subItems: NonNullList<ItemStack>) {
		variants.indices.mapTo(subItems) { ItemStack(itemIn, 1, it) }
	}
}
