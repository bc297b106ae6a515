// Minecraft 替身
package net.minecraft.world.entity

import net.minecraft.world.level.Level
import net.minecraft.world.phys.AABB

open class Entity {
    lateinit var level: Level
    var pos = listOf(0.0, 0.0, 0.0)

    fun m_9236_() = level
    fun m_20185_() = pos[0]
    fun m_20186_() = pos[1]
    fun m_20189_() = pos[2]
    fun m_6034_(x: Double, y: Double, z: Double) { pos = listOf(x, y, z) }
    fun m_20183_() = pos
    fun m_20191_() = AABB()
    fun m_20280_(other: Entity) = pos.zip(other.pos) { a, b -> (a - b) * (a - b) }.sum()
    fun m_6084_() = this in level.entities
    fun m_146870_() = level.entities.remove(this)
    fun m_6074_() = m_146870_()
    /**
     * Only logs the effect; nothing is applied or counted down.
     */
    fun m_7292_(effect: Any) = level.log.add("${javaClass.simpleName} effect $effect")
    fun m_19983_(stack: Any) = level.log.add("${javaClass.simpleName} drop $stack")
}

enum class EntityType { f_217014_ }
