/*
 * Registers the shooting star sword, an always-glinting sword whose tier gives 600 durability and
 * is repaired with the shooting star block's item.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.ShootingStarBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class ShootingstarswordItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:shootingstarsword")
	public static final Item block = null;

	public ShootingstarswordItem(ThemoonmodModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The tier gives mining speed 4, an attack bonus of 28, harvest level 1 and enchantability
		// 2. With the sword's own 3 that makes 31 extra damage, and the -3 speed modifier leaves
		// 1.0 of the base 4.0 attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShootingStarBlockBlock.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Client-only, and it always glints regardless of the stack's enchantments.
				return true;
			}
		}.setRegistryName("shootingstarsword"));
	}
}
