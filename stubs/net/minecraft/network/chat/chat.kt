// Minecraft 替身
package net.minecraft.network.chat

/**
 * Minecraft's Component is an interface; here it is a class that only keeps the text.
 */
class Component(val text: String) {
    companion object {
        @JvmStatic fun m_237113_(text: String) = Component(text)
    }
}
