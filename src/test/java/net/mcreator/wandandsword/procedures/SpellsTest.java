package net.mcreator.wandandsword.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/**
 * Casts spells by posting right-click events on the Forge bus for players whose held stack carries
 * spell enchantments, then inspects the level, the player's effects and the stack. The boolean
 * returned by the post shows whether a listener cancelled the click: flashfire and lightningstrike
 * cancel it, and teleport does not. A spell that fires clears every enchantment from the held
 * stack. StandInGame.tickServer advances server ticks so that the timed reversal of flashfire can
 * be checked to the exact tick.
 */
class SpellsTest {
	// The player's cell is (10, 64, -4)
	private static final BlockPos CELL = new BlockPos(10, 64, -4);

	@BeforeAll
	static void load() {
		StandInGame.load();
	}

	// Each enchantment is put on directly, as a stack may carry it whatever /enchant allows
	@SafeVarargs
	private static Player holding(Level level, RegistryObject<Item> item, RegistryObject<Enchantment>... enchantments) {
		Player player = new Player(level);
		// The cell comes from flooring, not truncation: 10.7, 64 and -3.2 become 10, 64 and -4,
		// whereas truncating -3.2 would give -3.
		player.m_20219_(new Vec3(10.7, 64, -3.2));
		ItemStack stack = new ItemStack(item.get());
		// Every enchantment goes on at level 1.
		for (RegistryObject<Enchantment> enchantment : enchantments)
			stack.getAllEnchantments().put(enchantment.get(), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	private static boolean click(Player player, InteractionHand hand) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	// The border of the square of that radius around the player's cell
	private static Set<BlockPos> border(int radius) {
		Set<BlockPos> cells = new HashSet<>();
		// Keeps the cells whose larger offset equals the radius, which gives 8 × radius cells: 8
		// for radius 1, and 24 for radius 3, the 7×7 square less its 5×5 inside; only the player's
		// own y level is included.
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (Math.max(Math.abs(dx), Math.abs(dz)) == radius)
					cells.add(new BlockPos(CELL.x() + dx, CELL.y(), CELL.z() + dz));
		return cells;
	}

	private static void assertBlocks(Block block, Level level) {
		for (BlockPos pos : border(1))
			assertSame(block, level.getBlockState(pos).getBlock(), pos.toString());
	}

	@Test
	void flashfireSetsFireAroundThePlayerForTwentyTicksOnce() {
		ServerLevel level = new ServerLevel();
		Player player = holding(level, WandAndSwordModItems.WAND, WandAndSwordModEnchantments.FLASHFIRE);
		assertTrue(click(player, InteractionHand.MAIN_HAND));
		assertTrue(player.m_21205_().getAllEnchantments().isEmpty());
		// Only the eight neighbouring cells are set, and the player's own cell is left untouched.
		assertEquals(border(1), level.getBlocks().keySet());
		assertBlocks(Blocks.f_50083_, level);
		// After 19 ticks the blocks are still there, and the 20th tick turns them to f_50016_, so
		// the reversal happens exactly twenty ticks after the click.
		StandInGame.tickServer(19);
		assertBlocks(Blocks.f_50083_, level);
		StandInGame.tickServer(1);
		assertBlocks(Blocks.f_50016_, level);
		// The first cast removed the enchantment, so a second click is not cancelled and changes
		// nothing.
		assertFalse(click(player, InteractionHand.MAIN_HAND));
		assertBlocks(Blocks.f_50016_, level);
	}

	@Test
	void lightningstrikeStrikesTheBorderOfTheSevenBySevenSquare() {
		ServerLevel level = new ServerLevel();
		Player player = holding(level, WandAndSwordModItems.WAND, WandAndSwordModEnchantments.LIGHTNINGSTRIKE);
		assertTrue(click(player, InteractionHand.MAIN_HAND));
		assertTrue(player.m_21205_().getAllEnchantments().isEmpty());
		List<Entity> bolts = level.getEntities();
		// 24 is the size of border(3), worked out above.
		assertEquals(24, bolts.size());
		assertTrue(bolts.stream().allMatch(bolt -> bolt.getType() == EntityType.f_20465_));
		assertEquals(border(3).stream().map(Vec3::m_82539_).collect(Collectors.toSet()), bolts.stream().map(Entity::position).collect(Collectors.toSet()));

		// On the client the click spawns no bolts but still clears the enchantments.
		ClientLevel client = new ClientLevel();
		Player clientPlayer = holding(client, WandAndSwordModItems.WAND, WandAndSwordModEnchantments.LIGHTNINGSTRIKE);
		click(clientPlayer, InteractionHand.MAIN_HAND);
		assertTrue(client.getEntities().isEmpty());
		assertTrue(clientPlayer.m_21205_().getAllEnchantments().isEmpty());
	}

	@Test
	void teleportGivesThreeEffectsOnTheServerWithoutCancellingTheClick() {
		Player player = holding(new ServerLevel(), WandAndSwordModItems.WAND, WandAndSwordModEnchantments.TELEPORT);
		assertFalse(click(player, InteractionHand.MAIN_HAND));
		assertTrue(player.m_21205_().getAllEnchantments().isEmpty());
		// List.copyOf keeps the order in which the effects were added: speed and haste at
		// amplifier 4, strength at 2, each lasting 60 ticks, neither ambient nor visible.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false), new MobEffectInstance(MobEffects.f_19598_, 60, 4, false, false),
				new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false)), List.copyOf(player.getActiveEffects()));

		Player clientPlayer = holding(new ClientLevel(), WandAndSwordModItems.WAND, WandAndSwordModEnchantments.TELEPORT);
		click(clientPlayer, InteractionHand.MAIN_HAND);
		// The client player gets no effects, so only the server applies them.
		assertTrue(clientPlayer.getActiveEffects().isEmpty());
	}

	@Test
	void noSpellRunsForTheOffHandAnotherItemOrAWandWithoutItsEnchantment() {
		ServerLevel level = new ServerLevel();
		// This player holds the enchanted wand in the main hand only, so the test shows that an
		// off-hand click does not reach the main hand's spells.
		Player offHand = holding(level, WandAndSwordModItems.WAND, WandAndSwordModEnchantments.FLASHFIRE, WandAndSwordModEnchantments.LIGHTNINGSTRIKE,
				WandAndSwordModEnchantments.TELEPORT);
		Player sword = holding(level, WandAndSwordModItems.LIGHTNINGSSWORD, WandAndSwordModEnchantments.FLASHFIRE, WandAndSwordModEnchantments.LIGHTNINGSTRIKE,
				WandAndSwordModEnchantments.TELEPORT);
		Player plainWand = holding(level, WandAndSwordModItems.WAND, WandAndSwordModEnchantments.ICESPEAR);
		assertFalse(click(offHand, InteractionHand.OFF_HAND));
		assertFalse(click(sword, InteractionHand.MAIN_HAND));
		// Icespear alone on a wand casts none of these spells and leaves the click uncancelled.
		assertFalse(click(plainWand, InteractionHand.MAIN_HAND));
		assertEquals(3, offHand.m_21205_().getAllEnchantments().size());
		assertEquals(3, sword.m_21205_().getAllEnchantments().size());
		// All three players share one level, so this single check covers each of them.
		assertTrue(level.getBlocks().isEmpty() && level.getEntities().isEmpty());
		assertTrue(offHand.getActiveEffects().isEmpty() && sword.getActiveEffects().isEmpty() && plainWand.getActiveEffects().isEmpty());
	}
}
