/*
 * Steers a ground mob along a path by skipping ahead to the furthest upcoming node that its whole
 * collision box can reach in a straight line. func_179679_a builds the path finder around a
 * NodeEvaluator and keeps it in field_179695_a, because isPathClear queries it for floor and
 * hazard types. On each follow tick, func_75508_h limits the skip to nodes before the first height
 * change. tryBacktrack then sweeps the box toward each candidate through isPathClear. Only when no
 * candidate is reachable does it advance one node, and only if the mob stands close to the current
 * one.
 */
package unnamed;

import java.util.Objects;

import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CollisionAwareNavigator extends PathNavigateGround {

  /**
   * Nudge used by floorMinus and floorPlus, so a box face lying exactly on a block boundary counts
   * in the block the box actually occupies.
   */
  static final float EPSILON = 1.0e-8F;

  public CollisionAwareNavigator(MobEntity entity, World world) {
    super(entity, world);
  }

  @Override protected PathFinder func_179679_a() {
    this.field_179695_a = new NodeEvaluator();
    this.field_179695_a.func_186317_a(true);
    return new CustomPathFinder(this.field_179695_a);
  }

  @Override protected void func_75508_h() {
    Path path = Objects.requireNonNull(this.field_75514_c);
    Vec3d pos = this.func_75502_i();
    // This default, the path length, applies when no height change is found and makes every
    // remaining node a candidate.
    int endPathPoint = path.func_75874_d();

    // Stops at the first node whose y differs from the floored y of func_75502_i, so skipping
    // never crosses a step; with nodes at y 64, 64, 65 and the mob at 64.3, endPathPoint is the
    // third node.
    for (int j = path.func_75873_e(); j < path.func_75874_d(); ++j) {
      if (path.func_75877_a(j).field_75837_b != Math.floor(pos.field_72448_b)) {
        endPathPoint = j;
        break;
      }
    }

    // min and max are the corners of a box field_70130_N wide and field_70131_O tall, centred on
    // func_75502_i; entityPos is the raw position used to build direction vectors.
    Vec3d min = pos.func_72441_c(-this.field_75515_a.field_70130_N * 0.5F, 0.0F, -this.field_75515_a.field_70130_N * 0.5F);
    Vec3d max = min.func_72441_c(this.field_75515_a.field_70130_N, this.field_75515_a.field_70131_O, this.field_75515_a.field_70130_N);
    Vec3d entityPos = new Vec3d(this.field_75515_a.field_70165_t, this.field_75515_a.field_70163_u, this.field_75515_a.field_70161_v);

    // A true result means no skip happened; the index then advances only within 0.5 of the node
    // horizontally, or within half of field_70130_N when a height change lies just ahead.
    if (this.tryBacktrack(path, entityPos, endPathPoint, min, max)
        && (
        this.isNearPathNode(path, 0.5F)
            || this.hasHeightChangeAhead(path) && this.isNearPathNode(path, this.field_75515_a.field_70130_N * 0.5F)
    )) {
      path.func_75872_c(path.func_75873_e() + 1);
    }

    this.func_179677_a(pos);
  }

  private boolean isNearPathNode(Path path, float range) {
    // x and z must each be strictly within range of the current node, and y strictly within one
    // block.
    Vec3d pos = path.func_75878_a(this.field_75515_a);
    return MathHelper.func_76135_e((float) (this.field_75515_a.field_70165_t - pos.field_72450_a)) < range
        && MathHelper.func_76135_e((float) (this.field_75515_a.field_70161_v - pos.field_72449_c)) < range
        && Math.abs(this.field_75515_a.field_70163_u - pos.field_72448_b) < 1.0;
  }

  private boolean hasHeightChangeAhead(Path path) {
    int current = path.func_75873_e();
    // Looks only at the next ceil(field_70130_N / 2) nodes, clamped to the path length; a width of
    // 0.6 gives ceil(0.3) = 1, so only node current + 1 is checked.
    int end = Math.min(path.func_75874_d(), current + MathHelper.func_76123_f(this.field_75515_a.field_70130_N * 0.5F) + 1);
    int currentY = path.func_75877_a(current).field_75837_b;

    for (int i = current + 1; i < end; ++i) {
      if (path.func_75877_a(i).field_75837_b != currentY) {
        return true;
      }
    }

    return false;
  }

  // Jumps to the furthest earlier path point that can be reached in a straight line; true if none was found.
  private boolean tryBacktrack(Path path, Vec3d entityPos, int endPathPoint, Vec3d start, Vec3d end) {
    // Walks down from endPathPoint - 1 and stops above the current index, so the highest reachable
    // index wins and the current node is never retested.
    for (int i = endPathPoint; --i > path.func_75873_e(); ) {
      Vec3d direction = path.func_75881_a(this.field_75515_a, i).func_178788_d(entityPos);
      if (this.isPathClear(direction, start, end)) {
        path.func_75872_c(i);
        return false;
      }
    }

    return true;
  }

  /**
   * Reports every straight segment as direct regardless of its arguments; in this class the line
   * test is isPathClear.
   */
  @Override protected boolean func_75493_a(Vec3d start, Vec3d end, int x, int y, int z) {
    return true;
  }

  /**
   * Grid walk of the blocks swept by the box as it moves along direction, with t as the distance
   * travelled; any solid block, missing or liquid floor, heavy weight or fire/damage type fails
   * the test.
   */
  private boolean isPathClear(Vec3d direction, Vec3d start, Vec3d end) {
    float t = 0.0F;
    float interval = (float) direction.func_72433_c();
    // A zero-length move sweeps nothing and would divide by zero below, so it counts as clear.
    if (interval < EPSILON) {
      return true;
    }

    float[] startCoord = new float[3];
    int[] endIndex = new int[3];
    int[] prevIndex = new int[3];
    int[] step = new int[3];
    float[] invDir = new float[3];
    float[] tMax = new float[3];
    float[] unitDir = new float[3];

    for (int i = 0; i < 3; ++i) {
      float dir = getAxis(direction, i);
      // Worked example for x moving +2 with the box from 0.7 to 1.3: endIndex = 1, prevIndex = 0,
      // invDir = 1, ta = 2 - 1.3 = 0.7, so tMax = 0.7.
      boolean positive = dir >= 0.0F;
      step[i] = positive ? 1 : -1;
      float leadingCoord = getAxis(positive ? end : start, i);
      startCoord[i] = getAxis(positive ? start : end, i);
      endIndex[i] = floorMinus(leadingCoord, step[i]);
      prevIndex[i] = floorPlus(startCoord[i], step[i]);
      unitDir[i] = dir / interval;
      invDir[i] = MathHelper.func_76135_e(interval / dir);
      float ta = positive ? ((float) endIndex[i] + 1) - leadingCoord : leadingCoord - endIndex[i];
      // A zero component gives an infinite invDir, so that axis never triggers a step.
      tMax[i] = invDir[i] < Float.POSITIVE_INFINITY ? invDir[i] * ta : Float.POSITIVE_INFINITY;
    }

    BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

    while (true) {
      // The axis whose next boundary comes first steps; on a tie the later axis wins.
      int triggerAxis = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);

      float dt = tMax[triggerAxis] - t;
      t = tMax[triggerAxis];
      endIndex[triggerAxis] += step[triggerAxis];
      tMax[triggerAxis] += invDir[triggerAxis];

      // The trailing face moves by the same distance: in the example, after dt = 0.7 the x
      // coordinate is 1.4 and prevIndex x becomes 1.
      for (int k = 0; k < 3; ++k) {
        startCoord[k] += dt * unitDir[k];
        prevIndex[k] = floorPlus(startCoord[k], step[k]);
      }

      int stepX = step[0];
      int endX = endIndex[0] + stepX;
      int stepY = step[1];
      int endY = endIndex[1] + stepY;
      int stepZ = step[2];
      int endZ = endIndex[2] + stepZ;
      // On the stepped axis only the newly entered layer is scanned; on the other axes the span
      // runs from prevIndex through endIndex, so the first step checks only x = 2.
      int startX = triggerAxis == 0 ? endIndex[0] : prevIndex[0];

      for (int x = startX; x != endX; x += stepX) {
        int startY = triggerAxis == 1 ? endIndex[1] : prevIndex[1];

        for (int z = triggerAxis == 2 ? endIndex[2] : prevIndex[2]; z != endZ; z += stepZ) {
          for (int y = startY; y != endY; y += stepY) {
            if (!this.field_75513_b.func_180495_p(pos.func_181079_c(x, y, z)).func_177230_c().func_176205_b(this.field_75513_b, pos)) {
              return false;
            }
          }

          // check the ground below and hazards at the position
          PathNodeType under = this.field_179695_a.func_186319_a(this.field_75513_b, x, startY - 1, z, this.field_75515_a, 1, 1, 1, true, true);
          // A floor type of OPEN, WATER or LAVA under the lowest layer rejects the line.
          if (under == PathNodeType.WATER || under == PathNodeType.LAVA || under == PathNodeType.OPEN) {
            return false;
          }

          // The column from startY to endY is weighted by func_184643_a; a weight below 0, or of 8
          // or more, rejects it.
          PathNodeType at = this.field_179695_a.func_186319_a(this.field_75513_b, x, startY, z, this.field_75515_a, 1, endY - startY, 1, true, true);
          float weight = this.field_75515_a.func_184643_a(at);
          if (weight < 0.0F || weight >= 8.0F) {
            return false;
          }

          if (at == PathNodeType.DAMAGE_FIRE || at == PathNodeType.DANGER_FIRE || at == PathNodeType.DAMAGE_OTHER) {
            return false;
          }
        }
      }

      // This test runs after the scan; in the example t = 2.7 exceeds 2 only after x = 4 is
      // scanned.
      if (t > interval) {
        return true;
      }
    }
  }

  /**
   * Pulls the value back against sign before flooring, so floorMinus(2.0, 1) is 1.
   */
  static int floorMinus(float value, int sign) {
    return (int) Math.floor(value - (double) sign * EPSILON);
  }

  /**
   * Pushes the value forward with sign, so floorPlus(2.0, 1) is 2.
   */
  static int floorPlus(float value, int sign) {
    return (int) Math.floor(value + (double) sign * EPSILON);
  }

  static float getAxis(Vec3d vec3d, int axis) {
    switch (axis) {
      case 0:
        return (float) vec3d.field_72450_a;
      case 1:
        return (float) vec3d.field_72448_b;
      case 2:
        return (float) vec3d.field_72449_c;
      default:
        // Any axis index other than 0, 1 or 2 reads as 0.
        return 0.0F;
    }
  }
}
