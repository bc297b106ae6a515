// Forge 替身
package net.minecraftforge.event.entity.living

/**
 * Carries no damage source, unlike Forge's event.
 */
class LivingDeathEvent(val entity: net.minecraft.world.entity.Entity)
