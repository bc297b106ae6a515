// Minecraft 替身
package net.minecraft.core.particles

object ParticleTypes {
    /**
     * Minecraft keeps particle type objects in these fields, not name strings.
     */
    const val f_123767_ = "totem_of_undying"
}
