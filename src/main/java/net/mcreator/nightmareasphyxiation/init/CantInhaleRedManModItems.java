/*
 * Registers the mod's items: a spawn egg for each of the two entity types, plus the pickerxe item.
 * Each entry is a supplier, so items are only constructed during Forge's item registry event.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.mcreator.nightmareasphyxiation.item.TheGooberDooberPickerxeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantInhaleRedManModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cant_inhale_red_man");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the resolved type, so the egg can be
	 * built before the entity type exists; the two ints are its colour arguments.
	 */
	public static final RegistryObject<Item> NIGHTMARE_CANT_BREATHE_SPAWN_EGG = REGISTRY
			.register(
					"nightmare_cant_breathe_spawn_egg", () -> new ForgeSpawnEggItem(
							CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE, -6750208, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE_LIGHTNING_SPAWN_EGG = REGISTRY.register(
			"nightmare_lightning_spawn_egg",
			() -> new ForgeSpawnEggItem(CantInhaleRedManModEntities.NIGHTMARE_LIGHTNING, -1, -1, new Item.Properties()));
	/**
	 * The tabs class adds this item to a creative tab by reading this field.
	 */
	public static final RegistryObject<Item> THE_GOOBER_DOOBER_PICKERXE = REGISTRY.register("the_goober_doober_pickerxe",
			() -> new TheGooberDooberPickerxeItem());
}
