// Minecraft 1.11.2 stand-in.
package net.minecraft.item

import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.*
import net.minecraft.world.World

fun interface IItemPropertyGetter {
	fun apply(stack: ItemStack, world: World?, entity: Entity?): Float
}

open class Item {
	val properties = HashMap<ResourceLocation, IItemPropertyGetter>()
	fun func_185043_a(name: ResourceLocation, getter: IItemPropertyGetter) { properties[name] = getter }
	/**
	 * This ignores the size and returns the item, unlike Minecraft, which sets the maximum stack
	 * size.
	 */
	fun func_77625_d(size: Int) = this
	open fun func_77667_c(stack: ItemStack) = ""
	open fun func_77663_a(stack: ItemStack, worldIn: World, entityIn: Entity, itemSlot: Int, isSelected: Boolean) {}
	open fun func_77624_a(stack: ItemStack, playerIn: EntityPlayer?, tooltip: MutableList<String>, advanced: Boolean) {}
	open fun func_77659_a(worldIn: World, playerIn: EntityPlayer, handIn: EnumHand) = ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn))
}

class ItemStack(val item: Item, val count: Int = 1, private var meta: Int = 0) {
	val tag = HashMap<String, Any>()
	fun func_77952_i() = meta
	fun func_77964_b(meta: Int) { this.meta = meta }
	fun func_77977_a() = item.func_77667_c(this)
}
