// Stand-in for NeoForge's MutableDataComponentHolder: something whose data components can be read and set.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T get(DataComponentType<T> type);

	<T> void set(DataComponentType<T> type, T value);
}
