// Stand-in for Forge's PacketDistributor: where a message goes (here, to one player).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public static class PacketTarget {
		private final Object player;

		private PacketTarget(Object player) {
			this.player = player;
		}

		public Object getPlayer() {
			return player;
		}
	}
}
