/*
 * Client-only mod-bus listener: when Forge fires the renderer registration event, it binds the
 * live block entity type to LiveBlockRenderer, passing the constructor as the renderer factory.
 */
package net.mcreator.steveminerfriendforge.init;

import net.mcreator.steveminerfriendforge.client.renderer.LiveBlockRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteveminerfriendforgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity type already registered, which holds by the time this event
		// fires.
		event.registerEntityRenderer(SteveminerfriendforgeModEntities.LIVE_BLOCK.get(), LiveBlockRenderer::new);

	}
}
