// Minecraft 替身
package net.minecraft.world.item

import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.*

open class Item(properties: Properties) : ItemLike {
    class Properties {
        /**
         * The size is ignored, so nothing limits the stack.
         */
        fun m_41487_(maxStackSize: Int) = this
    }

    open fun m_7203_(world: Level, player: Player, hand: InteractionHand) = InteractionResultHolder<ItemStack>("PASS")
    override fun toString() = javaClass.simpleName
}

class ItemStack(val item: ItemLike, val count: Int) {
    fun m_41720_() = item as Item
    override fun toString() = "$count $item"
}
