/*
 * A provider builds one NightmareParticleParticle at the requested position for each call and
 * hands it the shared SpriteSet. The particle keeps that set and calls m_108339_ with it at
 * construction and again after each super.m_5989_, so the sprite is chosen anew on every update.
 */
package net.mcreator.nightmareasphyxiation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The nightmare particle; its sprite follows its age through the sprites of its json.
 */
public class NightmareParticleParticle extends TextureSheetParticle {
	public static NightmareParticleParticleProvider provider(SpriteSet spriteSet) {
		return new NightmareParticleParticleProvider(spriteSet);
	}

	public static class NightmareParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NightmareParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type and the three speed arguments are ignored; only the level, the
		 * position and the sprite set reach the particle.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NightmareParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected NightmareParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs after super.m_5989_, so the choice uses the state that call leaves.
		this.m_108339_(this.spriteSet);
	}
}
