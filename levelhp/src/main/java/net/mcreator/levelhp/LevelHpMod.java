package net.mcreator.levelhp;

import net.mcreator.levelhp.init.LevelHpModItems;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod id in mods.toml. It registers the mod's items on the mod
 * bus; the other parts are annotated subscribers, which Forge registers by itself. The player
 * variables travel on PACKET_HANDLER.
 */
@Mod("level_hp")
public class LevelHpMod {
	public static final String MODID = "level_hp";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public LevelHpMod() {
		LevelHpModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
