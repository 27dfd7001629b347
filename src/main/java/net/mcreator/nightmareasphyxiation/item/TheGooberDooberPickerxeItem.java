package net.mcreator.nightmareasphyxiation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron-tier pickaxe with the vanilla pickaxe's attack damage and speed.
 */
public class TheGooberDooberPickerxeItem extends PickaxeItem {
	public TheGooberDooberPickerxeItem() {
		// 1 and -2.8f are added to the iron tier's damage and speed, as for the vanilla pickaxe.
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
