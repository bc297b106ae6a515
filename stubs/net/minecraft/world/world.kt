// Minecraft 替身
package net.minecraft.world

enum class InteractionHand { MAIN_HAND }

/**
 * Drops the held value and keeps only the result name.
 */
class InteractionResultHolder<T>(val result: String) {
    companion object {
        @JvmStatic fun <T> m_19092_(value: T, isClientSide: Boolean) = InteractionResultHolder<T>(if (isClientSide) "SUCCESS" else "CONSUME")
    }
}
