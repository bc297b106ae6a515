/*
 * JUnit checks of the purification totem against the stubbed game: the static block loads the mod
 * once, and each test builds fresh levels whose log lists record stubbed effects, drops, messages
 * and awards, then compares those logs.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class PurificationTotemTest {

    static {
        Main.load();
    }

    @Test
    public void illagersDropTotemsOnServerOnly() {
        ServerLevel server = new ServerLevel();
        Level client = new Level(true);
        for (int i = 0; i < 700; i++) {
            Main.die(server, new Evoker());
            Main.die(server, new Vindicator());
            Main.die(server, new Pillager());
            Main.die(server, new Vex());
            Main.die(client, new Pillager());
        }
        // 700 rounds give 2100 server illager deaths, and the bounds leave room for random
        // variation around the expected count.
        assertTrue(server.log.size() > 20 && server.log.size() < 100); // 期望约 52
        // Set.copyOf drops duplicates, so this checks only which mobs dropped: one totem each, and
        // never anything from a Vex.
        assertEquals(Set.of("Evoker drop 1 PurificationTotem", "Vindicator drop 1 PurificationTotem", "Pillager drop 1 PurificationTotem"),
                Set.copyOf(server.log));
        assertTrue(client.log.isEmpty());
    }

    @Test
    public void purifyTurnsVexWithinRadiusIntoShortLivedAllay() throws Exception {
        ServerLevel world = new ServerLevel();
        // 12² + 16² = 400 = 20², so a vex exactly on the edge of the radius still counts.
        Main.use(world, "12,0,16"); // 恰在 20 格处
        assertEquals(List.of("Allay effect wither 500 9", "Allay effect poison 500 9", "Allay effect nausea 200 1",
                "particle totem_of_undying 50 at 12.0,1.0,16.0", "sound item.totem.use",
                "cooldown PurificationTotem 360", "award purify_vex"), world.log);
        assertEquals(List.of(12.0, 0.0, 16.0), world.entities.get(1).m_20183_());
        Thread.sleep(10500);
        assertEquals(1, world.entities.size()); // 只剩玩家
    }

    @Test
    public void nothingWithinRadiusOrClientSideGivesNoCooldown() {
        ServerLevel world = new ServerLevel();
        // 20² + 1² = 401 > 400, so this vex lies just beyond the radius.
        Main.use(world, "20,0,1"); // 略超出 20 格
        assertEquals(List.of("message §c附近没有需要净化的生物。"), world.log);
        Level client = new Level(true);
        // A client-side use reports SUCCESS yet logs nothing, so no cooldown is set.
        assertEquals("SUCCESS", Main.use(client, "1,0,0").getResult());
        assertTrue(client.log.isEmpty());
    }
}
