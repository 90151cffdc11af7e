package net.mcreator.levelhp;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod id in mods.toml. The mod's other parts are annotated
 * subscribers, which Forge registers by itself; the player variables travel on PACKET_HANDLER.
 */
@Mod("level_hp")
public class LevelHpMod {
	public static final String MODID = "level_hp";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
}
