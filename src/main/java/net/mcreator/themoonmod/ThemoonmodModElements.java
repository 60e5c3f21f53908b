/*
 * Collects the mod's parts. Every class marked with ModElement.Tag is found in the loader's scan
 * data, built by reflection with this object, sorted by sortid and asked to add suppliers to the
 * public lists. ThemoonmodMod drains those lists later in its registry handlers, and the
 * constructor does all of this first so the lists are full before registration starts.
 */
package net.mcreator.themoonmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThemoonmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<ModDimension>> dimensions = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThemoonmodModElements() {
		try {
			// Walks the annotations of every loaded mod file, not just this mod's. Each tagged
			// class needs a public constructor that takes ThemoonmodModElements; otherwise
			// getConstructor throws and the whole build ends in IllegalStateException.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ThemoonmodModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// This is a stable ascending sort. CoreessenceItem (149) comes before MoonstoneoreBlock
		// (150), TitaniteOreBlock (156) and BrokencreeperBlock (182).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element exists and is sorted, so suppliers enter the lists, and
		// later get registered, in that sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ThemoonmodModElements elements;
		protected final int sortid;

		public ModElement(ThemoonmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
