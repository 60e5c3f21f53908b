/*
 * Static procedure that applies Effects.field_76439_r with duration 220 and amplifier 0 to the
 * "entity" dependency when it is a LivingEntity.
 */
package net.mcreator.themoonmod.procedures;

import java.util.Map;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThemoonmodModElements.ModElement.Tag
public class MoonGodsArmorHelmetTickEventProcedure extends ThemoonmodModElements.ModElement {
	public MoonGodsArmorHelmetTickEventProcedure(ThemoonmodModElements instance) {
		super(instance, 174);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity in the map it only prints an error. Any entity that is not living is
		// skipped without a message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoonGodsArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
