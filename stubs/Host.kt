// The start: one player playing the commands read from standard input.
import command.items.ThisIsAModWhatMoreDoYouWantFromMeMan
import com.teamwizardry.librarianlib.features.base.item.ItemMod
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.util.NonNullList
import net.minecraft.world.World
import net.minecraftforge.fml.common.Loader

fun main() {
	val mod = ThisIsAModWhatMoreDoYouWantFromMeMan
	Loader.load(ThisIsAModWhatMoreDoYouWantFromMeMan::class.java)
	val world = World(false)
	with(EntityPlayer(world, ItemStack(mod.toggleItem))) {
		for(line in generateSequence(::readlnOrNull)) {
			when(line) {
				"toggle", "teleport" -> held = ItemStack(if(line == "toggle") mod.toggleItem else mod.teleportItem)
				"sneak", "stand" -> sneaking = line == "sneak"
				"use" -> held.item.func_77659_a(world, this, EnumHand.MAIN_HAND)
				"tick" -> held.item.func_77663_a(held, world, this, 0, true)
				"tooltip" -> mutableListOf<String>().also { held.item.func_77624_a(held, this, it, false) }.forEach(::println)
				"tab" -> println("icon ${mod.tab.iconStack.tag}, entries ${NonNullList<ItemStack>().also { mod.tab.func_78018_a(it) }.map { it.func_77977_a() }}")
				else -> println("unknown command: $line")
			}
			println("held ${held.func_77977_a()} ${held.tag}, at ${func_180425_c()}, yaw $field_70177_z, pitch $field_70125_A, tags ${func_184216_O()}, messages $messages, cooldowns ${func_184811_cZ().mapKeys { (it.key as ItemMod).name }}")
		}
	}
}
