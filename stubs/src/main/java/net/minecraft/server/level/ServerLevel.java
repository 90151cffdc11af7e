// Stand-in for Minecraft 1.18's ServerLevel, the server's world under the newer name.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerLevel extends ServerWorld {
	public ServerLevel(MinecraftServer server) {
		super(server);
	}
}
