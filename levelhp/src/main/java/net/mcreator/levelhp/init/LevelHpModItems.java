package net.mcreator.levelhp.init;

import net.mcreator.levelhp.LevelHpMod;
import net.mcreator.levelhp.item.HeartcontainersItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's items. LevelHpMod hands REGISTRY the mod bus, so they are registered with the game's
 * items.
 */
public class LevelHpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LevelHpMod.MODID);
	public static final RegistryObject<Item> HEARTCONTAINERS = REGISTRY.register("heartcontainers", () -> new HeartcontainersItem());
}
