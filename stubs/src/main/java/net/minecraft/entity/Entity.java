// Stand-in for Minecraft 1.16's Entity (the game is not rebuilt): its world, position, command
// source, facing, and the capabilities that Forge attaches when it is made.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	/**
	 * Every entity starts at x 0, y 64, z 0 in this stub.
	 */
	protected double x, y = 64, z;
	protected float yaw;
	private final List<ICapabilityProvider> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CommandSource func_195051_bN() {
		// Permission level is always 0 here, even for a player, whom the game gives its operator
		// level.
		return new CommandSourceStack(this, (ServerLevel) field_70170_p, new Vec3(x, y, z), false, 0);
	}

	public Direction func_174811_aO() {
		return Direction.values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
