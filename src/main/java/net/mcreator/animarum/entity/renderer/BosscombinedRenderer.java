/*
 * During client setup, registers a biped renderer for the boss entity type. Its texture method
 * returns the mod's bosscombined image whatever entity it is given.
 */
package net.mcreator.animarum.entity.renderer;

import net.mcreator.animarum.entity.BosscombinedEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class BosscombinedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(FMLClientSetupEvent event) {
			// BosscombinedEntity.entity must already hold the registered type when this runs,
			// because the renderer is keyed by that object.
			RenderingRegistry.registerEntityRenderingHandler(BosscombinedEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The client rendering test expects this exact path and also checks
							// that the PNG exists under assets.
							return new ResourceLocation("animarum:textures/entities/bosscombined.png");
						}
					});
		}
	}
}
