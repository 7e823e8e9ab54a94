// Stand-in for the host (Minecraft / Forge): the example that loads the mod as Forge does and plays one player's part.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Loads the mod from the classpath, starts a world, logs one player in and reads that player's actions from standard input. */
public class ExampleHost {
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.m_91087_();
	public ServerPlayer player;

	/** Loads the mod once per JVM, as Forge does at start-up. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				try {
					net.minecraftforge.fml.ModList.get().loaded.add(c.getAnnotation(Mod.class).value());
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(initialized(c));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.all()));
		EntityAttributeModificationEvent attributes = new EntityAttributeModificationEvent(DefaultAttributes.all());
		MOD_BUS.post(attributes);
		attributes.builders().forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(setup);
			setup.runWork();
		}
		Minecraft.m_91087_().m_91290_().load(MOD_BUS);
	}

	private static boolean loaded;
	/** The key mappings in the client's options (the controls screen). */
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	/** Forge loads each subscriber class with its static fields set. */
	private static Class<?> initialized(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the mod's class folder that carries @Mod or @Mod.EventBusSubscriber. */
	private static List<Class<?>> scan() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Paths.get(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						Class<?> c = Class.forName(name, false, ExampleHost.class.getClassLoader());
						if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
							found.add(c);
					} catch (LinkageError | ClassNotFoundException e) {
						// a class that does not load is not part of the mod
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/** The mod loads first; then the server starts (and asks the mods for their commands). */
	public ExampleHost() {
		loadMod();
		server = new MinecraftServer();
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** Logs a player into the world: the server's player, then the client's world, player and connection. */
	public ServerPlayer login(String name) {
		return login(name, null);
	}

	/** Logs a player in; a saved player (as the game saves one on logging out) is loaded into the new player object first. */
	public ServerPlayer login(String name, CompoundTag saved) {
		player = new ServerPlayer(server, level(), name);
		if (saved != null)
			player.m_20258_(saved);
		level().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		client.f_91073_ = new ClientLevel();
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player logs out (saved, taken out of the world) and logs in again. */
	public void relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.m_146870_();
		server.m_6846_().m_11314_().remove(player);
		client.f_91074_.m_146870_();
		login(player.getScoreboardName(), saved);
	}

	private void joinClient() {
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.getScoreboardName());
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
		List<Connection> connections = server.m_129919_().m_184193_();
		connections.remove(client.connection);
		client.connection = new Connection(player);
		connections.add(client.connection);
		client.m_91152_(null);
	}

	/** The player dies and comes back: the old player is taken out of the world, then a new one is made from it, as the game does. */
	public void respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer(server, level(), old.getScoreboardName());
		player.m_20234_(old.m_19879_());
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		level().m_7967_(player);
		server.m_6846_().m_11314_().replaceAll(p -> p == old ? player : p);
		client.f_91074_.m_146870_();
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** One game tick: the server's entities (players with their tick events), then the client's. */
	public void tick() {
		if (client.connection != null)
			client.connection.handlePackets();
		for (Entity e : List.copyOf(level().entities()))
			tickEntity(e);
		level().track();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (Entity e : List.copyOf(client.f_91073_.entities()))
			tickEntity(e);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickEntity(Entity e) {
		if (e.m_213877_())
			return;
		if (e instanceof Player p)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		e.m_8119_();
		if (e instanceof Player p)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** Runs one action line and returns what it printed. */
	public String act(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		level().sync(); // what the server changed has reached the client before the player acts
		switch (a[0].startsWith("/") ? "/" : a[0]) {
			case "/" -> command(line.trim(), out);
			case "saved" -> out.append("saved data: ").append(level().m_8895_()).append('\n');
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "respawn" -> respawn();
			case "give", "hold", "use", "inv", "spawn", "shoot", "tab", "mobs" -> ContentActions.act(this, a, out);
			case "stats" -> {
				for (IForgeRegistry<?> r : ForgeRegistries.ALL)
					out.append(r.getRegistryKey().m_135782_().m_135815_()).append(": ").append(r.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).toList()).append('\n');
				out.append("game rules:");
				GameRules rules = level().m_6106_().m_5470_();
				for (GameRules.Key<?> k : GameRules.keys())
					out.append(' ').append(k).append('=').append(rules.m_46170_((GameRules.Key) k));
				out.append('\n');
			}
			case "login" -> login(a[1]);
			case "relog" -> relog();
			case "gamerule" -> gamerule(a[1], a[2], out);
			case "kill" -> kill(a[1], out);
			case "adv" -> out.append("advancements: ").append(player.m_8960_().done()).append('\n');
			case "attrs" -> out.append("attributes: ").append(player.m_21204_().save()).append('\n');
			case "render", "draw", "block", "unblock", "clientrule" -> ClientActions.act(this, a, out);
			case "vars" -> out.append("server: ").append(caps(player)).append("\nclient: ").append(caps(client.f_91074_)).append('\n');
			case "key" -> press(a[1]);
			case "screen" -> screen(out);
			case "type" -> type(a[1], a.length > 2 ? a[2] : "", out);
			case "click" -> {
				if (widget("button:" + a[1], out) instanceof Button button)
					button.m_5691_();
			}
			case "" -> {
			}
			default -> out.append("unknown action: ").append(a[0]).append('\n');
		}
		if (client.connection != null)
			client.connection.handlePackets();
		Trace.drain().forEach(t -> out.append("  ").append(t).append('\n'));
		return out.toString();
	}

	/** Runs a line as the player's command, as the server runs one typed in chat: what the command sends back, then its result. */
	private void command(String line, StringBuilder out) {
		CommandSourceStack source = new CommandSourceStack(m -> out.append(m.getString()).append('\n'), player.m_20182_(), Vec2.f_82462_, level(), 4, player.getScoreboardName(), player.m_5446_(), server, player);
		int result = server.m_129892_().m_230957_(source, line);
		out.append("result ").append(result).append('\n');
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void gamerule(String name, String value, StringBuilder out) {
		GameRules.Key key = GameRules.keys().stream().filter(k -> k.m_46328_().equals(name)).findFirst().orElse(null);
		if (key == null)
			out.append("unknown game rule: ").append(name).append('\n');
		else if (!level().m_6106_().m_5470_().m_46170_(key).parse(value))
			out.append("invalid value for ").append(name).append(": ").append(value).append('\n');
		else
			out.append("game rule ").append(name).append(" is now ").append(value).append('\n');
	}

	/** Kills every entity of the type (its id, or its name in any namespace) and lists what was dropped. */
	private void kill(String type, StringBuilder out) {
		List<Entity> before = List.copyOf(level().entities());
		for (Entity e : before) {
			if (e instanceof LivingEntity living && isType(e, type)) {
				living.m_21153_(0);
				living.m_6667_(living.m_269291_().m_269264_());
				out.append("killed ").append(e).append('\n');
			}
		}
		for (Entity e : level().entities())
			if (!before.contains(e))
				out.append("dropped ").append(e).append(" at ").append(e.m_20182_()).append('\n');
	}

	/** Whether the entity's type is the one named: its id, or its name in any namespace. */
	static boolean isType(Entity e, String type) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		return id != null && (id.toString().equals(type) || id.m_135815_().equals(type));
	}

	/** A key goes down and up ("key M", "key escape"): into the open screen, or else to the key mappings. */
	private void press(String key) {
		int code = key.equalsIgnoreCase("escape") ? 256 : Character.toUpperCase(key.charAt(0));
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(code, 0, 0);
		else {
			KeyMapping.set(KEY_MAPPINGS, code, true);
			KeyMapping.set(KEY_MAPPINGS, code, false);
		}
	}

	/** The open screen as drawn now: the images and text it draws, then the names of its widgets. */
	private void screen(StringBuilder out) {
		if (client.f_91080_ == null) {
			out.append("no screen\n");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		client.f_91080_.m_88315_(graphics, 0, 0, 0);
		out.append(client.f_91080_.getClass().getSimpleName()).append('\n');
		graphics.drawn.forEach(d -> out.append("  ").append(d).append('\n'));
		out.append("  widgets: ").append(new TreeSet<>(guistate().keySet())).append('\n');
	}

	/** The player focuses the field and types the text in place of what it held. */
	private void type(String field, String text, StringBuilder out) {
		if (widget("text:" + field, out) instanceof EditBox box) {
			box.m_93692_(true);
			box.m_94144_("");
			box.m_94164_(text);
		}
	}

	/** A widget of the open screen by its name in its menu's guistate. */
	private Object widget(String name, StringBuilder out) {
		Object widget = client.f_91080_ == null ? null : guistate().get(name);
		if (widget == null)
			out.append("no ").append(name).append(" on the screen\n");
		return widget;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> guistate() {
		try {
			return (Map<String, Object>) client.f_91074_.f_36096_.getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static CompoundTag caps(Entity e) {
		return e.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
	}

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		host.login(args.length > 0 ? args[0] : "Dev");
		System.out.print(host.act(""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			System.out.print(host.act(line));
		}
	}
}
