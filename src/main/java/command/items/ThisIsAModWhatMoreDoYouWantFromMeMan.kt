/*
 * Registers a Forge mod with a creative tab and two items that hold one per stack, all built in
 * preInit. The toggle item adds or removes a "roadspeed" tag on the player when used while
 * sneaking on the server. On each inventory tick it copies whether that tag is present into the
 * stack's NBT, which drives its model property and tooltip. The teleport item keeps its
 * destination in the stack's metadata: a sneaking use cycles through four variants, and a plain
 * use moves the player to that variant's fixed position and facing.
 */
package command.items

import com.teamwizardry.librarianlib.features.base.ModCreativeTab
import com.teamwizardry.librarianlib.features.base.item.ItemMod
import com.teamwizardry.librarianlib.features.helpers.ItemNBTHelper
import com.teamwizardry.librarianlib.features.kotlin.nbt
import com.teamwizardry.librarianlib.features.utilities.client.TooltipHelper

import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.SoundEvents
import net.minecraft.item.IItemPropertyGetter
import net.minecraft.item.ItemStack
import net.minecraft.util.ActionResult
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumHand
import net.minecraft.util.NonNullList
import net.minecraft.util.ResourceLocation
import net.minecraft.util.SoundCategory
import net.minecraft.util.text.TextComponentTranslation
import net.minecraft.world.World
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent

@Mod(modid = "commanditem", name="Modoff Items", version = "1.1", dependencies = "required-after:librarianlib", acceptedMinecraftVersions = "[1.11,)")
class ThisIsAModWhatMoreDoYouWantFromMeMan {
	companion object {
		/**
		 * These are lateinit, so reading them before preInit assigns them throws.
		 */
		lateinit var toggleItem: ItemMod
		lateinit var teleportItem: ItemMod

		lateinit var tab: ModCreativeTab
	}

	@Mod.EventHandler
	fun preInit(e: FMLPreInitializationEvent) {
		// The tab is built before the items; this works because its icon is lazy and its listing
		// is only filled later.
		tab = TheTab()

		toggleItem = ToggleItem()
		teleportItem = TeleportItem()
	}

	class TheTab: ModCreativeTab() {
		init {
			this.registerDefaultTab()
		}

		/**
		 * Being lazy, it reads toggleItem on the first icon request, after preInit has set it, and
		 * shows the "on" model by storing roadspeed true in the NBT.
		 */
		override val iconStack by lazy {
			val stack = ItemStack(toggleItem)
			stack.nbt["roadspeed"] = true
			stack
		}

		/**
		 * Lists the toggle item's sub-items first, then whatever the base listing adds.
		 */
		override fun func_78018_a(list: NonNullList<ItemStack>) {
			toggleItem.func_150895_a(toggleItem, null, list)
			super.func_78018_a(list)
		}
	}

	class ToggleItem: ItemMod("toggle") {
		init {
			// Model property "on" follows the stored roadspeed flag
			this.func_185043_a(ResourceLocation("on"), IItemPropertyGetter { stack, _, _ ->
				if(ItemNBTHelper.getBoolean(stack, "roadspeed", false)) 1F else 0F
			})
			this.func_77625_d(1)
		}

		/**
		 * Only on the server, it mirrors whether the holding entity carries the "roadspeed" tag,
		 * so the stack follows the tag even when other code changes it.
		 */
		override fun func_77663_a(stack: ItemStack, worldIn: World, entityIn: Entity, itemSlot: Int, isSelected: Boolean) {
			if(!worldIn.field_72995_K)
				ItemNBTHelper.setBoolean(stack, "roadspeed", entityIn.func_184216_O().contains("roadspeed"))
		}

