/*
 * In its m_7203_ override, this item finds every vex within RADIUS of the player and replaces each
 * one with an allay at the same position. Each allay gets three timed effects and a particle
 * burst. Once the vexes are gone, the item plays a sound, starts a cooldown and awards the
 * purify_vex criterion. If no vex is found, it only sends the player a message. Each allay gets a
 * task on one shared daemon scheduler. Ten seconds later, that task passes the removal back
 * through world.m_7654_().execute.
 */
package com.example.examplemod;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PurificationTotem extends Item {

    private static final double RADIUS = 20.0;
    private static final int COOLDOWN_TICKS = 360;

    /**
     * One background thread serves every scheduled allay removal. As a daemon, it does not keep
     * the JVM alive at shutdown.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });

    public PurificationTotem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!world.f_46443_) {
            // The inflated bounding box is a cube, so the filter below cuts it down to a sphere.
            // It compares m_20280_ against RADIUS squared, which is 400, rather than taking a
            // square root.
            AABB box = player.m_20191_().m_82400_(RADIUS);
            List<Vex> vexes = world.m_6443_(Vex.class, box, vex -> vex.m_20280_(player) <= RADIUS * RADIUS);

            if (!vexes.isEmpty()) {
                for (Vex vex : vexes) {
                    double x = vex.m_20185_();
                    double y = vex.m_20186_();
                    double z = vex.m_20189_();
                    // The position is read before this call, because the allay is placed where the
                    // vex was.
                    vex.m_146870_();

                    Allay allay = new Allay(EntityType.f_217014_, world);
                    allay.m_6034_(x, y, z);
                    world.m_7967_(allay);

                    // The MobEffectInstance amplifier is zero-based, so 9 is effect level 10 for
                    // 500 ticks. The third effect has level 2 for 200 ticks.
                    allay.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 9));
                    allay.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 9));
                    allay.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1));

                    if (world instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(ParticleTypes.f_123767_, x, y + 1, z, 50, 0.5, 0.5, 0.5, 0.1);
                    }

                    // 10 秒后在服务器主线程上移除召唤出的悦灵
                    SCHEDULER.schedule(() -> world.m_7654_().execute(() -> {
                        // This check skips allays for which m_6084_ already returns false.
                        if (allay.m_6084_()) {
                            allay.m_6074_();
                        }
                    }), 10, TimeUnit.SECONDS);
                }

                // The sound plays once per use, not once per converted vex.
                world.m_5594_(null, player.m_20183_(), SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0F, 1.0F);
                // 360 ticks, at the game's 20 ticks per second, is an 18-second cooldown. It only
                // starts when at least one vex was converted.
                player.m_36335_().m_41524_(stack.m_41720_(), COOLDOWN_TICKS);

                if (player instanceof ServerPlayer serverPlayer) {
                    Advancement advancement = world.m_7654_().m_129889_().m_136041_(ExampleMod.PURIFY_VEX_ADVANCEMENT);
                    // Lookup by ExampleMod's key returns null if no such advancement is loaded, so
                    // the award is skipped rather than failing.
                    if (advancement != null) {
                        serverPlayer.m_8960_().m_135988_(advancement, "purify_vex");
                    }
                }
            } else {
                player.m_5661_(Component.m_237113_("§c附近没有需要净化的生物。"), true);
            }
        }

        // The result flag is the level's f_46443_ value, the same flag that gated all the logic
        // above.
        return InteractionResultHolder.m_19092_(stack, world.f_46443_);
    }
}
