// Minecraft 1.11.2 stand-in.
package net.minecraft.init

object SoundEvents {
	val field_187734_u = Any()
}
