/*
 * Runs before the game overlay is drawn and changes render state for alpha blending. When
 * HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure returns true, it draws a 16 by 16 icon and
 * five text pieces: two translated labels and the strings from LevelGUI1, LevelGUI2 and LevelGUI3.
 * Every position is a fixed offset from w / 2, h / 2. The state calls after the check run in both
 * cases.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.levelhp.procedures.HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure;
import net.mcreator.levelhp.procedures.LevelGUI1Procedure;
import net.mcreator.levelhp.procedures.LevelGUI2Procedure;
import net.mcreator.levelhp.procedures.LevelGUI3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpexpFixOverlay {
	/**
	 * The icon texture location is built once and reused on every frame.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("level_hp:textures/screens/icon.png");
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			PoseStack poseStack = event.getMatrixStack();
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			// Colour is blended by source alpha over one minus source alpha. The ONE, ZERO pair
			// keeps the source alpha as the output alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (HpexpZaiYouXiZhongXianShiPingShiXianShiQiProcedure.execute()) {
				Font font = Minecraft.m_91087_().f_91062_;
				RenderSystem.m_157427_(GameRenderer::m_172817_);
				RenderSystem.m_157456_(0, TEXTURE);
				// The icon spans x from w / 2 + 94 to w / 2 + 110 and y from h / 2 + 100 to h / 2
				// + 116; the texts are placed around it.
				GuiComponent.m_93133_(poseStack, w / 2 + 94, h / 2 + 100, 0, 0, 16, 16, 16, 16);
				// The labels are looked up through their translation keys on every frame, so they
				// follow the selected language.
				String labelEmpty = new TranslatableComponent("gui.level_hp.hpexp_fix.label_empty").getString();
				String labelLv = new TranslatableComponent("gui.level_hp.hpexp_fix.label_lv").getString();
				GuiComponent.m_93236_(poseStack, font, labelEmpty, w / 2 + 159, h / 2 + 106, -1);
				GuiComponent.m_93236_(poseStack, font, LevelGUI3Procedure.execute(entity), w / 2 + 165, h / 2 + 107, -52429);
				GuiComponent.m_93236_(poseStack, font, LevelGUI2Procedure.execute(entity), w / 2 + 136, h / 2 + 107, -39322);
				GuiComponent.m_93236_(poseStack, font, LevelGUI1Procedure.execute(entity), w / 2 + 127, h / 2 + 99, -205);
				GuiComponent.m_93236_(poseStack, font, labelLv, w / 2 + 114, h / 2 + 99, -1);
			}
			// These calls run whether or not the procedure allowed drawing, and they undo the
			// state changes made before the check.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
