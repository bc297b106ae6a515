// Minecraft 替身：服务器与启动器
package net.minecraft.server

import com.example.examplemod.*
import net.minecraft.advancements.Advancement
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.*
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.monster.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import net.minecraftforge.event.entity.living.LivingDeathEvent

object MinecraftServer {
    /**
     * Runs the task at once on the caller's thread, whereas Minecraft's server moves work from
     * other threads onto its own.
     */
    fun execute(task: Runnable) = task.run()
    fun m_129889_() = this
    /**
     * Gives null when no such JSON file is on the classpath.
     */
    fun m_136041_(id: ResourceLocation) = javaClass.getResource("/data/${id.namespace}/advancements/${id.path}.json")?.let { Advancement() }
}

object Main {
    // 如 Forge 加载模组
    @JvmStatic fun load() {
        ExampleMod()
        EVENT_BUS.register(ModEvents::class.java)
    }

    @JvmStatic fun die(world: Level, entity: Entity) {
        world.m_7967_(entity)
        EVENT_BUS.post(LivingDeathEvent(entity))
        entity.m_6074_()
    }

    // 在各 x,y,z 放恼鬼，0,0,0 处的玩家使用图腾
    @JvmStatic fun use(world: Level, vararg vexes: String) = ServerPlayer(ItemStack(ExampleMod.PURIFICATION_TOTEM.get(), 1)).let { player ->
        vexes.forEach { world.m_7967_(Vex().apply { pos = it.split(",").map(String::toDouble) }) }
        world.m_7967_(player)
        player.m_21120_(MAIN_HAND).m_41720_().m_7203_(world, player, MAIN_HAND)
    }

    @JvmStatic fun main(args: Array<String>) {
        load()
        val world = ServerLevel()
        repeat(args[0].toInt()) { die(world, listOf(Evoker(), Vindicator(), Pillager())[it % 3]) }
        use(world, *args.copyOfRange(1, args.size))
        world.log.forEach(::println)
        Thread.sleep(10500)
        world.entities.forEach { println("${it.javaClass.simpleName} ${it.pos}") }
        System.exit(0)
    }
}
