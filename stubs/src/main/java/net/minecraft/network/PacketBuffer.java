// Stand-in for Minecraft 1.16's PacketBuffer: the bytes of a network message, on netty's buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// Writes a count, then each key's UTF-8 length, bytes and double: not the game's NBT
		// encoding.
		buf.writeInt(tag.func_150296_c().size());
		for (String key : tag.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(name.length).writeBytes(name).writeDouble(tag.func_74769_h(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT tag = new CompoundNBT();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
			tag.func_74780_a(key, buf.readDouble());
		}
		return tag;
	}
}
