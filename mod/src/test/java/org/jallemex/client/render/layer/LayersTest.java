/*
 * Finds a layer in the renderer the render manager returns for an entity, renders the entity, and
 * measures the layer's work. The measure sums timesRendered over each ModelBase field the layer
 * declares and over those models' parts, read by reflection. drawsOnlyWhen applies one change and
 * expects drawing plus exactly one binding of the expected texture. It then applies the opposite
 * change and expects no drawing. The first test covers young animals, a carried cub, saddles,
 * birds in flight, the pangolin and the ball; the second checks that the carried cub and the
 * curled pangolin draw each part exactly once.
 */
package org.jallemex.client.render.layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.Function;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.client.model.ModelRedPandaBaby;
import org.jallemex.client.render.RenderAfricanLion;
import org.jallemex.client.model.ModelReticulatedGiraffeBaby;
import org.jallemex.client.render.entity.RenderAmurLeopard;
import org.jallemex.client.render.entity.RenderAndeanCondor;
import org.jallemex.client.render.entity.RenderAnimalBall;
import org.jallemex.client.render.entity.RenderBengalTiger;
import org.jallemex.client.render.entity.RenderBlackRhinoceros;
import org.jallemex.client.render.entity.RenderCockatoo;
import org.jallemex.client.render.entity.RenderGaur;
import org.jallemex.client.render.entity.RenderHawksbillSeaTurtle;
import org.jallemex.client.render.entity.RenderIndianPangolin;
import org.jallemex.client.render.entity.RenderJapaneseGiantSalamander;
import org.jallemex.client.render.entity.RenderKoala;
import org.jallemex.client.render.entity.RenderNileHippopotamus;
import org.jallemex.client.render.entity.RenderOkapi;
import org.jallemex.client.render.entity.RenderPolarBear;
import org.jallemex.client.render.entity.RenderRedPanda;
import org.jallemex.client.render.entity.RenderReticulatedGiraffe;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.junit.jupiter.api.Test;

/**
 * Each layer the renderers add draws its overlay on its entity, through the entity's registered
 * renderer, when its condition holds (the young, a saddle, a bird in the air, a curled or holding
 * pangolin, a ball), and not otherwise.
 */
class LayersTest {
    private static final RenderManager MANAGER = Minecraft.getMinecraft().getRenderManager();
    private static final TextureManager TEXTURES = Minecraft.getMinecraft().getTextureManager();

    /** The layer of that type that the entity's renderer adds. */
    private static LayerRenderer<?> layerOf(Class<?> layerType, EntityLiving entity) {
        // The cast requires the entity's renderer to be a RenderLiving. The first layer of the
        // given type is used, and a missing one fails the test with the renderer's name.
        RenderLiving<?> render = (RenderLiving<?>) MANAGER.getEntityRenderObject(entity);
        return render.getLayers().stream().filter(layerType::isInstance).findFirst()
                .orElseThrow(() -> new AssertionError(render.getClass().getSimpleName() + " adds " + layerType.getSimpleName()));
    }

