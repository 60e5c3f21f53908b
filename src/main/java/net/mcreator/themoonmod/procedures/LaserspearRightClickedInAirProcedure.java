/*
 * Static procedure that reads "entity" from the dependency map and, for a LivingEntity, applies
 * Effects.field_76424_c with duration 100 and amplifier 1.
 */
package net.mcreator.themoonmod.procedures;

import java.util.Map;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThemoonmodModElements.ModElement.Tag
public class LaserspearRightClickedInAirProcedure extends ThemoonmodModElements.ModElement {
	public LaserspearRightClickedInAirProcedure(ThemoonmodModElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry logs to stderr and returns. A non-living entity passes this
		// check but gets nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LaserspearRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
	}
}
