// LibrarianLib replacement.
package com.teamwizardry.librarianlib.features.kotlin

import net.minecraft.item.ItemStack

val ItemStack.nbt get() = tag
