/*
 * A block with default properties and no overrides; the firebladeprojectile entity is drawn as its
 * item.
 */
package net.mcreator.wandandsword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BladeBlock extends Block {
	public BladeBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
