// Stand-in for Forge's ObjectHolderRegistry.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE = unsafe();
	private static List<Field> holders;

	public static synchronized void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders())
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				// The field's own annotation value is the whole key here. Class-level
				// @ObjectHolder namespaces and field-name keys, which Forge resolves, are never
				// read.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
	}

	private static List<Field> holders() {
		if (holders == null) {
			holders = new ArrayList<>();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			try {
				for (ModFileScanData data : ModList.get().getAllScanData())
					for (String name : data.getClasses())
						for (Field field : Class.forName(name, false, loader).getDeclaredFields())
							if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
								Class.forName(name, true, loader);
								holders.add(field);
							}
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return holders;
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
