/*
 * Used on a block, this item spawns a core dimension portal in the space next to the clicked face
 * when that space is air. Each allowed use costs one of its 64 durability.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.world.dimension.TheCoreDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheCoreItem extends Item {
	@ObjectHolder("themoonmod:the_core")
	public static final Item block = null;

	public TheCoreItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is the block adjacent to the clicked face, not the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position, the use returns FAIL before any durability is
		// spent.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal is spawned only into air, but durability is still charged on the next line
		// when the space is occupied.
		if (world.func_175623_d(pos)) {
			TheCoreDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
