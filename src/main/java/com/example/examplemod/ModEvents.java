/*
 * When an evoker, vindicator or pillager dies, this handler may drop one purification totem, with
 * about a 2.5% chance per death. One Random is shared by all calls.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 这个类负责处理与模组相关的事件。
 */
@Mod.EventBusSubscriber(modid = ExampleMod.MOD_ID)
public class ModEvents {

    private static final Random RANDOM = new Random();

    /**
     * 当生物死亡时触发的事件。
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // Stops when the dying entity's level has f_46443_ set, so the drop roll and spawn only
        // run when that flag is false.
        if (event.getEntity().m_9236_().f_46443_) {
            return;
        }

        // 检查死亡的生物是否是指定的掠夺者之一
        if (event.getEntity() instanceof Evoker || event.getEntity() instanceof Vindicator || event.getEntity() instanceof Pillager) {
            // nextFloat is uniform in [0, 1), so about one death in 40 passes, for example 0.01
            // passes and 0.03 does not.
            if (RANDOM.nextFloat() < 0.025f) { // 2.5% 掉落概率
                // get() resolves the item that ExampleMod registered, and the stack has a count of
                // exactly one.
                event.getEntity().m_19983_(new ItemStack(ExampleMod.PURIFICATION_TOTEM.get(), 1));
            }
        }
    }
}
