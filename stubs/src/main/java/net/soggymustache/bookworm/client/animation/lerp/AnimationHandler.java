// Stand-in for bookworm's AnimationHandler: an entity's animations by id, the one playing, its
// frame and its progress to the next frame. onEntityUpdate moves it on each tick; updateModel
// gives a model the pose between the two frames. An animation that loops stays on its last pose
// once it gets there, until it is stopped or another is played. A play() while another animation
// runs cuts it off when abruptStopping is set, else waits for it to reach its last pose.
package net.soggymustache.bookworm.client.animation.lerp;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class AnimationHandler {
    public boolean abruptStopping = true;
    private final Map<Integer, Animation> animations = new HashMap<>();
    private Animation playing;
    private int playingId;
    private Integer next;
    private int frame;
    private float progress;
    private boolean holding;

    public void addAnimation(int id, Animation animation) {
        animations.put(id, animation);
    }

    public void play(int id) {
        if (isPlaying(id) || !animations.containsKey(id)) {
            return;
        }
        if (playing == null || abruptStopping || holding) {
            forcePlay(id);
        } else {
            next = id;
        }
    }

    public void forcePlay(int id) {
        Animation animation = animations.get(id);
        if (animation == null) {
            return;
        }
        playing = animation;
        playingId = id;
        next = null;
        frame = 0;
        progress = 0.0F;
        holding = false;
    }

    public boolean isPlaying(int id) {
        return playing != null && playingId == id;
    }

    public Animation getPlayingAnimation() {
        return playing;
    }

    public void stopAnimation() {
        playing = null;
        next = null;
        holding = false;
    }

    /** Moves the playing animation on by one tick. */
    public void onEntityUpdate(Entity entity) {
        if (playing == null || holding) {
            return;
        }
        progress += playing.getSpeedForFrame(frame);
        while (playing != null && !holding && progress >= 1.0F) {
            if (frame + 1 >= playing.models.size() - 1) {
                if (next != null) {
                    forcePlay(next);
                } else if (playing.hasLoop) {
                    holding = true;
                    progress = 1.0F;
                } else {
                    playing = null;
                }
            } else {
                progress -= 1.0F;
                frame++;
            }
        }
    }

    /** Gives the model's played parts the pose between the current frame and the next. */
    public void updateModel(BookwormModelBase model) {
        if (playing == null || playing.models.isEmpty()) {
            return;
        }
        BookwormModelBase from = playing.models.get(Math.min(frame, playing.models.size() - 1));
        BookwormModelBase to = playing.models.get(Math.min(frame + 1, playing.models.size() - 1));
        for (BookwormModelRenderer part : model.getParts()) {
            if (!playing.playedParts.isEmpty() && !playing.playedParts.contains(part.boxName)) {
                continue;
            }
            float[] a = from.poseOf(part.boxName);
            float[] b = to.poseOf(part.boxName);
            if (a != null && b != null) {
                BookwormModelBase.setPose(part, BookwormModelBase.lerp(a, b, progress));
            }
        }
    }
}
