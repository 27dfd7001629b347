/*
 * Handles a CantBreatheEntity appearing at (x, y, z). If another CantBreatheEntity is found in a
 * large box around that point, the new one is discarded. Otherwise it arms the entity's timers,
 * rolls the next world spawn timer from config and plays a spawn sound. With a configured chance,
 * and only when no storm is already running, it also starts a storm: it sets NightmareStorm, plays
 * sounds, clears the weather, sends chat lines on a queued schedule and replays the event sound
 * while the flag stays set. A last queued check removes the entity and ends the storm unless the
 * entity is both spotted and aggressive.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CantBreatheSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any timer or storm state is touched.
		if (entity == null)
			return;
		// The predicate accepts every match, so any CantBreatheEntity inside the box built by
		// AABB.m_165882_ with 5000 on each axis sends this call down the despawn branch.
		if (!world.m_6443_(CantBreatheEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The log line is written even when m_5776_ is true and m_146870_ was skipped.
			CantInhaleRedManMod.LOGGER.info("despawned cantbreathe cause: detected another cantbreathe entity");
		} else {
			// DATA_AggressiveSoundTimer starts at 220. The cast is repeated for each field because
			// entity is typed as Entity.
			if (entity instanceof CantBreatheEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CantBreatheEntity.DATA_AggressiveSoundTimer, 220);
			// Draws from a fresh RandomSource between SPAWNMIN and SPAWNMAX. This is the same
			// field that ForceSpawnCommandProcedure sets to 0.
			CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer = Mth.m_216263_(RandomSource.m_216327_(), AsphyxiationConfigConfiguration.SPAWNMIN.get(), AsphyxiationConfigConfiguration.SPAWNMAX.get());
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			// The int cast drops any fractional part of the configured value before it is stored
			// in the data field.
			if (entity instanceof CantBreatheEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CantBreatheEntity.DATA_DisappearTimer, (int) (AsphyxiationConfigConfiguration.DISAPPEARTIMER.get() + 0));
			entity.m_274367_(2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_spawn")), SoundSource.MASTER, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_spawn")), SoundSource.MASTER, 100, 1, false);
				}
			}
			// The configured value is divided by 100 and compared with Math.random(), which lies
			// in [0, 1). A value of 100 gives 1, so the storm always starts; 0 means it never
			// does. The NightmareStorm test keeps two spawns from stacking storms.
			if (Math.random() < AsphyxiationConfigConfiguration.NIGHTMAREEVENTCHANCE.get() / 100 && !CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm) {
				// The flag is set and synced before the sounds and the queued chain, and that
				// chain rechecks it before each replay.
				CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm = true;
				CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")),
								SoundSource.MASTER, 1000, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER, 1000,
								1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")),
								SoundSource.MASTER, 1000, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")),
								SoundSource.MASTER, 1000, 1, false);
					}
				}
				if (world instanceof ServerLevel level) {
					// Every command in this file needs a ServerLevel; on any other world it is
					// skipped without error.
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
							Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "weather clear");
				}
				if (world instanceof ServerLevel level) {
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
							Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "tellraw @a \"\u00A74run\"");
				}
				// Same short jumpscare pulse as CantBreatheEntityDiesProcedure. The flag drops
				// after 10 inside the callback below.
				CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = true;
				CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
				// Everything below is queued from this callback, so each delay is added to 10. The
				// "you have angered a god." line comes at 10, "survive." at 70, and the replays at
				// 1490, 3040, 4590 and 6140.
				CantInhaleRedManMod.queueServerWork(10, () -> {
					CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = false;
					CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel level) {
						level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
								Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "tellraw @a \"\u00A74you have angered a god.\"");
					}
					CantInhaleRedManMod.queueServerWork(60, () -> {
						if (world instanceof ServerLevel level) {
							level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
									Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "tellraw @a \"\u00A74survive.\"");
						}
					});
					// replay the event sound while the storm is still active
					CantInhaleRedManMod.queueServerWork(1480, () -> {
						// Each replay rechecks NightmareStorm, and only a check that passes queues
						// the next replay. A check that finds the flag cleared ends this chain, so
						// at most four replays play.
						if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER, 1000, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")),
											SoundSource.MASTER, 1000, 1, false);
								}
							}
							// Replays after the first are spaced 1550 apart, counted from the
							// moment the previous replay ran.
							CantInhaleRedManMod.queueServerWork(1550, () -> {
								if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER,
													1000, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")),
													SoundSource.MASTER, 1000, 1, false);
										}
									}
									CantInhaleRedManMod.queueServerWork(1550, () -> {
										if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER, 1000, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event")),
															SoundSource.MASTER, 1000, 1, false);
												}
											}
											// This is the fourth and last replay, and it queues
											// nothing further.
											CantInhaleRedManMod.queueServerWork(1550, () -> {
												if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER, 1000, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("cant_inhale_red_man:nightmare_event")), SoundSource.MASTER, 1000, 1, false);
														}
													}
												}
											});
										}
									});
								}
							});
						}
					});
				});
			}
			// After PASSIVEDISAPPEARTIMER ticks the entity, if still alive, is removed unless it is
			// both spotted and aggressive; either flag being false, or the entity not being a
			// CantBreathe, triggers removal.
			CantInhaleRedManMod.queueServerWork((int) (AsphyxiationConfigConfiguration.PASSIVEDISAPPEARTIMER.get() + 0), () -> {
				// The false || has no effect. For example, a CantBreatheEntity that is spotted but
				// not aggressive makes the second group true and is removed; one that is both
				// spotted and aggressive is kept.
				if (entity.m_6084_() && ((!(false || entity instanceof CantBreatheEntity _datEntI && _datEntI.m_20088_().m_135370_(CantBreatheEntity.DATA_Spotted)))
						|| (!(false || entity instanceof CantBreatheEntity _datEntI && _datEntI.m_20088_().m_135370_(CantBreatheEntity.DATA_IsAggressive))))) {
					// entity is captured by the lambda; one already killed or removed was skipped
					// above, so its despawn cannot end a newer storm.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// These cues mirror CantBreatheEntityDiesProcedure but do not check
					// NightmareStorm. The stopsound and the jumpscare pulse therefore also fire
					// after a plain passive timeout with no storm.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_despawn")),
									SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_despawn")), SoundSource.MASTER,
									10, 1, false);
						}
					}
					if (world instanceof ServerLevel level) {
						level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
								Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "stopsound @a * cant_inhale_red_man:nightmare_event");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")), SoundSource.MASTER, 1000, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")),
									SoundSource.MASTER, 1000, 1, false);
						}
					}
					// The pulse is raised here and lowered by the nested callback below.
					CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = true;
					CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
					// The outer callback at 9 queues the inner one first and then clears
					// NightmareStorm. The jumpscare flag therefore drops at 9 + 1 = 10, one queued
					// step after the storm ends.
					CantInhaleRedManMod.queueServerWork(9, () -> {
						CantInhaleRedManMod.queueServerWork(1, () -> {
							CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = false;
							CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
						});
						CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm = false;
						CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
					});
				}
			});
		}
	}
}
