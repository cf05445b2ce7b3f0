// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with a read and a write index.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	private void ensure(int count) {
		if (writerIndex + count > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + count));
	}

	private void check(int count) {
		if (readableBytes() < count)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
	}

	public FriendlyByteBuf writeByte(int value) {
		ensure(1);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		check(1);
		return bytes[readerIndex++];
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		check(4);
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}

	public FriendlyByteBuf writeBytes(byte[] data) {
		ensure(data.length);
		System.arraycopy(data, 0, bytes, writerIndex, data.length);
		writerIndex += data.length;
		return this;
	}

	/** Writes the tag's type byte and body, or a single end byte for null. */
	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		if (tag == null)
			return writeByte(Tag.TAG_END);
		if (!(tag instanceof CompoundTag compound))
			throw new IllegalArgumentException("Only compound tags are written here");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			compound.write(new DataOutputStream(out));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeByte(Tag.TAG_COMPOUND);
		writeInt(out.size());
		return writeBytes(out.toByteArray());
	}

	@Nullable
	public CompoundTag readNbt() {
		byte type = readByte();
		if (type == Tag.TAG_END)
			return null;
		int length = readInt();
		check(length);
		ByteArrayInputStream in = new ByteArrayInputStream(bytes, readerIndex, length);
		readerIndex += length;
		try {
			return CompoundTag.read(new DataInputStream(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
