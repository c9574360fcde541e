/*
 * Draws GuardEntity mobs as humanoids with a 0.5 shadow, an armor layer made of two further
 * humanoid models, and the fixed owerworld_soldier texture.
 */
package sysalix.thirdworldpack.client.renderer;

import sysalix.thirdworldpack.entity.GuardEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GuardRenderer extends HumanoidMobRenderer<GuardEntity, HumanoidModel<GuardEntity>> {
    public GuardRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Armor uses its own pair of models baked from layers other than the body layer, so armor
        // geometry does not share the body mesh.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(GuardEntity entity) {
        // The texture never varies by entity, and a new ResourceLocation object is created on each
        // call.
        return new ResourceLocation("third_world_pack:textures/entities/owerworld_soldier.png");
    }
}
