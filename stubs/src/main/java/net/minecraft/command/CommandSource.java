// Stand-in for Minecraft 1.16's CommandSource: who runs a command, where, and whether its
// feedback is shown, and its permission level (an operator has 2 or more).
package net.minecraft.command;

import host.Host;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	protected final Entity entity;
	protected final ServerLevel world;
	protected final Vec3 position;
	private final boolean silent;
	private final int permissionLevel;

	protected CommandSource(Entity entity, ServerLevel world, Vec3 position, boolean silent, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.position = position;
		this.silent = silent;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		return new CommandSourceStack(entity, world, position, true, permissionLevel);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSourceStack(entity, world, position, silent, level);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return position;
	}

	public Entity func_197022_f() {
		return entity;
	}

	/** A command's answer, shown unless the source is silent. */
	public void sendFeedback(String message) {
		if (!silent)
			Host.out.println("[chat] " + message);
	}
}
