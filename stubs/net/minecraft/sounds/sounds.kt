// Minecraft 替身
package net.minecraft.sounds

object SoundEvents {
    /**
     * Minecraft keeps sound event objects here, not strings.
     */
    const val f_12513_ = "item.totem.use"
}

enum class SoundSource { PLAYERS }
