// Stand-in for the host: what Forge does to load a mod at start-up, and one right-click of a player in play.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private static EntityRenderersEvent.RegisterRenderers renderers;

	// Forge's start-up, once per JVM: this is a client with its own server
	public static synchronized void load() {
		if (renderers != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = scan();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
		// Forge posts a RegisterEvent for every registry; here only these six get one, in this
		// order.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		for (CreativeModeTab tab : CreativeModeTabs.allTabs())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
	}

	// Every class compiled beside this one, as Forge scans a mod file, none of them initialised
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(StandInGame.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInGame.class.getClassLoader()));
			}
		}
		return classes;
	}

	// What the renderer registered for the type draws, for a client's copy of such an entity
	@SuppressWarnings("unchecked")
	public static ItemStack drawnAs(EntityType<?> type) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.getProviders().get(type);
		return provider.create(new EntityRendererProvider.Context()).render(type.customClientSpawn(new PlayMessages.SpawnEntity(), new ClientLevel()));
	}

	// As the game's /enchant: level 1, if the enchantment applies to the item and suits every one already on it
	public static String enchant(ItemStack stack, Enchantment enchantment) {
		// The game's /enchant takes a level and refuses one above the maximum; here no level is
		// taken and 1 is always written into the stack's own map.
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		if (!enchantment.canEnchant(stack))
			return id + " refused: it does not apply to " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		for (Enchantment other : stack.getAllEnchantments().keySet())
			if (!other.isCompatibleWith(enchantment))
				return id + " refused: it cannot be combined with " + ForgeRegistries.ENCHANTMENTS.getKey(other);
		stack.getAllEnchantments().put(enchantment, 1);
		return id + " put on at level 1";
	}

	// The server's ticks, each posted at its start and its end
	public static void tickServer(int ticks) {
		// In the game the server ticks its worlds between START and END; here nothing happens
		// between the two posts.
		for (int tick = 0; tick < ticks; tick++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	// args: <item id> <enchantment ids, comma-separated, or -> <x> <y> <z>
	public static void main(String[] args) {
		load();
		printIds("blocks", ForgeRegistries.BLOCKS);
		printIds("items", ForgeRegistries.ITEMS);
		printIds("enchantments", ForgeRegistries.ENCHANTMENTS);
		printIds("entity types", ForgeRegistries.ENTITY_TYPES);
		for (CreativeModeTab tab : CreativeModeTabs.allTabs())
			System.out.println("tab " + tab + ": " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		for (ResourceLocation id : modIds(ForgeRegistries.ENTITY_TYPES))
			System.out.println("renderer of " + id + " draws " + ForgeRegistries.ITEMS.getKey(drawnAs(ForgeRegistries.ENTITY_TYPES.getValue(id)).m_41720_()));
		if (args.length < 5)
			return;
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_20219_(new Vec3(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4])));
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0])));
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		System.out.println("player at " + player.position() + " holds " + args[0]);
		if (!args[1].equals("-"))
			for (String id : args[1].split(","))
				System.out.println(enchant(stack, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id))));
		// Both hands are posted whatever they hold, and a cancelled main hand does not stop the
		// off hand; the game skips an empty hand and stops once a hand's use succeeds.
		for (InteractionHand hand : InteractionHand.values())
			System.out.println("right-click, " + hand + ": " + (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)) ? "cancelled" : "not cancelled"));
		System.out.println("enchantments left: " + stack.getAllEnchantments().keySet().stream().map(ForgeRegistries.ENCHANTMENTS::getKey).toList());
		printBlocks(level);
		for (Entity entity : level.getEntities())
			System.out.println("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()) + " at " + entity.position());
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect()) + " for " + effect.duration() + " ticks, amplifier " + effect.amplifier());
		tickServer(20);
		System.out.println("after 20 server ticks:");
		printBlocks(level);
	}

	private static List<ResourceLocation> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("wand_and_sword")).toList();
	}

	private static void printIds(String what, ForgeRegistry<?> registry) {
		System.out.println(what + ": " + modIds(registry));
	}

	private static void printBlocks(Level level) {
		for (BlockPos pos : level.getBlocks().keySet())
			System.out.println("block at " + pos + ": " + ForgeRegistries.BLOCKS.getKey(level.getBlockState(pos).getBlock()));
	}
}
