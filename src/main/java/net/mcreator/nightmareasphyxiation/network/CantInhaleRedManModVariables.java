/*
 * Holds the mod's world-wide values in one SavedData record and mirrors them to clients. During
 * common setup, init registers SavedDataSyncMessage on the mod channel. On a server, get loads or
 * creates the record stored under DATA_NAME; callers change its public fields and then call
 * syncData, which broadcasts the whole record. Each client's handler replaces the static
 * clientSide copy, and get returns that copy for any level that is not a ServerLevelAccessor.
 */
package net.mcreator.nightmareasphyxiation.network;

import java.util.function.Supplier;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World-wide variables, saved with the overworld and sent to every client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CantInhaleRedManModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CantInhaleRedManMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cant_inhale_red_man_mapvars";
		/**
		 * These initial values apply only to a record built by MapVariables::new; read overwrites
		 * every field from the tag.
		 */
		public double NightmareCantBreatheSpawnTimer = 696969.0;
		public double HangingCantBreatheSpawnTimer = 0;
		public double multiplayertick = 0;
		public boolean NightmareStorm = false;
		public boolean NightmareEventJumpscare = false;
		public boolean NowRunOverlay = false;
		public boolean YouHaveAngeredAGodOverlay = false;
		public boolean shaderstuffwarnthingiesdaycountergrahh = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The key names must match those in m_7176_ one for one. The sync message uses the same
		 * pair, so a new field needs both a read and a write.
		 */
		public void read(CompoundTag nbt) {
			NightmareCantBreatheSpawnTimer = nbt.m_128459_("NightmareCantBreatheSpawnTimer");
			HangingCantBreatheSpawnTimer = nbt.m_128459_("HangingCantBreatheSpawnTimer");
			multiplayertick = nbt.m_128459_("multiplayertick");
			NightmareStorm = nbt.m_128471_("NightmareStorm");
			NightmareEventJumpscare = nbt.m_128471_("NightmareEventJumpscare");
			NowRunOverlay = nbt.m_128471_("NowRunOverlay");
			YouHaveAngeredAGodOverlay = nbt.m_128471_("YouHaveAngeredAGodOverlay");
			shaderstuffwarnthingiesdaycountergrahh = nbt.m_128471_("shaderstuffwarnthingiesdaycountergrahh");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("NightmareCantBreatheSpawnTimer", NightmareCantBreatheSpawnTimer);
			nbt.m_128347_("HangingCantBreatheSpawnTimer", HangingCantBreatheSpawnTimer);
			nbt.m_128347_("multiplayertick", multiplayertick);
			nbt.m_128379_("NightmareStorm", NightmareStorm);
			nbt.m_128379_("NightmareEventJumpscare", NightmareEventJumpscare);
			nbt.m_128379_("NowRunOverlay", NowRunOverlay);
			nbt.m_128379_("YouHaveAngeredAGodOverlay", YouHaveAngeredAGodOverlay);
			nbt.m_128379_("shaderstuffwarnthingiesdaycountergrahh", shaderstuffwarnthingiesdaycountergrahh);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_7176_ is not the only thing here: m_77762_ runs on every call, while the broadcast
			// happens only when world is a Level and m_5776_ is false. Each broadcast sends the
			// whole record, not just the changed fields.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CantInhaleRedManMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced as a whole by each received message; before the first message arrives it holds
		 * the field initializers' values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The overworld's data on a server, the copy the server last sent on a client.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server level, whatever its dimension, resolves to the same overworld
				// record, so all dimensions share one set of values.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is deferred to the main thread through enqueueWork instead of being
			// done on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
