/*
 * Builds client-only keyframe Animation objects, each an ordered array of BookwormModelBase poses
 * taken from RenderConstants, plus a playback speed and, for some, names added to playedParts.
 * Three are created in field initializers and the rest in the static block. All run once, in
 * source order, when this class is first initialized. Reading RenderConstants fields then
 * initializes RenderConstants first if it has not been already.
 */
package org.jallemex.util;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

/**
 * Forge marks this class as client-side only, so it must be referenced only from client-side code,
 * never from code that also runs on a dedicated server.
 */
@SideOnly(value = Side.CLIENT)
public class AnimationConstants {
    /**
     * The names without an initializer are blank finals, so the static block must assign each
     * exactly once, or the class will not compile. The three sleeping animations are two-frame
     * sequences: the base model, then its sleeping pose.
     */
    public static final Animation TIGER_STRETCH, ZEBRA_KICK, OCTOPUS_SWIMMING, CMNOCTOPUS_SWIMMING,
            BEAVER_EATING, BEAVER_TAIL_SLAP, KANGAROO_JUMP, KANGAROO_BABY_JUMP, BISON_GRAZE, OWL_SLEEPING = new Animation(new BookwormModelBase[]{RenderConstants.OWL, RenderConstants.OWL_SLEEPING}),
            GILA_SLEEPING = new Animation(new BookwormModelBase[]{RenderConstants.GILA_MONSTER, RenderConstants.GILA_MONSTER_SLEEPING}),
            EAGLE_SLEEPING = new Animation(new BookwormModelBase[]{RenderConstants.EAGLE, RenderConstants.BALD_EAGLE_SLEEPING});

