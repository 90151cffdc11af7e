// Stand-in for Minecraft 1.16's World: which side it lives on, and the server that runs it.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	private final boolean remote;
	private final MinecraftServer server;

	protected World(boolean remote, MinecraftServer server) {
		this.remote = remote;
		this.server = server;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
