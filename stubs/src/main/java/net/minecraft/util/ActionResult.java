// Stand-in for Minecraft 1.16's ActionResult: what a right-click leaves in the hand.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