		override fun func_77624_a(stack: ItemStack, playerIn: EntityPlayer?, tooltip: MutableList<String>, advanced: Boolean) {
			val unloc = stack.func_77977_a()

			TooltipHelper.addToTooltip(tooltip, "$unloc.desc")
			// The second line is filled with the localized on or off text, for example unloc +
			// ".on" when the flag is true.
			TooltipHelper.addToTooltip(tooltip, "$unloc.desc1", TooltipHelper.local(unloc + if(ItemNBTHelper.getBoolean(stack, "roadspeed", false)) ".on" else ".off"))
		}

		/**
		 * Only a sneaking use on the server toggles; any other use changes nothing but still
		 * returns SUCCESS with the held stack.
		 */
		override fun func_77659_a(worldIn: World, playerIn: EntityPlayer, handIn: EnumHand): ActionResult<ItemStack> {
			if(playerIn.func_70093_af() && !playerIn.field_70170_p.field_72995_K) {
				// The tag is read before it changes, so a player who had it gets "turnedoff" and
				// loses it.
				val wasOn = playerIn.func_184216_O().contains("roadspeed")
				playerIn.field_70170_p.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187734_u, SoundCategory.PLAYERS, 1F, 1F)
				if(wasOn) {
					playerIn.func_146105_b(TextComponentTranslation("commanditem.turnedoff"), true)
					playerIn.func_184197_b("roadspeed")
				} else {
					playerIn.func_146105_b(TextComponentTranslation("commanditem.turnedon"), true)
					playerIn.func_184211_a("roadspeed")
				}
				// A 5-tick cooldown follows each toggle.
				playerIn.func_184811_cZ().func_185145_a(this, 5)
			}
			return ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn))
		}
	}

	class TeleportItem: ItemMod("teleport", "plot", "stage", "spawn", "creative") {
		init {
			this.func_77625_d(1)
		}

		override fun func_77624_a(stack: ItemStack, playerIn: EntityPlayer?, tooltip: MutableList<String>, advanced: Boolean) {
			// Built from index variants.size (4), not from the held stack, so every variant gets
			// the same tooltip keys.
			val unloc = ItemStack(this, 1, variants.size).func_77977_a()

			TooltipHelper.addToTooltip(tooltip, "$unloc.desc")
			TooltipHelper.addToTooltip(tooltip, "$unloc.desc1")
		}

		override fun func_77659_a(worldIn: World, playerIn: EntityPlayer, handIn: EnumHand): ActionResult<ItemStack> {
			val stack = playerIn.func_184586_b(handIn)
			// Cycling and teleporting both happen only on the server.
			if(!worldIn.field_72995_K) {
				if(playerIn.func_70093_af()) {
					playerIn.field_70170_p.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187734_u, SoundCategory.PLAYERS, 1F, 1F)
					// Wraps the index back to 0 after the last variant: with 4 variants, 3 + 1
					// becomes 0.
					stack.func_77964_b((stack.func_77952_i() + 1) % variants.size)
				} else {
					// Each branch sets yaw and pitch before moving the player, so they arrive
					// facing a fixed direction; other metadata values match no branch and do
					// nothing.
					when(stack.func_77952_i()) {
						0 -> {
							playerIn.field_70177_z = 0F
							playerIn.field_70125_A = 0F
							playerIn.func_70634_a(-11.5, 34.50, -20.5)
						}
						1 -> {
							playerIn.field_70177_z = -180F
							playerIn.field_70125_A = 0F
							playerIn.func_70634_a(1009.5, 96.50, 1016.5)
						}
						2 -> {
							playerIn.field_70177_z = -180F
							playerIn.field_70125_A = -25F
							playerIn.func_70634_a(-999.5, 12.50, 1000.5)
						}
						3 -> {
							playerIn.field_70177_z = -90F
							playerIn.field_70125_A = 10F
							playerIn.func_70634_a(-999.5, 16.50, -999.5)
						}
					}
				}
				// The cooldown applies after both cycling and teleporting.
				playerIn.func_184811_cZ().func_185145_a(this, 5)
			}
			// Returns the same stack, whose metadata may have just advanced.
			return ActionResult(EnumActionResult.SUCCESS, stack)
		}
	}
}
