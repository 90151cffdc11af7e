/*
 * Draws the local player's experience as small "current / needed" text at a quarter of normal
 * size, after the game overlay has been drawn. The text is right-aligned so it ends at w / 2 + 89
 * and sits at h - 28. It appears only when a player exists and ExpsmallSProcedure returns true.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.levelhp.procedures.ExpsmallSProcedure;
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
public class ExpsmallGUIFixOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Events for every other element type are ignored.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			PoseStack poseStack = event.getMatrixStack();
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				if (ExpsmallSProcedure.execute()) {
					Font font = Minecraft.m_91087_().f_91062_;

					// 原版需要达到的经验值
					int xpNeeded = entity.m_36323_();
					// 原版当前已积攒的经验值（原版显示的是此值/需求值 ，故当改后原版显示只需将数值乘上 最大值-最小值 即可）
					int currentXp = Math.round(entity.f_36080_ * xpNeeded);
					// 开始配置文本样式
					String text = currentXp + " / " + xpNeeded;
					// Example: a fraction of 0.5 with 17 needed rounds 8.5 up to 9, giving "9 /
					// 17".
					float scale = 0.25f;
					// The width is measured at full size and then scaled; a 40-wide string takes
					// 10 units, which puts targetX at w / 2 + 79.
					float textWidthScaled = font.m_92895_(text) * scale;
					// 实际X坐标 (w / 2.0f + 89)
					float targetX = (w / 2.0f + 89) - textWidthScaled;
					// 实际Y坐标 (h - 28.0f)
					float targetY = h - 28.0f;
					poseStack.m_85836_();
					poseStack.m_85841_(scale, scale, 1.0f);
					// Dividing by scale undoes the scale applied to the pose stack, so the text
					// lands at targetX, targetY on screen; the int cast truncates.
					float drawX = targetX * (1.0f / scale);
					float drawY = targetY * (1.0f / scale);
					GuiComponent.m_93236_(poseStack, font, text, (int) drawX, (int) drawY, -1);
					poseStack.m_85849_();
				}
			}
		}
	}
}
