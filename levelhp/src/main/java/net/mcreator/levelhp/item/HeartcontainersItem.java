package net.mcreator.levelhp.item;

import net.mcreator.levelhp.procedures.HeartcontainersRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The heart container: a right-click hands the player and the held stack to
 * HeartcontainersRightclickedProcedure, which uses one up.
 */
public class HeartcontainersItem extends Item {
	public HeartcontainersItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		HeartcontainersRightclickedProcedure.execute(entity, ar.func_188398_b());
		return ar;
	}
}
