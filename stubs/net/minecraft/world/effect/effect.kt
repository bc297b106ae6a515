// Minecraft 替身
package net.minecraft.world.effect

/**
 * Effects are plain names here.
 */
object MobEffects {
    const val f_19615_ = "wither"
    const val f_19614_ = "poison"
    const val f_19604_ = "nausea"
}

class MobEffectInstance(val effect: String, val duration: Int, val amplifier: Int) {
    override fun toString() = "$effect $duration $amplifier"
}
