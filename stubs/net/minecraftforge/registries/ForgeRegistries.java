// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Only a few vanilla entries are preloaded: ten sound events, the air block and a plains biome.
 * Forge's registries hold all vanilla content.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		for (String sound : new String[]{"block.dispenser.dispense", "block.anvil.step", "block.anvil.destroy", "block.anvil.break", "block.anvil.land",
				"block.anvil.hit", "block.brewing_stand.brew", "entity.generic.hurt", "entity.generic.death", "entity.elder_guardian.curse"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		BLOCKS.register(Blocks.field_150350_a);
		BIOMES.register(new Biome(new Biome.Builder()) {
		}.setRegistryName("minecraft:plains"));
	}
}
