// Stand-in for Minecraft 1.18's CommandSourceStack, the command source under the newer names.
package net.minecraft.commands;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack extends CommandSource {
	public CommandSourceStack(Entity entity, ServerLevel world, Vec3 position, boolean silent, int permissionLevel) {
		super(entity, world, position, silent, permissionLevel);
	}

	public ServerLevel m_81372_() {
		return world;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public net.minecraft.world.entity.Entity m_81373_() {
		// An entity not of the newer Entity class throws ClassCastException here.
		return (net.minecraft.world.entity.Entity) entity;
	}
}
