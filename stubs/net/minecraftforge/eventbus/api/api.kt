// Forge 替身
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

class IEventBus {
    private val targets = LinkedHashSet<Any>()

    private fun handlers(target: Any) = (target as? Class<*> ?: target.javaClass).methods.filter { it.isAnnotationPresent(SubscribeEvent::class.java) }

    fun register(target: Any) = require(handlers(target).any()).also { targets.add(target) }

    fun post(event: Any) = targets.forEach { target ->
        handlers(target).filter { it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(target, event) }
    }
}
