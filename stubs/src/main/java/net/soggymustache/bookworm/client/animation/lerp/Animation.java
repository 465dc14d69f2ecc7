// Stand-in for bookworm's Animation: a run of poses (models) played one after another, moving from
// each to the next at a speed (the part of the way covered a tick), once or in a loop, on all parts
// or only the parts named in playedParts.
package net.soggymustache.bookworm.client.animation.lerp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

public class Animation {
    public List<BookwormModelBase> models;
    public float speed = 0.1F;
    public boolean hasLoop;
    /** The parts this animation moves; empty: every part. */
    public List<String> playedParts = new ArrayList<>();

    public Animation(List<BookwormModelBase> models) {
        this.models = new ArrayList<>(models);
    }

    public Animation(BookwormModelBase... models) {
        this(Arrays.asList(models));
    }

    /** The part of the way from this frame to the next covered each tick. */
    public float getSpeedForFrame(int frame) {
        return speed;
    }
}
