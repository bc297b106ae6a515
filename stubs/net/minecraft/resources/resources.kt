// Minecraft 替身
package net.minecraft.resources

/**
 * Unlike Minecraft's ResourceLocation, this checks neither the namespace nor the path characters.
 */
class ResourceLocation(val namespace: String, val path: String)
