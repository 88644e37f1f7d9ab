// Minecraft 1.11.2 stand-in.
package net.minecraft.entity.player

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.CooldownTracker
import net.minecraft.util.EnumHand
import net.minecraft.world.World

class EntityPlayer(world: World, var held: ItemStack) : Entity(world) {
	var sneaking = false
	val messages = mutableListOf<String>()
	private val cooldowns = CooldownTracker()
	fun func_70093_af() = sneaking
	fun func_184586_b(hand: EnumHand) = held
	/**
	 * This only records the text, unlike Minecraft, which shows it to the player.
	 */
	fun func_146105_b(text: Any, actionBar: Boolean) { messages += "$text" }
	fun func_184811_cZ() = cooldowns
}
