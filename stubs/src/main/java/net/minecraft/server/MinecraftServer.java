// Stand-in of Minecraft: a server with an overworld, the nether and the end, players, natural spawning and
// the tick order of the real one. What happens (chat, sounds, commands, entities) is written to the log.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<String> log = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands(log);
	private final RandomSource random = RandomSource.m_216327_();

	public MinecraftServer(long time) {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			levels.put(key, new ServerLevel(this, key));
			levels.get(key).time = time;
		}
		ServerLifecycleHooks.currentServer = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_7416_() {
		return players.size();
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(m_129880_(Level.f_46428_), name);
		players.add(player);
		return player;
	}

	public void tick() {
		// Only the Forge events, natural spawning and time run in a tick here; Minecraft also
		// ticks entities, weather and saving.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		spawnMobs(m_129880_(Level.f_46428_));
		// Nothing runs between a player's START and END events here, where Minecraft updates the
		// player.
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		levels.values().forEach(level -> level.time++);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Tries each type with a spawn rule once near each player, at the surface. */
	private void spawnMobs(ServerLevel level) {
		for (EntityType<?> type : List.copyOf(SpawnPlacements.RULES.keySet()))
			for (ServerPlayer player : players) {
				BlockPos pos = BlockPos.m_274561_(player.m_20185_() + random.nextInt(-32, 33), Level.SURFACE, player.m_20189_() + random.nextInt(-32, 33));
				// Each type with a rule is tried, without the biome lists, mob caps or player
				// distance Minecraft checks.
				if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
					continue;
				Entity entity = type.m_20615_(level);
				entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
				if (entity instanceof Mob mob)
					mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
				if (!entity.m_213877_())
					level.m_7967_(entity);
			}
	}
}
