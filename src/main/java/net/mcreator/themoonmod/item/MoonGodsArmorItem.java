/*
 * Registers a four-piece armor set that shares one material built in initElements. Each piece is
 * an ArmorItem for its own slot and picks its texture by the same rule. Only the helmet hooks the
 * per-tick armor callback, passing the wearer to MoonGodsArmorHelmetTickEventProcedure. Repairs
 * take the rune block's item, so RuneBlock.block must be registered when the material is queried.
 */
package net.mcreator.themoonmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.RuneBlock;
import net.mcreator.themoonmod.procedures.MoonGodsArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoonGodsArmorItem extends ThemoonmodModElements.ModElement {
	/**
	 * Forge fills these four holders from the registry names set below; they read null before
	 * registration.
	 */
	@ObjectHolder("themoonmod:moon_gods_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("themoonmod:moon_gods_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("themoonmod:moon_gods_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("themoonmod:moon_gods_armor_boots")
	public static final Item boots = null;

	public MoonGodsArmorItem(ThemoonmodModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot's index, which runs boots, leggings,
				// chestplate, helmet. Durability is the array value × 60: boots 780, leggings 900,
				// chestplate 960, helmet 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, in the same index order: boots 40, leggings 55, chestplate
				// 60, helmet 50.
				return new int[]{40, 55, 60, 50}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Equipping plays the elder guardian curse sound, looked up in the sound registry
				// by name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RuneBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name; the pieces' getArmorTexture overrides supply their
				// own paths.
				return "moon_gods_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 5 applies to every piece alike.
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot being rendered picks the file: leggings use layer 2 and every other
				// slot uses layer 1. The other three pieces repeat this rule.
				return "themoonmod:textures/models/armor/" + "moongods_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the vanilla tick first and then the procedure, building a fresh dependency
				// map on every tick the helmet is worn.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MoonGodsArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("moon_gods_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/" + "moongods_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_gods_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/" + "moongods_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_gods_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/" + "moongods_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moon_gods_armor_boots"));
	}
}
