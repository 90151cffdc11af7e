/*
 * Draws a segmented bar, 182 wide and 3 tall, centred on w / 2 near the bottom of the screen,
 * after the rest of the game overlay. HpBarSCProcedure gates the whole bar. Each of the twelve
 * parts is then gated by its own HpBarS procedure and takes its frame index from the matching
 * HpBarL procedure. Parts are drawn in order 1 to 12 at the same position, so a later part is
 * drawn on top of an earlier one.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.levelhp.procedures.HpBarL10Procedure;
import net.mcreator.levelhp.procedures.HpBarL11Procedure;
import net.mcreator.levelhp.procedures.HpBarL12Procedure;
import net.mcreator.levelhp.procedures.HpBarL1Procedure;
import net.mcreator.levelhp.procedures.HpBarL2Procedure;
import net.mcreator.levelhp.procedures.HpBarL3Procedure;
import net.mcreator.levelhp.procedures.HpBarL4Procedure;
import net.mcreator.levelhp.procedures.HpBarL5Procedure;
import net.mcreator.levelhp.procedures.HpBarL6Procedure;
import net.mcreator.levelhp.procedures.HpBarL7Procedure;
import net.mcreator.levelhp.procedures.HpBarL8Procedure;
import net.mcreator.levelhp.procedures.HpBarL9Procedure;
import net.mcreator.levelhp.procedures.HpBarS10Procedure;
import net.mcreator.levelhp.procedures.HpBarS11Procedure;
import net.mcreator.levelhp.procedures.HpBarS12Procedure;
import net.mcreator.levelhp.procedures.HpBarS1Procedure;
import net.mcreator.levelhp.procedures.HpBarS2Procedure;
import net.mcreator.levelhp.procedures.HpBarS3Procedure;
import net.mcreator.levelhp.procedures.HpBarS4Procedure;
import net.mcreator.levelhp.procedures.HpBarS5Procedure;
import net.mcreator.levelhp.procedures.HpBarS6Procedure;
import net.mcreator.levelhp.procedures.HpBarS7Procedure;
import net.mcreator.levelhp.procedures.HpBarS8Procedure;
import net.mcreator.levelhp.procedures.HpBarS9Procedure;
import net.mcreator.levelhp.procedures.HpBarSCProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpBarGUIFixOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			PoseStack poseStack = event.getMatrixStack();
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null && (HpBarSCProcedure.execute())) {
				// Subtracting 91, half of 182, centres the bar on w / 2; for w = 400 the bar spans
				// x 109 to 291.
				int barX = (w / 2) - 91;
				// Each part is drawn at barY + 3, which is h - 26.
				int barY = h - 29;
				// The shader is set once here and shared by every part below; only the bound
				// texture changes between parts.
				RenderSystem.m_157427_(GameRenderer::m_172817_);
				// Each part texture is a strip of 182px wide frames; the level value selects the frame
				if (HpBarS1Procedure.execute(entity)) {
					// Each part binds its own texture first, so the draw that follows reads from
					// that part's strip.
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_01.png")));
					// The int cast applies to the level before the multiply, so a level of 2.7
					// becomes 2 and u = 364. The Mth call keeps u within 0..2730. The strip is
					// 2912 wide, 16 frames of 182, so 2730 is where the last frame starts, and
					// level 3 gives u = 546.
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL1Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				// Parts 2 to 11 repeat the first part's pattern with their own texture, visibility
				// and level procedures.
				if (HpBarS2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_02.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL2Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_03.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL3Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				// When a part's procedure returns false, that part is skipped entirely and
				// whatever earlier parts drew stays visible.
				if (HpBarS4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_04.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL4Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_05.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL5Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_06.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL6Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				// This part is drawn after parts 1 to 6, so it lands on top of them.
				if (HpBarS7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_07.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL7Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_08.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL8Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_09.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL9Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				if (HpBarS10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_10.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL10Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				// The frame width of 182 and the strip width of 2912 must match the texture files;
				// changing one without the other shifts every frame.
				if (HpBarS11Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_11.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL11Procedure.execute(entity) * 182, 0, 2730), 0, 182, 3, 2912, 3);
				}

				// Part 12 differs: its strip is 1274 wide, seven frames of 182, so u stops at
				// 1092, the start of its last frame. A level of 7 or more therefore shows frame 6.
				if (HpBarS12Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation(("level_hp:textures/screens/progress_bar_part_12.png")));
					GuiComponent.m_93133_(poseStack, barX, barY + 3, Mth.m_14045_((int) HpBarL12Procedure.execute(entity) * 182, 0, 1092), 0, 182, 3, 1274, 3);
				}

			}
		}
	}
}
