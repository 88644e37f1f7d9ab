// Minecraft 1.11.2 stand-in.
package net.minecraft.entity

import net.minecraft.world.World

open class Entity(var field_70170_p: World) {
	var field_70177_z = 0F
	var field_70125_A = 0F
	private var pos = listOf(0.0, 0.0, 0.0)
	private val tags = HashSet<String>()
	fun func_184216_O(): Set<String> = tags
	/**
	 * There is no tag limit here, unlike Minecraft, which refuses tags past 1024.
	 */
	fun func_184211_a(tag: String) = tags.add(tag)
	fun func_184197_b(tag: String) = tags.remove(tag)
	fun func_180425_c() = pos
	fun func_70634_a(x: Double, y: Double, z: Double) { pos = listOf(x, y, z) }
}
