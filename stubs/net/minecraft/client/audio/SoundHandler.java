// Stand-in for Minecraft's class.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
  public final List<MovingSound> playing = new ArrayList<>();

  public void func_147682_a(MovingSound sound) { this.playing.add(sound); }

  public void func_73660_a() {
    for (MovingSound sound : this.playing) {
      sound.func_73660_a();
    }
    this.playing.removeIf(MovingSound::func_147667_k);
  }
}
