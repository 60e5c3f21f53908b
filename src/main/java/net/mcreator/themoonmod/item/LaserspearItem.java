/*
 * Registers the laser spear as a sword with its own tier. Right-clicking it runs the normal sword
 * handling first, then passes the user to LaserspearRightClickedInAirProcedure through a
 * dependency map.
 */
package net.mcreator.themoonmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.procedures.LaserspearRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class LaserspearItem extends ThemoonmodModElements.ModElement {
	/**
	 * Forge injects the registered item into this holder during registration, so it reads null
	 * until that has run.
	 */
	@ObjectHolder("themoonmod:laserspear")
	public static final Item block = null;

	public LaserspearItem(ThemoonmodModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// The tier gives 10000 durability, mining speed 4, an attack bonus of 48, harvest level 1
		// and enchantability 2. Its repair ingredient is empty, so no material repairs it.
		// Together with the sword's own 3 that makes 51 extra damage, and the -1 speed modifier
		// takes the base 4.0 attack speed to 3.0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The vanilla result is kept and returned unchanged, so the procedure adds to the
				// normal use rather than replacing it. The procedure only receives the player,
				// under the key "entity".
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LaserspearRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("laserspear"));
	}
}
