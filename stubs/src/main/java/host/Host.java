// Stand-in host for the game (Minecraft is not rebuilt): loads the mod, then plays one world with
// one player, server and client in one process as in single player. Each input line is a command
// typed by the player ("/..."), "kill <mob>", "die", "use" (right-click with the held item) or
// "hud" (draw one frame of the HUD). The player is an operator, as the owner of a world with cheats
// on, until "/deop @s" makes them an ordinary player.
package host;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.function.Predicate;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
	/** Where the game prints: chat, the action bar, and what a HUD frame draws. */
	public static PrintStream out = System.out;
	private static Host current;
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel world = new ServerLevel(server);
	private final GameRules rules = new GameRules();
	private final Level clientWorld = new Level();
	private final Window window = new Window(854, 480);
	private ServerPlayerEntity player;
	private int permissionLevel = 4;

	private Host() {
		current = this;
		CommandDispatcher<CommandSource> dispatcher = server.func_195571_aL().func_197054_a();
		registerCommands(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		join(new ServerPlayerEntity(world));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void run(Path runDir, BufferedReader in, PrintStream output) throws Exception {
		out = output;
		out.println("Loaded mod " + ModLoader.load(runDir) + ", config in " + runDir.resolve("config"));
		Host host = new Host();
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				host.play(line.trim());
	}

	/** The server's player that is connected now. */
	public static ServerPlayerEntity player() {
		return current == null ? null : current.player;
	}

	/** A number as the host prints it: whole numbers without a fraction. */
	public static String num(float value) {
		return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
	}

	private void join(ServerPlayerEntity joining) {
		player = joining;
		Minecraft.func_71410_x().setPlayer(new Player(clientWorld));
	}

	private void play(String line) {
		out.println("> " + line);
		if (line.startsWith("/"))
			server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(permissionLevel), line);
		else if (line.startsWith("kill "))
			kill(line.substring(5).trim());
		else if (line.equals("die"))
			die();
		else if (line.equals("use"))
			use();
		else if (line.equals("hud"))
			hud();
		else
			out.println("Unknown input; type /<command>, kill <mob>, die, use or hud");
	}

	private void kill(String name) {
		LivingEntity mob = switch (name) {
			case "zombie" -> new MonsterEntity(world, name, 20);
			case "cow" -> new MobEntity(world, name, 10);
			case "armor_stand" -> new LivingEntity(world, name, 20);
			default -> null;
		};
		if (mob == null) {
			out.println("Unknown mob; kill zombie, cow or armor_stand");
			return;
		}
		out.println("Player killed " + name);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
	}

	private void die() {
		out.println("Player died");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(null)));
		ServerPlayerEntity original = player;
		join(new ServerPlayerEntity(world));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		out.println("Player respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private void use() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b()) {
			out.println("Nothing in hand");
			return;
		}
		ItemStack left = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b();
		player.func_184611_a(Hand.MAIN_HAND, left.func_190926_b() ? ItemStack.EMPTY : left);
	}

	private void hud() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		out.println("health " + num(player.func_110143_aJ()) + " / " + num(player.func_110138_aP())
				+ (held.func_190926_b() ? "" : ", in hand " + held.func_190916_E() + " " + name(held.func_77973_b())));
		PoseStack stack = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(stack, window, ElementType.ALL));
		// Only HELMET and EXPERIENCE are posted between the Pre and Post of ALL, whereas
		// Minecraft's Forge HUD posts a pair for each element it draws, such as health and food.
		for (ElementType element : new ElementType[] {ElementType.HELMET, ElementType.EXPERIENCE}) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(stack, window, element));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, window, element));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, window, ElementType.ALL));
	}

	private static String name(Item item) {
		ResourceLocation id = item.getRegistryName();
		return new TranslationTextComponent("item." + id.func_110624_b() + "." + id.func_110623_a()).getString();
	}

	/** The vanilla commands the mod's jobs need: /gamerule, /attribute (max health), /give, /xp add and /deop, for operators. */
	private void registerCommands(CommandDispatcher<CommandSource> dispatcher) {
		Predicate<CommandSource> operator = source -> source.func_197034_c(2);
		LiteralArgumentBuilder<CommandSource> gamerule = LiteralArgumentBuilder.<CommandSource>literal("gamerule").requires(operator);
		rules.values().forEach((name, rule) -> gamerule.then(LiteralArgumentBuilder.<CommandSource>literal(name)
				.executes(context -> feedback(context, "Gamerule " + name + " is currently set to: " + rule))
				.then(Commands.func_197056_a("value", StringArgumentType.word()).executes(context -> {
					if (!rule.set(context.getArgument("value", String.class)))
						throw new CommandSyntaxException("Invalid value for gamerule " + name + ": " + context.getArgument("value", String.class));
					return feedback(context, "Gamerule " + name + " is now set to: " + rule);
				}))));
		dispatcher.register(gamerule);
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("attribute").requires(operator).then(Commands.func_197056_a("target", StringArgumentType.word())
				.then(LiteralArgumentBuilder.<CommandSource>literal("generic.max_health").then(LiteralArgumentBuilder.<CommandSource>literal("base")
						.then(LiteralArgumentBuilder.<CommandSource>literal("set").then(Commands.func_197056_a("value", StringArgumentType.word()).executes(context -> {
							LivingEntity target = target(context, LivingEntity.class);
							double value = number(context.getArgument("value", String.class));
							target.setMaxHealth((float) value);
							return feedback(context, "Base value for attribute Max Health for entity " + target.getName() + " set to " + value);
						})))))));
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("give").requires(operator).then(Commands.func_197056_a("target", StringArgumentType.word())
				.then(Commands.func_197056_a("item", StringArgumentType.word()).executes(context -> give(context, 1))
						.then(Commands.func_197056_a("count", StringArgumentType.word())
								.executes(context -> give(context, (int) number(context.getArgument("count", String.class))))))));
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("xp").requires(operator).then(LiteralArgumentBuilder.<CommandSource>literal("add")
				.then(Commands.func_197056_a("target", StringArgumentType.word()).then(Commands.func_197056_a("amount", StringArgumentType.word())
						.executes(context -> addXp(context, (int) number(context.getArgument("amount", String.class))))))));
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("deop").requires(source -> source.func_197034_c(3))
				.then(Commands.func_197056_a("target", StringArgumentType.word()).executes(context -> {
					PlayerEntity target = target(context, PlayerEntity.class);
					permissionLevel = 0;
					return feedback(context, "Made " + target.getName() + " no longer a server operator");
				})));
	}

	/** Adds experience points: each level takes the points func_71050_bK gives for it; the client's player gets the same. */
	private static int addXp(CommandContext<CommandSource> context, int amount) throws CommandSyntaxException {
		PlayerEntity target = target(context, PlayerEntity.class);
		// A negative amount stops at zero points within the current level, so the level never
		// drops here, whereas Minecraft takes levels away when the points go below zero.
		int points = Math.max(0, Math.round(target.field_71106_cc * target.func_71050_bK()) + amount);
		for (; points >= target.func_71050_bK(); target.field_71068_ca++)
			points -= target.func_71050_bK();
		target.field_71106_cc = (float) points / target.func_71050_bK();
		Player client = Minecraft.func_71410_x().f_91074_;
		client.field_71068_ca = target.field_71068_ca;
		client.field_71106_cc = client.f_36080_ = target.field_71106_cc;
		return feedback(context, "Gave " + amount + " experience points to " + target.getName());
	}

	private static int give(CommandContext<CommandSource> context, int count) throws CommandSyntaxException {
		PlayerEntity target = target(context, PlayerEntity.class);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(context.getArgument("item", String.class)));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + context.getArgument("item", String.class) + "'");
		ItemStack held = target.func_184586_b(Hand.MAIN_HAND);
		// The item replaces the main-hand stack unless that stack holds the same item, in which
		// case the counts add. Minecraft instead puts given items into any free inventory slot.
		target.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, held.func_77973_b() == item ? held.func_190916_E() + count : count));
		return feedback(context, "Gave " + count + " [" + name(item) + "] to " + target.getName());
	}

	private static <T> T target(CommandContext<CommandSource> context, Class<T> type) throws CommandSyntaxException {
		Object entity = context.getSource().func_197022_f();
		// Only "@s" names a target here, and it is always the command's own entity, whereas
		// Minecraft also takes player names and other selectors.
		if (!context.getArgument("target", String.class).equals("@s") || !type.isInstance(entity))
			throw new CommandSyntaxException("No entity was found");
		return type.cast(entity);
	}

	private static double number(String text) throws CommandSyntaxException {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number but found '" + text + "'");
		}
	}

	private static int feedback(CommandContext<CommandSource> context, String message) {
		context.getSource().sendFeedback(message);
		return 1;
	}
}
