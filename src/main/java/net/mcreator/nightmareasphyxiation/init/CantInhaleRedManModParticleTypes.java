/*
 * Declares a single particle type in the cant_inhale_red_man namespace, which the client particle
 * hookup pairs with its sprite provider.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantInhaleRedManModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cant_inhale_red_man");
	/**
	 * The registry name must match the particle's JSON definition under particles for its sprites
	 * to load.
	 */
	public static final RegistryObject<SimpleParticleType> NIGHTMARE_PARTICLE = REGISTRY.register("nightmare_particle", () -> new SimpleParticleType(true));
}
