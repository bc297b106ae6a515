// Minecraft 替身：碰撞箱不参与筛选
package net.minecraft.world.phys

class AABB {
    /**
     * Grows nothing and returns the same empty box.
     */
    fun m_82400_(amount: Double) = this
}
