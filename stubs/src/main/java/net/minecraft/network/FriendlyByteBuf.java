// Stand-in of Minecraft: the bytes of one network message.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] bytes;

	public void m_130079_(CompoundTag tag) {
		// This holds one tag, and a later write replaces it, where Minecraft appends.
		bytes = tag.toBytes();
	}

	public CompoundTag m_130260_() {
		return bytes == null ? null : CompoundTag.fromBytes(bytes);
	}
}
