// Stand-in for Forge's NetworkEvent: the context a message is handled in; in one process the
// queued work runs at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
