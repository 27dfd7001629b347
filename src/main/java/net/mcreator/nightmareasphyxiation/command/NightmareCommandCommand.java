/*
 * Registers a command tree under nightmare_asphyxiation with two branches, normalvariant and
 * hangingvariant, each offering forcespawn and spawntimer. Every leaf reads the level and entity
 * from the command source and fills in a substitute entity when needed. It then hands both to one
 * spawn procedure, so the four handlers differ only in which procedure they call.
 */
package net.mcreator.nightmareasphyxiation.command;

import net.mcreator.nightmareasphyxiation.procedures.ForceSpawnCommandProcedure;
import net.mcreator.nightmareasphyxiation.procedures.HangingForceSpawnCommandProcedure;
import net.mcreator.nightmareasphyxiation.procedures.HangingSpawnTimerCommandProcedure;
import net.mcreator.nightmareasphyxiation.procedures.SpawnTimerCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge find the static registerCommand handler and call it when
 * RegisterCommandsEvent fires.
 */
@Mod.EventBusSubscriber
public class NightmareCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("nightmare_asphyxiation").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("normalvariant")

								.then(Commands.m_82127_("forcespawn").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// When the source has no entity, as when the command runs from
									// the server console, a Forge fake player for this level is
									// used so the procedure still gets an entity; on a level that
									// is not a ServerLevel the entity stays null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									ForceSpawnCommandProcedure.execute(world, entity);
									// Returns 0 whatever the procedure did.
									return 0;
								}))

								.then(Commands.m_82127_("spawntimer").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									SpawnTimerCommandProcedure.execute(world, entity);
									return 0;
								}))

						).then(Commands.m_82127_("hangingvariant")

						.then(Commands.m_82127_("forcespawn").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							HangingForceSpawnCommandProcedure.execute(world, entity);
							return 0;
						}))

						.then(Commands.m_82127_("spawntimer").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							HangingSpawnTimerCommandProcedure.execute(world, entity);
							return 0;
						}))

				)

				);
	}
}
