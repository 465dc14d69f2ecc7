package org.jallemex.util;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.vehicle.ZAWABaseVehicle;

/**
 * Small helpers shared by the animals, blocks and items.
 */
public class ZAWAUtils {

    /**
     * Moved horizontally since the last tick by more than a hair.
     */
    public static boolean isEntityMoving(Entity entity) {
        double dx = entity.field_70165_t - entity.field_70169_q;
        double dz = entity.field_70161_v - entity.field_70166_s;
        // Squared distance, so no square root: 2.5E-7 is a move of 0.0005 blocks since the last
        // tick.
        return dx * dx + dz * dz > 2.5E-7D;
    }

    public static boolean movingUp(Entity entity) {
        // More than 1.0E-4 blocks up since the last tick; movingDown mirrors it, and a still
        // entity is neither.
        return entity.field_70163_u - entity.field_70167_r > 1.0E-4D;
    }

    public static boolean movingDown(Entity entity) {
        return entity.field_70167_r - entity.field_70163_u > 1.0E-4D;
    }

    /**
     * Whether the block at x, y, z is block.
     */
    public static boolean blockAtPos(World world, Block block, double x, double y, double z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block;
    }

    /**
     * The trait of the saved id; an id out of range gives NONE.
     */
    public static AnimalData.Traits getTraitFromValue(int value) {
        AnimalData.Traits[] traits = AnimalData.Traits.values();
        // Ids index the declaration order of Traits, so reordering the enum changes what saved ids
        // mean.
        return value >= 0 && value < traits.length ? traits[value] : AnimalData.Traits.NONE;
    }

    /**
     * The gender of the saved value: 1 is MALE, anything else FEMALE.
     */
    public static Gender getGenderFromValue(int value) {
        // Any value but MALE's, including bad data, reads as FEMALE.
        return value == Gender.MALE.getValue() ? Gender.MALE : Gender.FEMALE;
    }

    /**
     * The entity nearest the player within distance, or null.
     */
    public static Entity getClosestEntityToPlayer(EntityPlayer player, double distance) {
        // The search area is the player's box grown by distance on every side, so an entity in a
        // corner can lie farther than distance.
        List<Entity> list = player.field_70170_p.func_72872_a(Entity.class, player.func_174813_aQ().func_186662_g(distance));
        Entity closest = null;
        double best = Double.MAX_VALUE;
        for (Entity e : list) {
            // The player is skipped because its own box contains it; distances are squared, and on
            // a tie the first in the list wins.
            if (e != player && player.func_70068_e(e) < best) {
                best = player.func_70068_e(e);
                closest = e;
            }
        }
        return closest;
    }

    /**
     * "AfricanLion" becomes "African Lion".
     */
    public static String splitCamelCase(String s) {
        // Three places get a space: before a capital that starts a word after another capital
        // ("HTMLParser" to "HTML Parser"), before a capital after any non-capital, and between a
        // letter and a non-letter ("Lion2" to "Lion 2").
        return s.replaceAll(String.format("%s|%s|%s", "(?<=[A-Z])(?=[A-Z][a-z])", "(?<=[^A-Z])(?=[A-Z])",
                "(?<=[A-Za-z])(?=[^A-Za-z])"), " ");
    }

    /**
     * The renderer of the species a vehicle holds (its held name), or null when it holds none that
     * has one.
     */
    @SideOnly(Side.CLIENT)
    public static RenderLivingZAWA<?> getRender(ZAWABaseVehicle vehicle) {
        String name = vehicle.getHeldName();
        // A null or empty held name means nothing to draw, and EntityList can also give null for a
        // name it does not know.
        Class<? extends Entity> type = name == null || name.isEmpty() ? null : EntityList.getClass(new ResourceLocation(name));
        Render<?> render = type == null ? null : Minecraft.getMinecraft().getRenderManager().getEntityClassRenderObject(type);
        // A renderer of another kind gives null as well.
        return render instanceof RenderLivingZAWA ? (RenderLivingZAWA<?>) render : null;
    }

    /**
     * The model that renderer draws the held species with, or null.
     */
    @SideOnly(Side.CLIENT)
    public static ModelBase getModel(ZAWABaseVehicle vehicle) {
        RenderLivingZAWA<?> render = getRender(vehicle);
        return render == null ? null : render.getMainModel();
    }
}
