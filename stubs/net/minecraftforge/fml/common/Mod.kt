// Forge stand-in.
package net.minecraftforge.fml.common

import net.minecraft.util.text.translations
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent

annotation class Mod(val modid: String, val name: String, val version: String, val dependencies: String, val acceptedMinecraftVersions: String) {
	annotation class EventHandler
}

object Loader {
	var activeModId = ""

	fun load(modClass: Class<*>) {
		activeModId = modClass.getAnnotation(Mod::class.java).modid
		modClass.getResourceAsStream("/assets/$activeModId/lang/en_us.lang")!!.reader().forEachLine { translations[it.substringBefore('=')] = it.substringAfter('=') }
		val mod = modClass.getDeclaredConstructor().newInstance()
		// Each EventHandler gets a pre-init event, unlike Forge, which dispatches by parameter
		// type.
		modClass.methods.filter { it.isAnnotationPresent(Mod.EventHandler::class.java) }.forEach { it.invoke(mod, FMLPreInitializationEvent()) }
	}
}
