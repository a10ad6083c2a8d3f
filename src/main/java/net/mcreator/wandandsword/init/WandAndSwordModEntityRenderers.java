/*
 * Registers renderers for the four custom entity types on the client only, so a dedicated server
 * never loads these renderer classes.
 */
package net.mcreator.wandandsword.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WandAndSwordModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws each entity as a flat item sprite. Calling get() works here
		// because this event fires after the entity registry has filled.
		event.registerEntityRenderer(WandAndSwordModEntities.FIREBLADEPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandAndSwordModEntities.ICESPEARP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandAndSwordModEntities.EAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandAndSwordModEntities.DISR.get(), ThrownItemRenderer::new);
	}
}
