// Forge 替身
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

class IEventBus {
    private val targets = LinkedHashSet<Any>()

    fun register(target: Any) = targets.add(target)

    fun post(event: Any) = targets.forEach { target ->
        (target as? Class<*> ?: target.javaClass).methods.filter {
            it.isAnnotationPresent(SubscribeEvent::class.java) && it.parameterTypes[0].isInstance(event)
        }.forEach { it.invoke(target, event) }
    }
}
