/*
 * Draws the Hp-exp panel on the HUD after the helmet element. The panel shows an icon, "Lv" and
 * the HP level, then the current Hp-exp, a slash and the Hp-exp needed for the next level, all
 * read from the local player's LevelHpModVariables capability. Every piece is gated by
 * HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute(). The render state is changed before
 * drawing and set back afterwards.
 */
package net.mcreator.levelhp.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.mcreator.levelhp.procedures.HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HpexpOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on one element type of the Post event draws the panel once per frame, after
		// the helmet overlay; matching every type would repeat it.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Every position below is an offset from the screen centre. In an 854x480 window that
			// centre is (427, 240), which puts the icon at (521, 340) and "Lv" at (541, 339).
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth test and depth writes are off so the panel is painted over whatever is already
			// on screen; the alpha test is off so the blend, not a cutoff, decides how partly
			// transparent pixels show.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("level_hp:textures/screens/icon.png"));
					// Blits the whole 16x16 texture at its own size, so the icon is not scaled.
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 94, posY + 100, 0, 0, 16, 16, 16, 16);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "/", posX + 159,
							posY + 106, -1);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					// The int cast drops any fraction toward zero, so a threshold of 149.7 prints
					// as 149. -52429 is the ARGB colour FFFF3333.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), (""
							+ (int) (entity
									.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp),
							posX + 165, posY + 107, -52429);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					// If the capability is absent, a fresh PlayerVariables is read and 0 is shown.
					// -39322 is FFFF6666.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							("" + (int) (entity
									.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LevelHpModVariables.PlayerVariables())).hpexp),
							posX + 136, posY + 107, -39322);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					// -205 is the ARGB colour FFFFFF33.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), (""
							+ (int) (entity
									.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LevelHpModVariables.PlayerVariables())).hplevel),
							posX + 127, posY + 99, -205);
				}
				if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("Lv"),
							posX + 114, posY + 99, -1);
				}
			}
			// Restores depth writes, depth test and alpha test for the HUD elements drawn later,
			// and resets the colour to opaque white.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
