/*
 * Places Blocks.f_50083_ on the eight cells that ring a position at the same height. It then
 * queues a task that writes Blocks.f_50016_ over those same eight cells. It also removes FLASHFIRE
 * from the wand, so a second cast needs the enchantment again. A Forge right-click handler passes
 * the clicked position and the player into the private execute, and a public overload lets other
 * code run the spell without an event.
 */
package net.mcreator.wandandsword.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.wandandsword.WandAndSwordMod;
import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlashfirespellProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once per hand, so the call goes ahead only when event.getHand()
		// equals what m_7655_ returns on the player.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The whole-number coordinates of event.getPos() are widened to double and passed as x, y,
		// z.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null event, both the cancel branch and the deny branch below are skipped.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are checked against ItemStack.f_41583_ instead.
		ItemStack wand = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
		if (wand.m_41720_() == WandAndSwordModItems.WAND.get() && wand.getEnchantmentLevel(WandAndSwordModEnchantments.FLASHFIRE.get()) > 0) {
			// Cancelling is tried first; DENY is set only on an event that cannot be cancelled but
			// carries a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			{
				// The enchantment is dropped before any block is placed: the map is read, the
				// FLASHFIRE entry is removed and the smaller map is written back to the same
				// stack. Nothing is written when the key is absent.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(wand);
				if (_enchantments.containsKey(WandAndSwordModEnchantments.FLASHFIRE.get())) {
					_enchantments.remove(WandAndSwordModEnchantments.FLASHFIRE.get());
					EnchantmentHelper.m_44865_(_enchantments, wand);
				}
			}
			// Example with x=10 and z=5: the writes hit (11,5), (11,6), (11,4), (10,4), (10,6),
			// (9,6), (9,5) and (9,4), all at height y. The centre (10,5) is left untouched, and
			// whatever stood in the eight cells is overwritten.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
			// The lambda captures world and the same x, y, z, so the delayed writes target exactly
			// the eight cells set above, whatever occupies them by then.
			WandAndSwordMod.queueServerWork(20, () -> {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
			});
		}
	}
}
