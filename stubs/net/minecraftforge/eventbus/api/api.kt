// Forge 替身
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

class IEventBus {
    private val handlers = LinkedHashMap<Any, List<java.lang.reflect.Method>>()

    fun register(target: Any) = handlers.put(target, (target as? Class<*> ?: target.javaClass).methods.filter {
        it.isAnnotationPresent(SubscribeEvent::class.java)
    }.also { require(it.any()) })

    /**
     * Calls matching handlers in registration order, with no priorities or cancelling.
     */
    fun post(event: Any) = handlers.forEach { (target, methods) ->
        methods.filter { it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(target, event) }
    }
}
