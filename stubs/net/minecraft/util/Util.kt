// Minecraft 1.11.2 stand-in.
package net.minecraft.util

import net.minecraft.item.Item

class ActionResult<T>(val type: EnumActionResult, val result: T)
enum class EnumActionResult { SUCCESS, PASS }
enum class EnumHand { MAIN_HAND }
enum class SoundCategory { PLAYERS }
class NonNullList<E> : ArrayList<E>()
data class ResourceLocation(val path: String)

class CooldownTracker : HashMap<Item, Int>() {
	/**
	 * Stored ticks never expire here, unlike Minecraft's tracker.
	 */
	fun func_185145_a(item: Item, ticks: Int) { this[item] = ticks }
}
