// Minecraft 替身
package net.minecraft.world.entity.animal.allay

import net.minecraft.world.entity.*

class Allay(type: EntityType, world: net.minecraft.world.level.Level) : Entity()
