/*
 * Spawn egg item that acts only where field_72995_K is false, ray tracing from the player and
 * using the hit. When sneaking with an art set and the entity from
 * ZAWAUtils.getClosestEntityToPlayer at 2.0 is an EntityZooPainting, that painting is swapped for
 * a new one with this art at the hit block. Otherwise the entity name comes from func_77658_a
 * after its first five characters, looked up in the zawa namespace and placed one above the hit
 * block. An Orca has a 1 in 300 chance of an added EntitySoggy. On that path the stack shrinks
 * unless field_75098_d is set.
 */
package org.jallemex.init.items.type;

import com.google.common.base.CaseFormat;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.util.ZAWAUtils;

import scala.util.Random;

public class ItemZAWASpawnEgg extends Item {
    /**
     * Null for eggs made with the single-argument constructor, which turns off the sneak path.
     */
    private EntityZooPainting.EnumArt itemArt;

    public ItemZAWASpawnEgg(String unlocalizedName, EntityZooPainting.EnumArt art) {
        func_77655_b(unlocalizedName);
        func_77637_a(ZAWAMain.zawaTabEntity);
        itemArt = art;
    }

    public EntityZooPainting.EnumArt getArt() {
        return itemArt;
    }

    public ItemZAWASpawnEgg(String unlocalizedName) {
        this(unlocalizedName, null);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // substring(5) needs a name of at least five characters. For example, a remainder of
        // red_panda converts to RedPanda before splitCamelCase runs.
        String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, this.func_77658_a().substring(5));
        // The result is the translated zawa.spawn text, trimmed, then a space and the split name.
        return ("" + I18n.func_74838_a("zawa.spawn")).trim() + " " + ZAWAUtils.splitCamelCase(entityName);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult hit = this.func_77621_a(worldIn, playerIn, true);

        // Nothing spawns where field_72995_K is true; that side returns the base result.
        if (!worldIn.field_72995_K) {
            // When nothing was hit, PASS is returned and the stack is left as it is.
            if (hit == null) {
                return new ActionResult<>(EnumActionResult.PASS, stack);
            } else if (playerIn.func_70093_af()) {
                // All four tests must pass; when one fails, a sneaking use still returns SUCCESS
                // and keeps the stack.
                if (itemArt != null && ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D) != null && ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D) instanceof EntityZooPainting && hit.field_72313_a == RayTraceResult.Type.BLOCK) {
                    int x = hit.func_178782_a().func_177958_n();
                    int y = hit.func_178782_a().func_177956_o();
                    int z = hit.func_178782_a().func_177952_p();
                    // The new painting is built at the hit block with this egg's itemArt.
                    EntityZooPainting paint = new EntityZooPainting(worldIn, new BlockPos(x, y, z), playerIn.func_174811_aO().func_176734_d(), itemArt);
                    paint.func_82149_j(ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D));
                    worldIn.func_72838_d(paint);

                    // The entity found again by the same lookup is removed after the new painting
                    // is added.
                    ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D).func_70106_y();
                }
            } else {
                if (hit.field_72313_a == RayTraceResult.Type.BLOCK) {
                    int x = hit.func_178782_a().func_177958_n();
                    int y = hit.func_178782_a().func_177956_o();
                    int z = hit.func_178782_a().func_177952_p();
                    if (!(worldIn.func_180495_p(new BlockPos(x, y, z)) instanceof BlockAir)) {
                        // Uses the same five-character cut as the display name and then
                        // capitalises the first letter, so orca becomes Orca before the
                        // UPPER_CAMEL step.
                        String entity = func_77658_a().substring(5);
                        entity = entity.substring(0, 1).toUpperCase() + entity.substring(1);
                        String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
                        // An unknown name gives null, which is handled by the else branch below.
                        EntityLiving animal = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", entityName), worldIn);
                        if (animal != null) {
                            // Placed on top of the hit block, one above its y.
                            animal.func_70107_b(x, y + 1, z);
                            if (animal.func_70005_c_().equals("Orca")) {
                                Random rand = new Random();
                                // Only a roll of exactly 3 out of 0 to 299 spawns EntitySoggy, a 1
                                // in 300 chance for each Orca egg.
                                int roll = rand.nextInt(300);
                                if (roll == 3 && !worldIn.field_72995_K) {
                                    EntitySoggy soggy = new EntitySoggy(worldIn);
                                    soggy.func_70107_b(x, y + 1, z);
                                    worldIn.func_72838_d(soggy);
                                }
                            }
                            if (!worldIn.field_72995_K) worldIn.func_72838_d(animal);
                        } else if (!worldIn.field_72995_K)
                            playerIn.func_146105_b(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"), false);
                        // This runs after both outcomes, so the stack is also used up when the
                        // entity lookup returned null.
                        if (!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
                    }
                }
            }
            // SUCCESS on this side for every hit, even when nothing spawned.
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
