/*
 * Draws the text from HpsmallTProcedure at half size, after the game overlay has been drawn, when
 * a player exists and HpsmallSProcedure returns true. Unlike the quarter-size variants, this text
 * is left-aligned. It starts at w / 2 + 94 and grows rightward as it gets longer.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.levelhp.procedures.HpsmallSProcedure;
import net.mcreator.levelhp.procedures.HpsmallTProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpsmallGUIFixOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			PoseStack poseStack = event.getMatrixStack();
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				if (HpsmallSProcedure.execute()) {
					Font font = Minecraft.m_91087_().f_91062_;

					// 开始配置文本样式
					String text = HpsmallTProcedure.execute(entity);
					// No text width is subtracted here, so the text's left edge stays fixed rather
					// than its right edge.
					float scale = 0.5f;
					// 第一次补偿
					// 实际X坐标
					float targetX = w / 2.0f + 94;
					// 实际Y坐标
					float targetY = h - 27.0f;
					poseStack.m_85836_();
					poseStack.m_85841_(scale, scale, 1.0f);
					// 第二次补偿
					float drawX = targetX * (1.0f / scale);
					// Doubling the target cancels the half scale: for w = 400, a targetX of 294
					// becomes 588 and is drawn back at 294.
					float drawY = targetY * (1.0f / scale);
					GuiComponent.m_93236_(poseStack, font, text, (int) drawX, (int) drawY, -1);
					poseStack.m_85849_();
				}
			}
		}
	}
}
