/*
 * Places the mod's items into existing creative tabs when each tab's contents are built. Each time
 * the event fires it carries one tab key, and the handler adds items only when that key matches
 * one of two tabs.
 */
package net.mcreator.nightmareasphyxiation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CantInhaleRedManModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"cant_inhale_red_man");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity, which works because tab keys are shared constants; the
		// two spawn eggs are added in this order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CantInhaleRedManModItems.NIGHTMARE_CANT_BREATHE_SPAWN_EGG.get());
			tabData.m_246326_(CantInhaleRedManModItems.NIGHTMARE_LIGHTNING_SPAWN_EGG.get());
		}
		// A separate if, not else-if, though one event carries only one key, so at most one branch
		// runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CantInhaleRedManModItems.THE_GOOBER_DOOBER_PICKERXE.get());
		}
	}
}
