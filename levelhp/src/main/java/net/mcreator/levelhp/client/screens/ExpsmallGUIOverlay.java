/*
 * After the vanilla experience element is drawn, writes the player's progress toward the next
 * vanilla level as "current / needed" at quarter size, right-aligned at w/2 + 89 just above the
 * hotbar, whenever ExpsmallSProcedure allows it.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.levelhp.procedures.ExpsmallSProcedure;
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
public class ExpsmallGUIOverlay {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();

            MatrixStack matrixStack = event.getMatrixStack();
            PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

            if (entity != null && ExpsmallSProcedure.execute() && entity instanceof PlayerEntity) {
                FontRenderer font = Minecraft.func_71410_x().field_71466_p;

                int xpNeeded = entity.func_71050_bK();
                // field_71106_cc is the filled fraction of the bar, so scaling it by the cap gives
                // points: 0.5 of 17 rounds 8.5 to 9, shown as "9 / 17".
                int currentXp = Math.round(entity.field_71106_cc * xpNeeded);

                String text = currentXp + " / " + xpNeeded;

                float scale = 0.25f;
                float textWidthScaled = font.func_78256_a(text) * scale;

                // 目标：缩放后的文字右端对齐 w/2 + 89，顶部位于 h - 28
                float targetX = w / 2.0f + 89 - textWidthScaled;
                float targetY = h - 28;

                // The push before scaling and the pop after drawing keep the 0.25 scale from
                // leaking into HUD elements drawn later with the same stack.
                matrixStack.func_227860_a_();

                matrixStack.func_227862_a_(scale, scale, 1.0f);

                // 反推缩放前坐标（补偿缩放）
                float drawX = targetX * (1.0f / scale);
                float drawY = targetY * (1.0f / scale);

                AbstractGui.func_238476_c_(matrixStack, font, text, (int) drawX, (int) drawY, 0xFFFFFFFF);

                matrixStack.func_227865_b_();
            }
        }
    }
}
