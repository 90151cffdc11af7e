// Stand-in for Minecraft 1.16's TextureManager: binds a texture for the next blits; a texture
// that the resources lack is logged as MISSING, as the game does.
package net.minecraft.client.renderer.texture;

import host.Host;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			Host.out.println("MISSING " + texture);
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
