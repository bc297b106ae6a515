// Minecraft 替身，兼作物品冷却
package net.minecraft.world.entity.player

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.*

open class Player(private val stack: ItemStack) : Entity() {
    fun m_21120_(hand: Any) = stack
    fun m_36335_() = this
    // Only logs; the item gets no real cooldown.
    fun m_41524_(item: Item, ticks: Int) = level.log.add("cooldown $item $ticks")
    fun m_5661_(message: Component, actionBar: Boolean) = level.log.add("message ${message.text}")
}
