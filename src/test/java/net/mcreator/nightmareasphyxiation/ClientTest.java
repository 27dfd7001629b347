/*
 * Loads the mod as a client with time 0 and an empty config section, then checks what loading left
 * in the host's tables. It covers registry sizes, sound definitions, the spawn rule, attribute
 * suppliers, creative tab contents, renderers and the particle provider.
 */
package net.mcreator.nightmareasphyxiation;

import static net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE;
import static net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities.NIGHTMARE_LIGHTNING;
import static net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmareasphyxiation.client.particle.NightmareParticleParticle;
import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.mcreator.nightmareasphyxiation.entity.NightmareLightningEntity;
import net.mcreator.nightmareasphyxiation.entity.model.CantBreatheModel;
import net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTest {
	@BeforeEach
	void load() throws Exception {
		start(Dist.CLIENT, 0, "");
	}

	@Test
	void loadFillsRegistriesConfigSpawnRuleAndAttributes() throws Exception {
		// The counts are exact, so adding or removing a sound, item, entity type or particle type
		// means updating these numbers.
		assertEquals(14, ForgeRegistries.SOUND_EVENTS.entries.size());
		assertEquals(3, ForgeRegistries.ITEMS.entries.size());
		assertEquals(2, ForgeRegistries.ENTITY_TYPES.entries.size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.entries.size());
		String sounds = new String(getClass().getResourceAsStream("/assets/cant_inhale_red_man/sounds.json").readAllBytes());
		// Each registered sound path must appear as a quoted string in sounds.json. Because of the
		// quotes, a path that appears only inside a longer name does not match.
		ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(id -> assertTrue(sounds.contains("\"" + id.path() + "\""), id.path()));
		// Only the CantBreathe has a placement rule to check; attributes are expected for both
		// entity types.
		assertTrue(SpawnPlacements.RULES.containsKey(NIGHTMARE_CANT_BREATHE.get()));
		assertNotNull(ModLoader.attributes.get(NIGHTMARE_CANT_BREATHE.get()));
		assertNotNull(ModLoader.attributes.get(NIGHTMARE_LIGHTNING.get()));
	}

	@Test
	void tabsGetTheEggsAndThePickaxe() {
		// Order matters here: List equality requires the CantBreathe egg to come before the
		// lightning egg.
		assertEquals(List.of(NIGHTMARE_CANT_BREATHE_SPAWN_EGG.get(), NIGHTMARE_LIGHTNING_SPAWN_EGG.get()), ModLoader.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(THE_GOOBER_DOOBER_PICKERXE.get()), ModLoader.tabs.get(CreativeModeTabs.f_256869_));
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersTakeTheirModelsTexture() {
		CantBreatheEntity cantBreathe = NIGHTMARE_CANT_BREATHE.get().m_20615_(overworld());
		NightmareLightningEntity lightning = NIGHTMARE_LIGHTNING.get().m_20615_(overworld());
		// Each renderer is looked up by its EntityType and asked for the texture of a freshly made
		// entity.
		ResourceLocation texture = ((EntityRenderer<Entity>) ModLoader.renderers.get(NIGHTMARE_CANT_BREATHE.get())).m_5478_(cantBreathe);
		assertEquals(new CantBreatheModel().getTextureResource(cantBreathe), texture);
		ResourceLocation lightningTexture = ((EntityRenderer<Entity>) ModLoader.renderers.get(NIGHTMARE_LIGHTNING.get())).m_5478_(lightning);
		assertEquals(new ResourceLocation("cant_inhale_red_man", "textures/entities/nightmare_lightning.png"), lightningTexture);
		// Both paths must resolve to real files under /assets/<namespace>/ on the test classpath.
		for (ResourceLocation asset : List.of(texture, lightningTexture))
			assertNotNull(getClass().getResource("/assets/" + asset.namespace() + "/" + asset.path()), asset.path());
	}

	@Test
	@SuppressWarnings("unchecked")
	void particleProviderMakesTheNightmareParticle() {
		SimpleParticleType type = CantInhaleRedManModParticleTypes.NIGHTMARE_PARTICLE.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.particleProviders.get(type);
		// The provider gets a type, a level, a position and zero speeds; only the class of the
		// result is checked.
		assertInstanceOf(NightmareParticleParticle.class, provider.m_6966_(type, new ClientLevel(), 0, 64, 0, 0, 0, 0));
	}
}
