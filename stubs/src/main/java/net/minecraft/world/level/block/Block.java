// Stand-in for Minecraft 1.20.1: a block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// defaultBlockState
	public BlockState m_49966_() {
		return defaultState;
	}

	// asItem: the block item made for this block, null while there is none
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}
}
