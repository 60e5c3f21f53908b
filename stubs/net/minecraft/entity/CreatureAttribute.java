// Stand-in for Minecraft's CreatureAttribute: the creature kind that enchantments such as Smite look at.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
