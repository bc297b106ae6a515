// Minecraft 替身
package net.minecraft.advancements

class Advancement
