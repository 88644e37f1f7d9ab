// Minecraft 1.11.2 stand-in.
package net.minecraft.util.text

val translations = HashMap<String, String>()

class TextComponentTranslation(val key: String) {
	// This gives the translated text, unlike Minecraft, whose toString prints the component's
	// fields.
	override fun toString() = translations[key] ?: key
}
