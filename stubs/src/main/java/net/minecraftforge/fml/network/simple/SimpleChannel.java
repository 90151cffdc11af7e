// Stand-in for Forge's SimpleChannel: a message sent to the connected player is encoded to bytes,
// decoded on the client side and handed to its handler there. A player with no client (a fake
// one, or one that left) gets nothing.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(PacketBuffer buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getPlayer() != Host.player())
			return;
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (int index = 0; index < messages.size(); index++) {
			if (messages.get(index).type() == message.getClass()) {
				buffer.writeByte(index);
				((Message<M>) messages.get(index)).encoder().accept(message, buffer);
			}
		}
		messages.get(buffer.readByte()).receive(buffer);
	}
}
