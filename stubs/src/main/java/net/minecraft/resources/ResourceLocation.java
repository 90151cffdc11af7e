// Stand-in for Minecraft 1.18's ResourceLocation, the same location under the newer package.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String location) {
		super(location);
	}
}
