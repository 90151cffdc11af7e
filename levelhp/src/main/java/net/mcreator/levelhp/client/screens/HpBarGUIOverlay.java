/*
 * Paints a segmented HP-exp progress bar over the vanilla experience bar after it renders. Twelve
 * texture strips are tried in order; for each strip an S procedure decides whether it is drawn and
 * an L procedure supplies a frame index that selects one 182x3 slice of that strip. Every drawn
 * strip lands on the same 182x3 rectangle, so when several are enabled, later strips paint over
 * earlier ones and strip 12 ends up on top. HpBarSCProcedure switches the whole bar on or off.
 */
package net.mcreator.levelhp.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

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
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpBarGUIOverlay {
    /**
     * Post fires after the vanilla element has been drawn, so these blits cover the experience bar
     * instead of being covered by it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();

            MatrixStack matrixStack = event.getMatrixStack();
            PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
            // Both checks come before any texture work, so a missing player or a disabled bar
            // costs nothing beyond the element type test.
            if (entity != null && HpBarSCProcedure.execute()) {
                // The bar is 182 px wide and centred: with w = 400 it spans x 109 to 291. Drawing
                // at barY + 3 puts its 3 px height at h - 26 to h - 23.
                int barX = w / 2 - 91;
                int barY = h - 29;

                // Each S check is independent of the others, so any mix of strips, including none,
                // may be drawn in one frame.
                if (HpBarS1Procedure.execute(entity)) {
                    // The texture must be bound before the blit, since the blit samples whatever
                    // texture is currently bound; each strip rebinds its own file.
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_01.png"));
                    // Blit arguments are screen x and y, then texture u (the frame index cast to
                    // int, times 182, clamped to 0..2730) and v 0, then a 182x3 region, then a
                    // 2912x3 texture size, which holds 16 frames. A value of 7.6 truncates to 7
                    // and reads u = 1274; 20 clamps to 2730, the last frame 15; negatives clamp to
                    // frame 0.
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL1Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                // Strips 2 through 11 repeat the same pattern with their own file and procedure
                // pair; only the number in the names changes.
                if (HpBarS2Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_02.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL2Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS3Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_03.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL3Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS4Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_04.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL4Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS5Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_05.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL5Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS6Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_06.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL6Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS7Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_07.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL7Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS8Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_08.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL8Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS9Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_09.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL9Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS10Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_10.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL10Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS11Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_11.png"));
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL11Procedure.execute(entity)) * 182, 0, 2730), 0.0F, 182, 3, 2912, 3);
                }
                if (HpBarS12Procedure.execute(entity)) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("level_hp:textures/screens/progress_bar_part_12.png"));
                    // The last strip is declared 1274 px wide, which is seven frames, so its clamp
                    // stops at 1092 (frame 6); a frame index of 9 here clamps to 6 rather than
                    // reading past the texture.
                    AbstractGui.func_238463_a_(matrixStack, barX, barY + 3, MathHelper.func_76125_a((int) (HpBarL12Procedure.execute(entity)) * 182, 0, 1092), 0.0F, 182, 3, 1274, 3);
                }
            }
        }
    }
}
