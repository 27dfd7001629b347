// Stand-in of Minecraft: a particle that ages each tick for its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int f_107224_;
	protected int f_107225_ = 20;
	protected float width, height;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * This stub only ages the particle; Minecraft's tick also moves it and expires it.
	 */
	public void m_5989_() {
		f_107224_++;
	}

	public abstract ParticleRenderType m_7556_();
}
