// Stand-in of Minecraft: named values, turned into bytes for the network and for saved data.
package net.minecraft.nbt;

import java.io.*;
import java.util.HashMap;

public class CompoundTag {
	private final HashMap<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored double counts here; Minecraft also converts other numeric tags, and both
		// give 0 otherwise.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public byte[] toBytes() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(values);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return bytes.toByteArray();
	}

	@SuppressWarnings("unchecked")
	public static CompoundTag fromBytes(byte[] bytes) {
		CompoundTag tag = new CompoundTag();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			tag.values.putAll((HashMap<String, Object>) in.readObject());
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return tag;
	}
}
