/*
 * Registers every sound event the mod plays, each in the cant_inhale_red_man namespace. Each
 * supplier builds a SoundEvent whose location repeats the entry's own registry name, so code that
 * plays a sound refers to these RegistryObject fields, and the audio files are found through
 * matching keys in the mod's sounds.json. The same pattern holds for each entry: adding a sound
 * means adding a field here and a sounds.json entry with the same name.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantInhaleRedManModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cant_inhale_red_man");
	/**
	 * The id passed to register and the path inside ResourceLocation must be the same string; if
	 * they differ, the registered event points at a sound that sounds.json does not list.
	 */
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_SPAWN = REGISTRY.register(
			"silent_cantbreathe_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "silent_cantbreathe_spawn")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_DESPAWN = REGISTRY.register("cantbreathe_despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_despawn")));
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_CHASE = REGISTRY.register(
			"silent_cantbreathe_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "silent_cantbreathe_chase")));
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_JUMPSCARE = REGISTRY.register(
			"silent_cantbreathe_jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "silent_cantbreathe_jumpscare")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_CHASE = REGISTRY.register("cantbreathe_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_chase")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_KILL = REGISTRY.register("cantbreathe_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_kill")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_SPOT_TIMER = REGISTRY.register("cantbreathe_spot_timer",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_spot_timer")));
	/**
	 * The field name and id are kept exactly as spelled, since sounds.json keys and any command or
	 * data file referring to this sound use that exact string.
	 */
	public static final RegistryObject<SoundEvent> OHGODHLEPME = REGISTRY.register("ohgodhlepme",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "ohgodhlepme")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_HURT = REGISTRY.register("cantbreathe_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_hurt")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_SPAWN = REGISTRY.register("cantbreathe_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "cantbreathe_spawn")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_EVENT_JUMPSCARE = REGISTRY.register(
			"nightmare_event_jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "nightmare_event_jumpscare")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_EVENT = REGISTRY.register("nightmare_event",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "nightmare_event")));
	/**
	 * The lightning entries at the end follow the same naming rule as the ones above.
	 */
	public static final RegistryObject<SoundEvent> NIGHTMARE_LIGHTNING_SOUNDS = REGISTRY.register("nightmare_lightning_sounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "nightmare_lightning_sounds")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_SPOT_LIGHTNING = REGISTRY.register(
			"nightmare_spot_lightning",
			() -> SoundEvent.m_262824_(new ResourceLocation("cant_inhale_red_man", "nightmare_spot_lightning")));
}