    static {
        // Frames run in array order from the base model to BISON_DEFAULT. GRAZE_3 and GRAZE_4
        // appear twice, so that pair of poses plays again before the default pose.
        BISON_GRAZE = new Animation(new BookwormModelBase[]{RenderConstants.BISON, RenderConstants.AMERICAN_BISON_GRAZE_1,
                RenderConstants.AMERICAN_BISON_GRAZE_2, RenderConstants.AMERICAN_BISON_GRAZE_3,
                RenderConstants.AMERICAN_BISON_GRAZE_4, RenderConstants.AMERICAN_BISON_GRAZE_3,
                RenderConstants.AMERICAN_BISON_GRAZE_4, RenderConstants.BISON_DEFAULT});
        // These part names are typed by hand, while TIGER_STRETCH and ZEBRA_KICK copy theirs from
        // a model's getPlayedParts().
        BISON_GRAZE.playedParts.add("neck");
        BISON_GRAZE.playedParts.add("jaw");
        BISON_GRAZE.playedParts.add("head");
        BISON_GRAZE.playedParts.add("hump2");
        // Most animations here use 0.2F; TIGER_STRETCH uses 0.1F and ZEBRA_KICK 0.5F.
        BISON_GRAZE.speed = 0.2F;

        KANGAROO_JUMP = new Animation(new BookwormModelBase[]{RenderConstants.RED_KANGAROO_JUMP, RenderConstants.RED_KANGAROO_JUMP2,
                RenderConstants.RED_KANGAROO_DEFAULT});
        KANGAROO_JUMP.speed = 0.2F;

        KANGAROO_BABY_JUMP = new Animation(new BookwormModelBase[]{RenderConstants.RED_KANGAROO_BABY,
                RenderConstants.KANGAROO_BABY_JUMPING, RenderConstants.RED_KANGAROO_BABY_DEFAULT});
        KANGAROO_BABY_JUMP.speed = 0.2F;

        OCTOPUS_SWIMMING = new Animation(new BookwormModelBase[]{RenderConstants.OCTOPUS, RenderConstants.OCTOPUS_SWIMMING_1,
                RenderConstants.OCTOPUS_SWIMMING_2, RenderConstants.OCTOPUS_DEFAULT});
        OCTOPUS_SWIMMING.speed = 0.2F;

        CMNOCTOPUS_SWIMMING = new Animation(new BookwormModelBase[]{RenderConstants.COMMON_OCTOPUS, RenderConstants.COMMON_OCTOPUS_SWIMMING_1,
                RenderConstants.COMMON_OCTOPUS_SWIMMING_2, RenderConstants.COMMON_OCTOPUS_DEFAULT});
        CMNOCTOPUS_SWIMMING.speed = 0.2F;

        // The same stretching pose is listed five times in a row, so with the lowest speed here,
        // 0.1F, the pose is held across five frame steps.
        TIGER_STRETCH = new Animation(new BookwormModelBase[]{RenderConstants.BENGAL_TIGER, RenderConstants.BENGAL_TIGER_STRETCHING_CPF,
                RenderConstants.BENGAL_TIGER_STRETCHING_CPF, RenderConstants.BENGAL_TIGER_STRETCHING_CPF,
                RenderConstants.BENGAL_TIGER_STRETCHING_CPF, RenderConstants.BENGAL_TIGER_STRETCHING_CPF,
                RenderConstants.BENGAL_TIGER_DEFAULT});
        TIGER_STRETCH.playedParts.addAll(RenderConstants.BENGAL_TIGER_STRETCHING_CPF.getPlayedParts());
        TIGER_STRETCH.speed = 0.1F;

        ZEBRA_KICK = new Animation(new BookwormModelBase[]{RenderConstants.GREVY_ZEBRA, RenderConstants.GREVY_ZEBRA_KICK_1,
                RenderConstants.GREVY_ZEBRA_KICK_2, RenderConstants.GREVY_ZEBRA_KICK_3,
                RenderConstants.GREVY_ZEBRA_KICK_4, RenderConstants.GREVY_ZEBRA_KICK_5,
                RenderConstants.GREVY_ZEBRA_KICK_6, RenderConstants.GREVY_ZEBRA_DEFAULT}) {
            // the kick frames play faster than the rest
            @Override
            public float getSpeedForFrame(int frame) {
                // Case 3 falls through to case 4, so both frames return 0.9F; every other frame
                // uses Animation's own getSpeedForFrame.
                switch (frame) {
                    case 3:
                    case 4: return 0.9F;
                    default: return super.getSpeedForFrame(frame);
                }
            }
        };
        // The part names come from ZEBRA_KICK_CPF, a model that is not itself in the frame array.
        ZEBRA_KICK.playedParts.addAll(RenderConstants.ZEBRA_KICK_CPF.getPlayedParts());
        ZEBRA_KICK.speed = 0.5F;

        // The CHEWING_3 to CHEWING_5 run appears three times, then CHEWING_6, then the default
        // pose.
        BEAVER_EATING = new Animation(new BookwormModelBase[]{RenderConstants.BEAVER,
                RenderConstants.BEAVER_CHEWING_1, RenderConstants.BEAVER_CHEWING_2,
                RenderConstants.BEAVER_CHEWING_3, RenderConstants.BEAVER_CHEWING_4,
                RenderConstants.BEAVER_CHEWING_5, RenderConstants.BEAVER_CHEWING_3,
                RenderConstants.BEAVER_CHEWING_4, RenderConstants.BEAVER_CHEWING_5,
                RenderConstants.BEAVER_CHEWING_3, RenderConstants.BEAVER_CHEWING_4,
                RenderConstants.BEAVER_CHEWING_5, RenderConstants.BEAVER_CHEWING_6,
                RenderConstants.BEAVER_DEFUALT});
        BEAVER_EATING.speed = 0.2F;

        BEAVER_TAIL_SLAP = new Animation(new BookwormModelBase[]{RenderConstants.BEAVER,
                RenderConstants.BEAVER_TAIL_SLAP_1, RenderConstants.BEAVER_TAIL_SLAP_2,
                RenderConstants.BEAVER_TAIL_SLAP_3, RenderConstants.BEAVER_DEFUALT});
        BEAVER_TAIL_SLAP.speed = 0.2F;
        // Only "Tail" is added here, with a capital letter, unlike the lower-case names given for
        // the bison.
        BEAVER_TAIL_SLAP.playedParts.add("Tail");
    }
}
