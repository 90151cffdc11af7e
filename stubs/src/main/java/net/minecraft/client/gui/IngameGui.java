// Stand-in for Minecraft 1.16's IngameGui, the HUD.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
