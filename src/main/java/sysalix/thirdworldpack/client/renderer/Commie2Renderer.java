/*
 * Draws Commie2Entity mobs with a humanoid body model, a 0.5 shadow and an armor layer built from
 * two more humanoid models, always using the ussr_soldier texture.
 */
package sysalix.thirdworldpack.client.renderer;

import sysalix.thirdworldpack.entity.Commie2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Commie2Renderer extends HumanoidMobRenderer<Commie2Entity, HumanoidModel<Commie2Entity>> {
    public Commie2Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own two models, baked from ModelLayers entries other than the
        // body's, so armor geometry is kept apart from the body mesh.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(Commie2Entity entity) {
        // A new ResourceLocation is built on each call, and every Commie2Entity gets the same
        // texture whatever its state.
        return new ResourceLocation("third_world_pack:textures/entities/ussr_soldier.png");
    }
}
