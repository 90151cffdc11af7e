/*
 * Keeps five doubles per real player as a Forge capability, saves and loads them as NBT, and
 * copies them from the server to that player's client. Setup registers the sync message with id 0
 * on PACKET_HANDLER and registers the capability type. Forge then attaches a provider to each
 * non-fake player, and the login, respawn and clone handlers keep the server copy and the client
 * copy aligned. Code that changes a field on the server calls syncPlayerVariables afterwards,
 * because the client copy is overwritten only when a sync message arrives.
 */
package net.mcreator.levelhp.network;

import java.util.function.Supplier;

import net.mcreator.levelhp.LevelHpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The HP level data of each player, kept as a capability. The server holds the real values and
 * sends a copy to the player's client, where the HUD overlays read it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelHpModVariables {
	/**
	 * Forge fills this field when init registers the capability. Until then it is null, so every
	 * lookup through it depends on init having run.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0 must be the same on both sides. buffer writes the message, the PacketBuffer
		// constructor reads it, and handler applies it on the receiving side.
		LevelHpMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Registering PlayerVariablesStorage makes PLAYER_VARIABLES_CAPABILITY.writeNBT and
		// readNBT delegate to it, which the clone and sync code rely on.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider. getCapability on them yields an empty optional, so
			// callers fall back to their orElse defaults or skip their ifPresent body.
			if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(LevelHpMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// syncPlayerVariables sends only for a ServerPlayerEntity, so this pushes the stored
			// values to the client of the player who just joined.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player object carries the values copied in clonePlayer; sending them
			// again gives the client's new player object the same numbers.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
		}

		// A respawned player is a new object, so the values are copied over from the old one.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player lacks the capability, a fresh PlayerVariables supplies the
			// defaults: leveluphpexp 100 and the other four fields 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy is an NBT round trip, so exactly the five fields that writeNBT stores are
			// carried over.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(clone -> PLAYER_VARIABLES_CAPABILITY.readNBT(clone, null, PLAYER_VARIABLES_CAPABILITY.writeNBT(original, null)));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One PlayerVariables per attached player. It is created on the first lookup and returned
		 * for every later one.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The provider answers only for PLAYER_VARIABLES_CAPABILITY and ignores the side
			// argument.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored as a double under its own name. readNBT reads the same five
			// keys, so a field added to PlayerVariables must be added to both methods.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("hplevel", instance.hplevel);
			nbt.func_74780_a("hpexp", instance.hpexp);
			nbt.func_74780_a("leveluphpexp", instance.leveluphpexp);
			nbt.func_74780_a("dietext1", instance.dietext1);
			nbt.func_74780_a("dietext2", instance.dietext2);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast relies on the tag having come from writeNBT, which builds a CompoundNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.hplevel = nbt.func_74769_h("hplevel");
			instance.hpexp = nbt.func_74769_h("hpexp");
			instance.leveluphpexp = nbt.func_74769_h("leveluphpexp");
			instance.dietext1 = nbt.func_74769_h("dietext1");
			instance.dietext2 = nbt.func_74769_h("dietext2");
		}
	}

	public static class PlayerVariables {
		public double hplevel = 0;
		public double hpexp = 0;
		// the first threshold, 100 + 50 * 0 with the default settings
		public double leveluphpexp = 100;
		/**
		 * dietext1 and dietext2 hold the Hp-exp and the HP levels taken by the last death, for the
		 * respawn message.
		 */
		public double dietext1 = 0;
		public double dietext2 = 0;

		public void syncPlayerVariables(Entity entity) {
			// For a client-side player object nothing is sent; the target is only the player these
			// values belong to.
			if (entity instanceof ServerPlayerEntity)
				LevelHpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(PLAYER_VARIABLES_CAPABILITY.writeNBT(this, null)));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(INBT data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Mirrors buffer: the message carries exactly one compound tag.
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast relies on data being the CompoundNBT that writeNBT produces.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		// Runs on the client, which fills its own player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update onto the main game thread, where the HUD overlays also
			// read these fields.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.readNBT(variables, null, message.data)));
			// Marks the packet as handled so Forge does not report it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
