// Stand-in for Minecraft's FriendlyByteBuf: reads and writes the game's values through a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints, where the game packs a position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** The string's UTF-8 bytes after their count. */
	public FriendlyByteBuf writeUtf(String value) {
		// A plain int count and no length cap, unlike the game's VarInt count and 32767-character
		// limit.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the tag's type byte and body, or a single end byte for null. */
	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		if (tag == null)
			return writeByte(Tag.TAG_END);
		// Other tag kinds are refused, unlike the game's, which writes any tag.
		if (!(tag instanceof CompoundTag compound))
			throw new IllegalArgumentException("Only compound tags are written here");
		writeByte(Tag.TAG_COMPOUND);
		try {
			compound.write(new DataOutputStream(new ByteBufOutputStream(source)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		byte type = readByte();
		if (type == Tag.TAG_END)
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new ByteBufInputStream(source)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
