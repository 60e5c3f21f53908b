/*
 * Registers a block with the id meteor and its BlockItem through deferred suppliers, in the same
 * way as the other block elements. The block requires a pickaxe of harvest level 3 and drops two
 * titanite ore items when its inherited drop list is empty. The item supplier depends on the
 * ObjectHolder field already holding the registered block.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MeteorBlock extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:meteor")
	public static final Block block = null;
	public MeteorBlock(ThemoonmodModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel mean only a pickaxe of level 3 or higher counts
			// as the correct tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("meteor");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list triggers the fallback, which is one immutable stack of
			// two TitaniteOreBlock.block items.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TitaniteOreBlock.block, 2));
		}
	}
}
