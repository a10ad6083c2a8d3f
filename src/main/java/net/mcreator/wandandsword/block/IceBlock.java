/*
 * A block with default properties and no overrides; the icespearp projectile is drawn as its item.
 */
package net.mcreator.wandandsword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceBlock extends Block {
	public IceBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
