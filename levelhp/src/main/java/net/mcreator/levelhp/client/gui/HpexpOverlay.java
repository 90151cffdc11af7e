/*
 * Draws a small HP-experience readout on the in-game HUD, placed relative to the screen centre,
 * whenever the whole overlay is about to render. The handler sets up blending render state, then
 * draws an icon, the word "Lv", the level, the current experience, a slash and the level-up
 * experience, reading the numbers from the local player's capability data. Afterwards it puts the
 * render state back. A no-argument procedure decides visibility and is asked again before each
 * element, so all the parts share one on/off switch.
 */
package net.mcreator.levelhp.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.mcreator.levelhp.procedures.HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpexpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events fire once per overlay element; filtering on ALL makes the readout draw once
		// per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division, so an odd width of 427 gives a centre of 213, and each element
			// below sits at a fixed pixel offset from this point.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// Before a player exists, world stays null and the coordinates stay 0.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The render state set here is reset after drawing. Keep both blocks in step,
			// e.g. m_69458_(false) here is undone by m_69458_(true) below.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The same call is made again before each element, so its result is re-evaluated per
			// element within a frame.
			if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					RenderSystem.m_157456_(0, new ResourceLocation("level_hp:textures/screens/icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 100, 0, 0, 16, 16, 16, 16);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute())
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "/", posX + 159, posY + 106, -1);
				// If the player lacks the capability, a fresh default PlayerVariables is read
				// instead, and the (int) cast truncates, so 12.7 shows as 12.
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute())
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

							("" + (int) ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp)),

							posX + 165, posY + 107, -52429);
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute())
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

							("" + (int) ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp)),

							posX + 136, posY + 107, -39322);
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute())
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

							("" + (int) ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel)),

							posX + 127, posY + 99, -205);
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute())
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Lv", posX + 114, posY + 99, -1);
			}
			// Runs whether or not anything was drawn, so the setup state does not carry into later
			// HUD rendering.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
