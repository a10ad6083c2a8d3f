// Stand-in for Minecraft 1.20.1: what a procedure may change in a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// addFreshEntity
	boolean m_7967_(Entity entity);
}
