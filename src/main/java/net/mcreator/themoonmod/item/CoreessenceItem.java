/*
 * Queues a plain Item named coreessence at sortid 149; BlocksTest expects corestone to yield
 * exactly one of it. The holder field block receives the registered Item.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class CoreessenceItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:coreessence")
	public static final Item block = null;

	public CoreessenceItem(ThemoonmodModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("coreessence"));
	}
}
