// Minecraft 替身
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.Entity

class Evoker : Entity()
class Pillager : Entity()
class Vindicator : Entity()
class Vex : Entity()
