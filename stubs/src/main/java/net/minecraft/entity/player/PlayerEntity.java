// Stand-in for Minecraft 1.16's PlayerEntity: messages are printed, one hand holds items, and the
// vanilla experience bar.
package net.minecraft.entity.player;

import host.Host;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	public float field_71106_cc;
	private ItemStack mainHand = ItemStack.EMPTY;

	public PlayerEntity(World world) {
		super(world, "Player", 20);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Host.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	public ItemStack func_184586_b(Hand hand) {
		// The off hand always gives EMPTY and setting it does nothing, while in the game each hand
		// holds its own item.
		return hand == Hand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
	}
}
