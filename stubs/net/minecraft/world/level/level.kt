// Minecraft 替身
package net.minecraft.world.level

import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.Entity

interface ItemLike

open class Level(@JvmField val f_46443_: Boolean) {
    @JvmField val entities = CopyOnWriteArrayList<Entity>()
    @JvmField val log = CopyOnWriteArrayList<String>()

    fun m_7654_() = MinecraftServer
    fun m_7967_(entity: Entity) = entities.add(entity.also { it.level = this })
    /**
     * Ignores the box, so every entity of the type reaches the filter.
     */
    fun <T : Entity> m_6443_(type: Class<T>, box: Any, filter: (T) -> Boolean) = entities.filterIsInstance(type).filter(filter)
    fun m_5594_(player: Entity?, pos: Any, sound: String, source: Any, volume: Float, pitch: Float) = log.add("sound $sound")
}
