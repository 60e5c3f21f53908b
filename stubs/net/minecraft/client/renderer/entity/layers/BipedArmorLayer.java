// Stand-in for Minecraft's BipedArmorLayer: draws worn armour with its inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	protected final A field_177189_c;
	protected final A field_177186_d;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.field_177189_c = modelLeggings;
		this.field_177186_d = modelArmor;
	}
}
