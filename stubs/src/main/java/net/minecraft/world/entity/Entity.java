// Stand-in for Minecraft 1.20.1: an entity, with its type, level and position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	// level
	public Level m_9236_() {
		return level;
	}

	// moveTo
	public void m_20219_(Vec3 position) {
		// This only sets the position; the game's moveTo also resets the previous-tick position.
		this.position = position;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(position.x(), position.y(), position.z());
	}
}
