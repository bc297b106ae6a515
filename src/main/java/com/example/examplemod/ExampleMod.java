/*
 * Declares the mod id, the advancement key used when vexes are purified, and a deferred item
 * register holding the purification totem. The constructor attaches that register to the mod event
 * bus, so the item is created during registration and not when the class loads.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 模组主类。
 */
@Mod(ExampleMod.MOD_ID)
public class ExampleMod {

    /**
     * Also the namespace for the item name and the advancement key, so both resolve under this id.
     */
    public static final String MOD_ID = "purificationtotem";
    // 自定义成就的资源位置键
    public static final ResourceLocation PURIFY_VEX_ADVANCEMENT = new ResourceLocation(MOD_ID, "purify_vex");
    // 物品注册器
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    // 注册“净化图腾”物品
    public static final RegistryObject<Item> PURIFICATION_TOTEM = ITEMS.register("purification_totem", PurificationTotem::new);

    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this, the register never fills PURIFICATION_TOTEM, and later get() calls on it
        // fail.
        ITEMS.register(modEventBus);
    }
}
