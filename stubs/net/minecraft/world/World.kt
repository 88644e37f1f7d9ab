// Minecraft 1.11.2 stand-in.
package net.minecraft.world

class World(val field_72995_K: Boolean) {
	/**
	 * This plays nothing, unlike Minecraft, which plays the sound.
	 */
	fun func_184133_a(player: Any?, pos: Any, sound: Any, category: Any, volume: Float, pitch: Float) {}
}
