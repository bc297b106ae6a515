// Forge 替身
package net.minecraftforge.registries

import java.util.function.Supplier

object ForgeRegistries {
    /**
     * A plain map keyed by "modid:name" text, not a Forge registry.
     */
    @JvmField val ITEMS = HashMap<String, net.minecraft.world.item.Item>()
}

fun interface RegistryObject<T> : Supplier<T>

class DeferredRegister<T>(private val registry: MutableMap<String, T>, private val modId: String) {
    private val entries = HashMap<String, Supplier<out T>>()

    fun register(name: String, supplier: Supplier<out T>) = RegistryObject { registry.getValue("$modId:$name") }.also { entries["$modId:$name"] = supplier }

    // 代替 Forge 触发的 RegisterEvent
    fun register(bus: Any) = registry.putAll(entries.mapValues { it.value.get() })

    companion object {
        @JvmStatic fun <T> create(registry: MutableMap<String, T>, modId: String) = DeferredRegister(registry, modId)
    }
}
