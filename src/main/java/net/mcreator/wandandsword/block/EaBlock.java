/*
 * A block with default properties and no overrides; the ear projectile is drawn as its item.
 */
package net.mcreator.wandandsword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EaBlock extends Block {
	public EaBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
