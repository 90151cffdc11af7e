// Stand-in for Minecraft 1.18's ShaderInstance (no renderer is rebuilt).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
