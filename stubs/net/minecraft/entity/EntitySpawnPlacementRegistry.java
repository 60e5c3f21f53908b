// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where and under which rule each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityType, new Object[]{placementType, heightMapType, predicate}) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + entityType.getRegistryName());
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> entityType) {
		Object[] entry = REGISTRY.get(entityType);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : (EntitySpawnPlacementRegistry.PlacementType) entry[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> entityType) {
		Object[] entry = REGISTRY.get(entityType);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : (Heightmap.Type) entry[1];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Object[] entry = REGISTRY.get(entityType);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry[2]).test(entityType, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
