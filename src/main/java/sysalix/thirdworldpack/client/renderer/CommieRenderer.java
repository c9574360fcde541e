/*
 * Draws CommieEntity mobs as humanoids with a 0.5 shadow and an armor layer of two extra humanoid
 * models, always textured with usa_soldier.
 */
package sysalix.thirdworldpack.client.renderer;

import sysalix.thirdworldpack.entity.CommieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CommieRenderer extends HumanoidMobRenderer<CommieEntity, HumanoidModel<CommieEntity>> {
    public CommieRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer's two models come from ModelLayers entries different from the body's, so
        // armor is drawn on separate meshes.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(CommieEntity entity) {
        // Each call allocates a fresh ResourceLocation, and all CommieEntity instances share this
        // one texture.
        return new ResourceLocation("third_world_pack:textures/entities/usa_soldier.png");
    }
}
