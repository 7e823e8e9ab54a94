// Stand-in for the host (Minecraft / Forge): the example that loads the mod as Forge does and plays one player's part.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Loads the mod from the classpath, starts a world, logs one player in and reads that player's actions from standard input. */
public class ExampleHost {
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	public final MinecraftServer server = new MinecraftServer();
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
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(setup);
			setup.runWork();
		}
	}

	private static boolean loaded;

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

	public ExampleHost() {
		loadMod();
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** Logs a player into the world: the server's player, then the client's world, player and connection. */
	public ServerPlayer login(String name) {
		player = new ServerPlayer(server, level(), name);
		level().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		client.f_91073_ = new ClientLevel();
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void joinClient() {
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.getScoreboardName());
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
		client.connection = new Connection(player);
	}

	/** The player dies and comes back: a new player object is made from the old one, as the game does. */
	public void respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer(server, level(), old.getScoreboardName());
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_146870_();
		level().m_7967_(player);
		server.m_6846_().m_11314_().replaceAll(p -> p == old ? player : p);
		client.f_91074_.m_146870_();
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** One game tick: the server's entities (players with their tick events), then the client's. */
	public void tick() {
		for (Entity e : List.copyOf(level().entities()))
			tickEntity(e);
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
		switch (a[0]) {
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "respawn" -> respawn();
			case "stats" -> {
				for (IForgeRegistry<?> r : ForgeRegistries.ALL)
					out.append(r.getRegistryKey().m_135782_().m_135815_()).append(": ").append(r.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).toList()).append('\n');
				out.append("game rules:");
				GameRules rules = level().m_6106_().m_5470_();
				for (GameRules.Key<?> k : GameRules.keys())
					out.append(' ').append(k).append('=').append(rules.m_46170_((GameRules.Key) k));
				out.append('\n');
			}
			case "vars" -> out.append("server: ").append(caps(player)).append("\nclient: ").append(caps(client.f_91074_)).append('\n');
			case "" -> {
			}
			default -> out.append("unknown action: ").append(a[0]).append('\n');
		}
		Trace.drain().forEach(t -> out.append("  ").append(t).append('\n'));
		return out.toString();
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
