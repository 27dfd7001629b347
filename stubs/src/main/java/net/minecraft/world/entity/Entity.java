// Stand-in of Minecraft: an entity with a position and synced data.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	private float maxUpStep;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Entity defines no synced values of its own here, unlike Minecraft, so only a subclass's
		// values exist.
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.dimensions;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_146870_() {
		removed = true;
		if (level.entities.remove(this))
			level.log.add("removed " + this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	@Override
	public String toString() {
		return type.name;
	}
}
