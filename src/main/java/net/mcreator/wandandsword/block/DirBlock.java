/*
 * A block with default properties and no overrides; the disr projectile is drawn as its item.
 */
package net.mcreator.wandandsword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirBlock extends Block {
	public DirBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
