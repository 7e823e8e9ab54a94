// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network;

import java.io.*;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

/** A packet's bytes: written by the encoder, read back by the decoder in the same order. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * Reads see only what was written before the last flip; the game's buffer needs no such step
	 * between writing and reading.
	 */
	public FriendlyByteBuf flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return this;
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf w(Write w) {
		try {
			w.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T r(Read<T> r) {
		try {
			return r.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		return w(() -> out.writeInt(v));
	}

	public int readInt() {
		return r(in::readInt);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return w(() -> out.writeBoolean(v));
	}

	public boolean readBoolean() {
		return r(in::readBoolean);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return w(() -> out.writeDouble(v));
	}

	public double readDouble() {
		return r(in::readDouble);
	}

	public FriendlyByteBuf m_130070_(String v) {
		return w(() -> out.writeUTF(v));
	}

	public String m_130277_() {
		return r(in::readUTF);
	}

	/**
	 * Writes three ints, while the game packs a block position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Only the resolved text is sent, so a translatable component arrives as literal text; the
	 * game sends the component itself.
	 */
	public FriendlyByteBuf m_130083_(Component c) {
		return m_130070_(c.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	/**
	 * A null tag fails here, while the game writes null as an empty marker and reads it back as
	 * null.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values().size());
		for (Map.Entry<String, Object> e : tag.values().entrySet()) {
			m_130070_(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d)
				writeInt(0).writeDouble(d);
			else if (v instanceof Integer i)
				writeInt(1).writeInt(i);
			else if (v instanceof Boolean b)
				writeInt(2).writeBoolean(b);
			else if (v instanceof String s)
				writeInt(3).m_130070_(s);
			else
				writeInt(4).m_130079_((CompoundTag) v);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			switch (readInt()) {
				case 0 -> tag.m_128347_(key, readDouble());
				case 1 -> tag.m_128405_(key, readInt());
				case 2 -> tag.m_128379_(key, readBoolean());
				case 3 -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
