// Stand-in of Forge: where a mod registers its configs while it is constructed.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final List<ForgeConfigSpec> commonConfigs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Type is ignored; every spec counts as common.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		commonConfigs.add(spec);
	}
}
