// Stand-in for Minecraft's class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
  private final List<EntityAIBase> field_75782_a = new ArrayList<>();
  private final Set<EntityAIBase> field_75780_b = new HashSet<>();

  /**
   * Priority ignored; in Minecraft it decides which task may interrupt another.
   */
  public void func_75776_a(int priority, EntityAIBase task) { this.field_75782_a.add(task); }

  public void func_75774_a() {
    for (EntityAIBase task : this.field_75782_a) {
      if (!this.field_75780_b.contains(task)) {
        if (task.func_75250_a()) {
          this.field_75780_b.add(task);
          task.func_75249_e();
        }
      } else if (task.func_75253_b()) {
        task.func_75246_d();
      } else {
        this.field_75780_b.remove(task);
        task.func_75251_c();
      }
    }
  }
}
