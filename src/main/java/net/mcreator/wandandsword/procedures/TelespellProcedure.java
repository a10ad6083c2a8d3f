/*
 * Gives the entity holding a wand enchanted with TELEPORT three mob effects for 60 ticks, then
 * removes that enchantment from the wand. A Forge right-click handler drives the private execute,
 * and a public overload runs it without an event; no position is involved.
 */
package net.mcreator.wandandsword.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TelespellProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Proceeds only for the hand that matches m_7655_, since RightClickItem may be posted for
		// each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack wand = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
		if (wand.m_41720_() == WandAndSwordModItems.WAND.get() && wand.getEnchantmentLevel(WandAndSwordModEnchantments.TELEPORT.get()) > 0) {
			// Each effect is applied only to a LivingEntity whose level's m_5776_ returns false.
			// The 60 ticks are 3 seconds and amplifier 4 means level V. The two false flags make
			// the effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 4, false, false));
			// This third effect uses amplifier 2, which is level III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
			{
				// The map is read, the TELEPORT entry is removed and the rest is written back to
				// the same stack; nothing is written when the key is absent.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(wand);
				if (_enchantments.containsKey(WandAndSwordModEnchantments.TELEPORT.get())) {
					_enchantments.remove(WandAndSwordModEnchantments.TELEPORT.get());
					EnchantmentHelper.m_44865_(_enchantments, wand);
				}
			}
		}
	}
}
