/*
 * Draws the text from HpsmallTProcedure at a quarter of normal size, after the game overlay has
 * been drawn. The text is right-aligned to end at w / 2 + 89 at height h - 26. It appears only
 * when a player exists and HpsmallS2Procedure returns true.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.levelhp.procedures.HpsmallS2Procedure;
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
public class HpsmallGUI2FixOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			PoseStack poseStack = event.getMatrixStack();
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				if (HpsmallS2Procedure.execute()) {
					Font font = Minecraft.m_91087_().f_91062_;

					// 开始配置文本样式
					String text = HpsmallTProcedure.execute(entity);
					float scale = 0.25f;
					// The width is taken at full size and scaled down; a 40-wide string occupies
					// 10 units, which puts targetX at w / 2 + 79.
					float textWidthScaled = font.m_92895_(text) * scale;
					// 第一次补偿
					// 实际X坐标 (w / 2.0f + 89)
					float targetX = (w / 2.0f + 89) - textWidthScaled;
					// 实际Y坐标 (h - 26.0f)
					float targetY = h - 26.0f;
					poseStack.m_85836_();
					poseStack.m_85841_(scale, scale, 1.0f);
					// 第二次补偿
					float drawX = targetX * (1.0f / scale);
					// With a scale of 0.25, a target of 300 becomes 1200, and the scaled pose
					// stack maps it back to 300 on screen; the int cast truncates.
					float drawY = targetY * (1.0f / scale);
					GuiComponent.m_93236_(poseStack, font, text, (int) drawX, (int) drawY, -1);
					poseStack.m_85849_();
				}
			}
		}
	}
}
