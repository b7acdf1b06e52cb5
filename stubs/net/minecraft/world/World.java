// Stand-in for Minecraft's class.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
  public final List<Entity> field_72996_f = new ArrayList<>();
  public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
  private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

  public IBlockState func_180495_p(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.field_150350_a); }

  /**
   * Only stores the state, unlike Minecraft, which also updates neighbours and returns whether
   * anything changed.
   */
  public void func_175656_a(BlockPos pos, IBlockState state) { this.blocks.put(pos, state); }

  /**
   * Always adds the entity, while Minecraft can refuse one whose chunk is not loaded.
   */
  public boolean func_72838_d(Entity entity) { return this.field_72996_f.add(entity); }

  public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
    List<T> list = new ArrayList<>();
    for (Entity entity : this.field_72996_f) {
      if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.apply(type.cast(entity))) {
        list.add(type.cast(entity));
      }
    }
    return list;
  }

  public EnumDifficulty func_175659_aa() { return this.difficulty; }

  public void func_72939_s() {
    for (int i = 0; i < this.field_72996_f.size(); ++i) {
      this.field_72996_f.get(i).func_70071_h_();
    }
    this.field_72996_f.removeIf(entity -> entity.field_70128_L);
  }
}
