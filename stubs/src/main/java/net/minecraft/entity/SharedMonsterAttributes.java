// Stand-in for Minecraft's SharedMonsterAttributes: the attributes every living entity can have.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Unlike Minecraft, which also declares ATTACK_SPEED, ARMOR_TOUGHNESS and LUCK, this stub has only
 * these seven attributes.
 */
public class SharedMonsterAttributes {
    public static final IAttribute MAX_HEALTH = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
    public static final IAttribute FOLLOW_RANGE = new RangedAttribute(null, "generic.followRange", 32.0D, 0.0D, 2048.0D);
    public static final IAttribute KNOCKBACK_RESISTANCE = new RangedAttribute(null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    public static final IAttribute MOVEMENT_SPEED = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
    public static final IAttribute FLYING_SPEED = new RangedAttribute(null, "generic.flyingSpeed", 0.4D, 0.0D, 1024.0D);
    public static final IAttribute ATTACK_DAMAGE = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
    public static final IAttribute ARMOR = new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, 30.0D);

    public static final IAttribute field_111267_a = MAX_HEALTH;
    public static final IAttribute field_111265_b = FOLLOW_RANGE;
    public static final IAttribute field_111266_c = KNOCKBACK_RESISTANCE;
    public static final IAttribute field_111263_d = MOVEMENT_SPEED;
    public static final IAttribute field_193334_e = FLYING_SPEED;
    public static final IAttribute field_111264_e = ATTACK_DAMAGE;
    public static final IAttribute field_188791_g = ARMOR;
}
