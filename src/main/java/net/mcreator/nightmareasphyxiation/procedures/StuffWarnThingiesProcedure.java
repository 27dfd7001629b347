/*
 * Sends one-time chat warnings to a player. The first player tick that finds
 * shaderstuffwarnthingiesdaycountergrahh set clears and syncs it. Then, if the STUFFWARNTHINGIES
 * config is on, it sends a shader warning for each of the "oculus" and "optifine" mods that is
 * loaded, and a day-counter warning. Each message needs a Player whose level has m_5776_ false.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import javax.annotation.Nullable;

import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StuffWarnThingiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CantInhaleRedManModVariables.MapVariables.get(world).shaderstuffwarnthingiesdaycountergrahh) {
			// Because the flag is cleared before any message is sent, only the player whose tick
			// comes first gets the warnings; other players in that world find the flag already
			// false.
			CantInhaleRedManModVariables.MapVariables.get(world).shaderstuffwarnthingiesdaycountergrahh = false;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			// The flag is cleared even when this config is off, so the warnings are dropped, not
			// postponed, in that case.
			if (AsphyxiationConfigConfiguration.STUFFWARNTHINGIES.get()) {
				if (ModList.get().isLoaded("oculus") && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<NIGHTMARE_CANTBREATHE> You have a shader mod installed. The \"Nightmare Event\" Shaders do not work with other shaders that change the lighting engine. "), false);
				// With both mods loaded, the same shader message is sent twice.
				if (ModList.get().isLoaded("optifine") && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<NIGHTMARE_CANTBREATHE> You have a shader mod installed. The \"Nightmare Event\" Shaders do not work with other shaders that change the lighting engine. "), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<NIGHTMARE_CANTBREATHE> If you adore the day counter of your world, then disable the nightmare event as it uses the \"time set\" command which resets the day counter to 0. "), false);
			}
		}
	}
}
