/*
 * Registers a block with the id corestone and a BlockItem for it in the mod's elements, both as
 * deferred suppliers added by initElements. The block fixes a beacon tint, a MaterialColor and a
 * push reaction, and falls back to one core essence item when its inherited drop list comes back
 * empty. The static block field is filled in by Forge's ObjectHolder injection once the block is
 * registered, and the item supplier reads that field, so items must be built after blocks are
 * registered.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.CoreessenceItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class CorestoneBlock extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:corestone")
	public static final Block block = null;
	public CorestoneBlock(ThemoonmodModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName() when it runs, so it throws
		// NullPointerException if run before the block field has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 10f)
					.func_200951_a(0));
			setRegistryName("corestone");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Red, green and blue multipliers: a beacon beam through this block is tinted with 0.8
			// red, 0.4 green and no blue.
			return new float[]{0.8f, 0.4f, 0};
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		public PushReaction func_149656_h(BlockState state) {
			// With DESTROY, a piston that pushes this block breaks it instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is used only when the inherited list is empty; any non-empty result is
			// returned unchanged, and the fallback is an immutable single-element list.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoreessenceItem.block, 1));
		}
	}
}
