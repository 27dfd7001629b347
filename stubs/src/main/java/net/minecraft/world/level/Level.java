// Stand-in of Minecraft: a flat world whose surface is y 64; day while time % 24000 < 13000.
// Sounds and entities added or removed are written to the log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>("the_end");
	public static final int SURFACE = 64;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log;
	private final ResourceKey<Level> dimension;
	private final boolean client;
	public long time;

	protected Level(ResourceKey<Level> dimension, boolean client, List<String> log) {
		this.dimension = dimension;
		this.client = client;
		this.log = log;
	}

	public boolean m_5776_() {
		return client;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Day here follows the time alone, while Minecraft derives it from how dark the sky is, which
	 * weather also changes.
	 */
	public boolean m_46461_() {
		return time % 24000 < 13000;
	}

	/**
	 * Sky visibility here means only y at or above 64, unlike Minecraft, which checks the blocks
	 * above the position.
	 */
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= SURFACE;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log.add("added " + entity + " at " + BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add("sound " + sound.location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log.add("sound " + sound.location() + " at " + BlockPos.m_274561_(x, y, z));
	}
}
