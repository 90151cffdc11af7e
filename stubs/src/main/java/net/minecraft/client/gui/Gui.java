// Stand-in for Minecraft 1.18's Gui, the HUD under the newer name.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
