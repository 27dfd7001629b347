// Stand-in of Minecraft: an entity type, made by EntityType.Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	final EntityDimensions dimensions;
	public final String name;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String name) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category, and what the next four calls pass, are dropped here; Minecraft and Forge
		 * keep them on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = new EntityDimensions(width, height);
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, dimensions, name);
		}
	}
}
