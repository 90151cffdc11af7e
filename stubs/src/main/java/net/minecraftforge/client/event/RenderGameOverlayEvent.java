// Stand-in for Forge's RenderGameOverlayEvent: posted before (Pre) and after (Post) each HUD
// element is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack stack;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack stack, Window window, ElementType type) {
		this.stack = stack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return stack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only three of Forge's element types exist here.
	 */
	public enum ElementType {
		ALL, HELMET, EXPERIENCE
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack stack, Window window, ElementType type) {
			super(stack, window, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(PoseStack stack, Window window, ElementType type) {
			super(stack, window, type);
		}
	}
}
