// Stand-in of Minecraft: a box.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(center.m_7096_() - xSize / 2, center.m_7098_() - ySize / 2, center.m_7094_() - zSize / 2),
				new Vec3(center.m_7096_() + xSize / 2, center.m_7098_() + ySize / 2, center.m_7094_() + zSize / 2));
	}

	/**
	 * Points on the max edges count as inside here, while Minecraft excludes them.
	 */
	public boolean contains(double x, double y, double z) {
		return x >= min.m_7096_() && x <= max.m_7096_() && y >= min.m_7098_() && y <= max.m_7098_() && z >= min.m_7094_() && z <= max.m_7094_();
	}
}
