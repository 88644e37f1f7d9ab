/*
 * Drives the mod's toggle and teleport items and its creative tab through the item hooks, then
 * checks what the player records: tags, cooldowns, position, rotation and chat messages. Each test
 * holds one stack in a world built with false, so the results assume the server branch unless a
 * world built with true is passed.
 */
package command.items

import command.items.ThisIsAModWhatMoreDoYouWantFromMeMan.Companion as mod
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand.MAIN_HAND
import net.minecraft.util.NonNullList
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraftforge.fml.common.Loader
import kotlin.test.Test
import kotlin.test.assertEquals

class ModTest {
	/**
	 * Loading happens again for every instance of this class: the lang file refills the shared
	 * translation table and the mod's pre-init handlers run again.
	 */
	init { Loader.load(ThisIsAModWhatMoreDoYouWantFromMeMan::class.java) }
	private val world = World(false)

	private fun use(player: EntityPlayer) = player.held.item.func_77659_a(player.field_70170_p, player, MAIN_HAND)
	private fun tooltip(stack: ItemStack) = mutableListOf<String>().also { stack.item.func_77624_a(stack, null, it, false) }

	@Test fun tabShowsToggleFirstThenItsItems() {
		val list = NonNullList<ItemStack>().also { mod.tab.func_78018_a(it) }
		assertEquals(listOf("toggle", "toggle", "plot", "stage", "spawn", "creative").map { "item.commanditem:$it" }, list.map { it.func_77977_a() })
		assertEquals(true, mod.tab.iconStack.tag["roadspeed"])
	}

	@Test fun toggleUseFlipsOnlyWhenSneakingOnServer() {
		val player = EntityPlayer(world, ItemStack(mod.toggleItem))
		use(player)
		// CooldownTracker is a HashMap, so comparing it with emptyMap() compares entries: a use
		// without sneaking must set no cooldown.
		assertEquals(emptyMap(), player.func_184811_cZ())
		player.sneaking = true
		use(player)
		assertEquals(setOf("roadspeed"), player.func_184216_O())
		use(player)
		assertEquals(listOf("Road speed on", "Road speed off"), player.messages)
		assertEquals(5, player.func_184811_cZ()[mod.toggleItem])
		// This is the same stack in a world built with true, where even a sneaking use must leave
		// no cooldown.
		val client = EntityPlayer(World(true), player.held).apply { sneaking = true }
		use(client)
		assertEquals(emptyMap(), client.func_184811_cZ())
	}

	@Test fun tickMirrorsTagIntoPropertyAndTooltip() {
		val stack = ItemStack(mod.toggleItem)
		val player = EntityPlayer(world, stack).apply { func_184211_a("roadspeed") }
		mod.toggleItem.func_77663_a(stack, world, player, 0, true)
		assertEquals(1F, mod.toggleItem.properties[ResourceLocation("on")]!!.apply(stack, world, player))
		assertEquals(listOf("Sneak and use: road speed", "Road speed: on"), tooltip(stack))
	}

	@Test fun teleportMovesOrCyclesPlaces() {
		val stack = ItemStack(mod.teleportItem, 1, 3)
		val player = EntityPlayer(world, stack)
		use(player)
		// The position list plus yaw, then pitch, makes one five-element list compared with
		// equals, so the Double and Float types must match too.
		assertEquals(listOf<Any>(-999.5, 16.5, -999.5, -90F, 10F), player.func_180425_c() + player.field_70177_z + player.field_70125_A)
		assertEquals(5, player.func_184811_cZ()[mod.teleportItem])
		player.sneaking = true
		use(player)
		// Meta 3 is the last of the four places in the tab test, and the expected next place is
		// plot, the first of them.
		assertEquals("item.commanditem:plot", stack.func_77977_a())
		assertEquals(listOf("Use: teleport", "Sneak and use: next place"), tooltip(stack))
	}
}
