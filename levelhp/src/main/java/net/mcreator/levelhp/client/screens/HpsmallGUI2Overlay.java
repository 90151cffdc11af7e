/*
 * Draws the text returned by HpsmallTProcedure at quarter size, right-aligned at w/2 + 89 with its
 * top at h - 26, after the vanilla experience element renders and only while HpsmallS2Procedure
 * allows it. It uses the same scale-and-compensate placement as the experience text overlay, but 2
 * px lower.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.levelhp.procedures.HpsmallS2Procedure;
import net.mcreator.levelhp.procedures.HpsmallTProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpsmallGUI2Overlay {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();

            MatrixStack matrixStack = event.getMatrixStack();
            PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

            if (entity != null && HpsmallS2Procedure.execute()) {

                FontRenderer font = Minecraft.func_71410_x().field_71466_p;

                String text = HpsmallTProcedure.execute(entity);

                float scale = 0.25f;
                // The width is measured at full size and then multiplied by 0.25, so the right
                // edge is placed at w/2 + 89 whatever the text's length.
                float textWidthScaled = font.func_78256_a(text) * scale;

                // 目标：缩放后的文字右端对齐 w/2 + 89，顶部位于 h - 26
                float targetX = w / 2.0f + 89 - textWidthScaled;
                float targetY = h - 26;


                // Push and pop bracket the scale so the 0.25 factor is undone before any later HUD
                // drawing with this stack.
                matrixStack.func_227860_a_();

                matrixStack.func_227862_a_(scale, scale, 1.0f);

                // 反推缩放前坐标（补偿缩放）
                float drawX = targetX * (1.0f / scale);
                // Multiplying by 4 cancels the 0.25 scale: h = 240 gives targetY 214 and drawY
                // 856, which is drawn back at 214.
                float drawY = targetY * (1.0f / scale);

                AbstractGui.func_238476_c_(matrixStack, font, text, (int) drawX, (int) drawY, 0xFFFFFFFF);

                matrixStack.func_227865_b_();
            }
        }
    }
}
