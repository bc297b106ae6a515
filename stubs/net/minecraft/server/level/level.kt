// Minecraft 替身
package net.minecraft.server.level

import net.minecraft.advancements.Advancement
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class ServerLevel : Level(false) {
    /**
     * Logs only the particle, count and position; the offsets and speed are dropped.
     */
    fun m_8767_(particle: String, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) = log.add("particle $particle $count at $x,$y,$z")
}

class ServerPlayer(stack: ItemStack) : Player(stack) {
    fun m_8960_() = this
    fun m_135988_(advancement: Advancement, criterion: String) = level.log.add("award $criterion")
}