    /** A field of the layer: the model it draws, or the item it hands on. */
    private static Object fieldOf(LayerRenderer<?> layer, String name) throws Exception {
        // getDeclaredField searches only the layer's own class, so a field declared in a
        // superclass is not found and NoSuchFieldException is thrown.
        Field field = layer.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layer);
    }

    /** Draws the entity and answers how many times its renderer's layer drew its models and their parts. */
    private static int drawnBy(Class<?> layerType, EntityLiving entity) throws Exception {
        LayerRenderer<?> layer = layerOf(layerType, entity);
        // timesRendered only grows across draws, so the difference around one render is what that
        // render drew.
        int before = partsDrawn(layer);
        // Bindings are cleared here so drawsOnlyWhen can count the texture for this render alone.
        TEXTURES.clearBound();
        MANAGER.renderEntity(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        return partsDrawn(layer) - before;
    }

    private static int partsDrawn(Object layer) throws IllegalAccessException {
        int drawn = 0;
        for (Field field : layer.getClass().getDeclaredFields()) {
            // Only fields declared as ModelBase or a subtype count, and each of them must hold a
            // model when read. A model adds its own count plus every part's count.
            if (ModelBase.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                ModelBase model = (ModelBase) field.get(layer);
                drawn += model.timesRendered;
                for (ModelRenderer part : model.boxList) {
                    drawn += part.timesRendered;
                }
            }
        }
        return drawn;
    }

    private interface Change {
        void apply() throws Exception;
    }

    /** The layer draws its models with the texture when the first change is made, and nothing after the second. */
    private static void drawsOnlyWhen(Class<?> layerType, EntityLiving entity, Change holds, ResourceLocation texture, Change otherwise) throws Exception {
        String what = layerType.getSimpleName() + " on " + entity.getClass().getSimpleName();
        holds.apply();
        assertTrue(drawnBy(layerType, entity) > 0, what + " draws its overlay");
        // Frequency 1 rather than mere presence: a texture bound for the layer and again by the
        // renderer's own pass fails the check.
        assertEquals(1, Collections.frequency(TEXTURES.getBound(), texture), what + " draws with " + texture + ", and the renderer does not draw it again");
        otherwise.apply();
        assertEquals(0, drawnBy(layerType, entity), what + " draws nothing otherwise");
    }

    private static void young(Class<?> layerType, EntityAgeable animal, ResourceLocation texture) throws Exception {
        // A growing age of -24000 makes the animal young and 0 makes it grown; at 20 ticks a
        // second, -24000 is twenty minutes from growing up.
        drawsOnlyWhen(layerType, animal, () -> animal.setGrowingAge(-24000), texture, () -> animal.setGrowingAge(0));
    }

    private static <T extends ZAWABaseLand> T grown(T animal, int variant) {
        // The variant chosen here is not always the index of the baby texture checked: the rhino
        // is set to 1 but compared with baby texture 0.
        animal.setGrowingAge(0);
        animal.setAnimalType(variant);
        return animal;
    }

    /** Draws the young animal, old in ticks, looking 30 degrees aside; answers the yaw its layer's model drew the neck at. */
    private static float youngLookingAside(Class<?> layerType, ZAWABaseLand animal, String model, Function<ModelBase, ModelRenderer> neck) throws Exception {
        animal.setGrowingAge(-24000);
        // An age of 200 ticks keeps any age-driven motion from explaining the neck's yaw.
        animal.ticksExisted = 200;
        animal.rotationYawHead = 30.0F;
        drawnBy(layerType, animal);
        // drawnAngles[1] is the yaw the part was drawn with. With a head yaw of 30 degrees the
        // expected value is 30 / 57.295776 ≈ 0.5236 radians.
        return neck.apply((ModelBase) fieldOf(layerOf(layerType, animal), model)).drawnAngles[1];
    }

    private static void setOnGround(EntityLiving entity, boolean onGround) {
        entity.onGround = entity.field_70122_E = onGround;
    }

    @Test
    void eachLayerDrawsItsOverlayWhenItsConditionHoldsAndNotOtherwise() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        World world = host.world;

        young(LayerBengalTiger.class, grown(new EntityBengalTiger(world), 2), RenderBengalTiger.CONTAINER.get("baby", 2));
        young(LayerGiraffe.class, grown(new EntityReticulatedGiraffe(world), 0), RenderReticulatedGiraffe.CONTAINER.get("baby", 0));
        // The young whose model takes its pose as it is drawn look where they look, whatever their age in ticks.
        for (int z = 29998; z <= 30002; z++) {
            // A five-block row of stone at y 63 gives the calf, placed at y 64 above its middle,
            // ground under it.
            world.setBlockState(new BlockPos(30000, 63, z), Blocks.STONE.getDefaultState());
        }
        EntityReticulatedGiraffe calf = grown(new EntityReticulatedGiraffe(world), 0);
        calf.setPosition(30000.5D, 64.0D, 30000.5D);
        assertEquals(30.0F / 57.295776F, youngLookingAside(LayerGiraffe.class, calf, "babyModel", m -> ((ModelReticulatedGiraffeBaby) m).neck1), 1e-4F);
        // The red panda is not placed, yet it must show the same 0.5236 radians for its neck.
        assertEquals(30.0F / 57.295776F, youngLookingAside(LayerRedPanda.class, grown(new EntityRedPanda(world), 0), "modelF", m -> ((ModelRedPandaBaby) m).Neck), 1e-4F);
        young(LayerOkapi.class, grown(new EntityOkapi(world), 0), RenderOkapi.CONTAINER.get("baby", 0));
        young(LayerRedPanda.class, grown(new EntityRedPanda(world), 0), RenderRedPanda.CONTAINER.get("baby", 0));
        young(LayerRhino.class, grown(new EntityBlackRhinoceros(world), 1), RenderBlackRhinoceros.CONTAINER.get("baby", 0));
        young(LayerPolarBear.class, grown(new EntityPolarBear(world), 1), RenderPolarBear.CONTAINER.get("baby", 1));
        young(LayerBabyLeopard.class, grown(new EntityAmurLeopard(world), 3), RenderAmurLeopard.CONTAINER.get("baby", 3));
        young(LayerBabySeaTurtle.class, grown(new EntityHawksbillSeaTurtle(world), 0), RenderHawksbillSeaTurtle.CONTAINER.get("baby", 0));
        young(LayerSalamander.class, grown(new EntityJapaneseGiantSalamander(world), 0), RenderJapaneseGiantSalamander.CONTAINER.get("baby", 0));
        young(LayerKoala.class, grown(new EntityKoala(world), 0), RenderKoala.CONTAINER.get("baby", 0));
        young(LayerBabyGaur.class, grown(new EntityGaur(world), 0), RenderGaur.CONTAINER.get("baby", 0));
        young(LayerNileHippo.class, grown(new EntityNileHippo(world), 0), RenderNileHippopotamus.CONTAINER.get("baby", 0));

        // A lioness carries the cub the spawn egg gave her, drawn in its carried pose and coat.
        EntityAfricanLion lioness = grown(new EntityAfricanLion(world), 0);
        lioness.setPosition(30010.5D, 64.0D, 30000.5D);
        world.spawnEntity(lioness);
        // A copy goes in the hand, so the stack stored in SPAWN_EGG_DATA is not the one the player
        // uses.
        host.player.setHeldItem(EnumHand.MAIN_HAND, ZAWAItems.SPAWN_EGG_DATA.get(EntityAfricanLion.class).copy());
        host.player.interactOn(lioness, EnumHand.MAIN_HAND);
        // One world tick after the interaction, before the held cub is read.
        world.tick();
        // The cub's "Varient" integer indexes the six coat textures in this order; a value of 2,
        // for example, picks lion3C. It must lie in 0 to 5.
        ResourceLocation coat = new ResourceLocation[] {RenderAfricanLion.lionC, RenderAfricanLion.lion2C, RenderAfricanLion.lion3C, RenderAfricanLion.lion4C,
                RenderAfricanLion.lion5C, RenderAfricanLion.lion6C}[lioness.getHeldCub().getInteger("Varient")];
        // The first change only asserts that the spawn egg left the lioness carrying; the second
        // clears that flag.
        drawsOnlyWhen(LayerAfricanLion.class, lioness, () -> assertTrue(lioness.isCarrying()), coat, () -> lioness.setCarrying(false));

        EntityReticulatedGiraffe giraffe = grown(new EntityReticulatedGiraffe(world), 0);
        drawsOnlyWhen(LayerGiraffeSaddle.class, giraffe, () -> ModuleManager.SADDLE.setSaddled(giraffe, true),
                new ResourceLocation("zawa:textures/entity/reticulated_giraffe/saddle.png"), () -> ModuleManager.SADDLE.setSaddled(giraffe, false));
        // The elephant's saddle pass poses the body it covers with the elephant's own look.
        EntityAfricanElephant elephant = grown(new EntityAfricanElephant(world), 0);
        // The elephant is checked through the rig in RenderConstants rather than a layer field:
        // after one saddled render, its neck must carry the 30-degree head yaw as 0.5236 radians.
        ModuleManager.SADDLE.setSaddled(elephant, true);
        elephant.ticksExisted = 200;
        elephant.rotationYawHead = 30.0F;
        MANAGER.renderEntity(elephant, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        assertEquals(30.0F / 57.295776F, RenderConstants.AFRICAN_BUSH_ELEPHANT.getPartFromRig("Neck").drawnAngles[1], 1e-4F);
        EntityOkapi okapi = grown(new EntityOkapi(world), 0);
        drawsOnlyWhen(LayerOkapiSaddle.class, okapi, () -> ModuleManager.SADDLE.setSaddled(okapi, true),
                new ResourceLocation("zawa:textures/entity/okapi/saddle.png"), () -> ModuleManager.SADDLE.setSaddled(okapi, false));

        // The birds: the young, and a grown bird in the air; a grown bird on the ground is the renderer's own.
        EntityCockatoo cockatoo = grown(new EntityCockatoo(world), 2);
        // The young check ends with the bird grown again (age 0), so the flight check below runs
        // on a grown bird and expects the texture for its variant, 2.
        young(LayerCockatoo.class, cockatoo, RenderCockatoo.CONTAINER.get("baby", 0));
        // Off the ground the layer draws; back on the ground it must draw nothing.
        drawsOnlyWhen(LayerCockatoo.class, cockatoo, () -> setOnGround(cockatoo, false), RenderCockatoo.CONTAINER.get(2), () -> setOnGround(cockatoo, true));
        EntityAndeanCondor condor = grown(new EntityAndeanCondor(world), 1);
        young(LayerAndeanCondor.class, condor, RenderAndeanCondor.CONTAINER.get("baby", 0));
        drawsOnlyWhen(LayerAndeanCondor.class, condor, () -> setOnGround(condor, false), RenderAndeanCondor.CONTAINER.get(1), () -> setOnGround(condor, true));

        // The pangolin: the young, curled up, and holding an item, which the layer hands to the render manager.
        EntityIndianPangolin pangolin = grown(new EntityIndianPangolin(world), 1);
        young(LayerPangolin.class, pangolin, RenderIndianPangolin.CONTAINER.get("baby", 0));
        // Curled and holding an item are tested separately, each undone before the next, so each
        // condition alone must make the layer draw.
        drawsOnlyWhen(LayerPangolin.class, pangolin, () -> pangolin.setCurled(true), RenderIndianPangolin.CONTAINER.get(1), () -> pangolin.setCurled(false));
        ItemStack apple = new ItemStack(Items.APPLE);
        drawsOnlyWhen(LayerPangolin.class, pangolin, () -> pangolin.setHeldItem(EnumHand.MAIN_HAND, apple), RenderIndianPangolin.CONTAINER.get(1),
                () -> pangolin.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY));
        // Read after the hand was emptied, the layer's item field still holds the EntityItem made
        // for the apple, carrying the very same stack.
        assertSame(apple, ((EntityItem) fieldOf(layerOf(LayerPangolin.class, pangolin), "item")).getItem(), "the pangolin's layer draws the item it holds");

        // The ball is drawn whole by its layer, in the wool of its colour.
        EntityBall ball = new EntityBall(world);
        // Type 1 is expected to draw in red wool, checked as the last texture bound. Earlier
        // bindings in the same render are not checked.
        ball.setAnimalType(1);
        assertTrue(drawnBy(LayerBall.class, ball) > 0, "the ball's layer draws it");
        assertEquals(RenderAnimalBall.red, TEXTURES.getBound().get(TEXTURES.getBound().size() - 1));
    }

    /** Draws the entity once; each part of its layer's model is drawn once, and answers the model. */
    private static ModelBase drawsEachPartOnce(Class<?> layerType, EntityLiving entity, String model) throws Exception {
        ModelBase drawn = (ModelBase) fieldOf(layerOf(layerType, entity), model);
        // Takes one snapshot per part before the draw; the loop below compares by index, so the
        // part list must not change size during the draw.
        int[] before = drawn.boxList.stream().mapToInt(part -> part.timesRendered).toArray();
        drawnBy(layerType, entity);
        for (int i = 0; i < before.length; i++) {
            assertEquals(1, drawn.boxList.get(i).timesRendered - before[i], layerType.getSimpleName() + " draws each part of " + model + " once");
        }
        return drawn;
    }

    @Test
    void theCarriedCubAndTheCurledPangolinAreDrawnOncePartByPart() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityAfricanLion cub = new EntityAfricanLion(host.world);
        cub.setGrowingAge(-24000);
        NBTTagCompound held = new NBTTagCompound();
        // The young cub is written to NBT, and that compound becomes what the lioness holds, so
        // the layer draws from saved data rather than a live entity.
        cub.writeToNBT(held);
        EntityAfricanLion lioness = grown(new EntityAfricanLion(host.world), 0);
        lioness.setHeldCub(held);
        lioness.setCarrying(true);
        drawsEachPartOnce(LayerAfricanLion.class, lioness, "babyCarried");

        EntityIndianPangolin pangolin = grown(new EntityIndianPangolin(host.world), 1);
        pangolin.setCurled(true);
        for (ModelRenderer part : drawsEachPartOnce(LayerPangolin.class, pangolin, "modelF2").boxList) {
            // Beyond being drawn once, each part of the curled model must hold exactly one box.
            assertEquals(1, part.cubeList.size(), "the curled pangolin draws only its curled box of each part");
        }
    }
}
