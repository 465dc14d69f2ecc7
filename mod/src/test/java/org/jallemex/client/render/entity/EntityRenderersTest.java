/*
 * Checks the renderers against live entities in a host example's world. Each test builds entities,
 * draws them through the shared render manager, and inspects either the textures bound during that
 * single draw or the state the models and animators are left in. The draw helper clears the
 * texture manager's bound list before each render, so every list it returns belongs to one draw.
 * timesDrawn lets a test tell whether a particular model was used. The one tiger spawned into the
 * world is set dead in a finally block.
 */
package org.jallemex.client.render.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.jallemex.client.render.RenderAfricanLion;
import org.jallemex.client.render.RenderAlbatross;
import org.jallemex.client.render.RenderMacaw;
import org.jallemex.client.render.RenderOrca;
import org.jallemex.client.render.RenderPacificWalrus;
import org.jallemex.client.render.RenderPufferFish;
import org.jallemex.client.render.RenderRedKangaroo;
import org.jallemex.client.render.RenderToucan;
import org.jallemex.client.render.RenderTreeFrog;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.junit.jupiter.api.Test;

/**
 * The client proxy gives each entity its renderer, and the render manager draws the entity
 * through it: the texture of its variant, the baby model and texture for the young, the
 * eyes-closed texture while it blinks, and its species' animations, awake and asleep.
 */
class EntityRenderersTest {
    /**
     * Shared by every test: the render manager picks each entity's renderer, and the texture
     * manager is what draw asks for the bound textures.
     */
    private static final RenderManager MANAGER = Minecraft.getMinecraft().getRenderManager();
    private static final TextureManager TEXTURES = Minecraft.getMinecraft().getTextureManager();

    /**
     * Draws the entity once at the origin with partial ticks 1.0 and returns a copy of the
     * textures the texture manager reports as bound since clearBound. A false return from
     * renderEntity fails the calling test with the entity's class name.
     */
    private static List<ResourceLocation> draw(Entity entity) {
        TEXTURES.clearBound();
        assertTrue(MANAGER.renderEntity(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false), entity.getClass().getSimpleName() + " has a renderer");
        return new ArrayList<>(TEXTURES.getBound());
    }

    /**
     * Sums timesRendered over every part in the model's boxList. A test reads it before and after
     * a draw; an unchanged sum means that draw did not render this model.
     */
    private static int timesDrawn(ModelBase model) {
        int drawn = 0;
        for (ModelRenderer part : model.boxList) {
            drawn += part.timesRendered;
        }
        return drawn;
    }

    /**
     * Registered species that have no renderer in the tree.
     */
    static final Set<String> NO_RENDERER_IN_THE_TREE = new HashSet<>(Arrays.asList(
            "zawa.MorayEel", "zawa.LeopardSeal", "zawa.BotoRiverDolphin", "zawa.GreatHornedOwl", "zawa.Honored",
            "zawa.HawksbillSeaTurtleEgg", "zawa.SalamanderEgg", "zawa.ZAWAEgg",
            "zawa.GoldenLionTamarin", "zawa.GrevysZebra", "zawa.GrizzlyBear", "zawa.IndianGharial", "zawa.KomodoDragon",
            "zawa.Platypus", "zawa.PygmyHippo", "zawa.RattleSnake", "zawa.Verbea"));

    /**
     * Runs two passes. First, every registered living entity outside NO_RENDERER_IN_THE_TREE must
     * have a renderer for its class. Second, every concrete class the manager maps must build from
     * a world and draw, with a texture if its renderer is a RenderLiving.
     */
    @Test
    void everyEntityIsDrawnByItsRenderer() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        for (EntityEntry entry : ForgeRegistries.ENTITIES) {
            if (EntityLiving.class.isAssignableFrom(entry.getEntityClass()) && !NO_RENDERER_IN_THE_TREE.contains(entry.getName())) {
                assertNotNull(MANAGER.getEntityClassRenderObject(entry.getEntityClass()), entry.getName() + " has a renderer");
            }
        }
        // Loops over a copy of the keys, so a change to the map during a draw cannot disturb the
        // iteration.
        for (Class<? extends Entity> type : new ArrayList<>(MANAGER.entityRenderMap.keySet())) {
            if (Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            // Every concrete mapped class needs a public constructor taking only a World; without
            // one, getConstructor throws and the test fails.
            Entity entity = type.getConstructor(World.class).newInstance(host.world);
            Render<Entity> render = MANAGER.getEntityRenderObject(entity);
            List<ResourceLocation> bound = draw(entity);
            if (render instanceof RenderLiving) {
                // Both an empty list and a null entry count as drawn without a texture.
                assertFalse(bound.isEmpty() || bound.contains(null), type.getSimpleName() + " is drawn with a texture");
            }
        }
    }

    @Test
    void anAnimalIsDrawnInItsVariantAndTheYoungWithTheBabyModel() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityJapaneseGiantSalamander salamander = new EntityJapaneseGiantSalamander(host.world);
        // The adult model is taken from the renderer before any draw, so the young salamander's
        // draw below can be checked against it.
        ModelBase adultModel = ((RenderLiving<?>) MANAGER.getEntityRenderObject(salamander)).getMainModel();

        salamander.setGrowingAge(0); // grown: one in twenty is born young
        salamander.setAnimalType(2);
        // Variant 2 maps to the salamander file numbered 3, and the rhino's variant 1 below to the
        // file suffixed _2. In both naming schemes the file number is the variant plus one.
        assertEquals(new ResourceLocation("zawa", "textures/entity/salamander/salamander3.png"), draw(salamander).get(0));

        EntityBlackRhinoceros rhino = new EntityBlackRhinoceros(host.world);
        rhino.setGrowingAge(0);
        rhino.setAnimalType(1);
        assertEquals(new ResourceLocation("zawa", "textures/entity/black_rhinoceros/black_rhinoceros_2.png"), draw(rhino).get(0));

        // A negative growing age makes it young; -24000 is one in-game day in ticks.
        salamander.setGrowingAge(-24000);
        int adultDrawn = timesDrawn(adultModel);
        assertTrue(draw(salamander).contains(new ResourceLocation("zawa", "textures/entity/salamander/baby.png")));
        // The same sum before and after means no part of the adult model rendered while the young
        // salamander was drawn.
        assertEquals(adultDrawn, timesDrawn(adultModel), "the young are drawn with the baby model, not the adult one");
    }

    @Test
    void aBlinkingAnimalIsDrawnWithItsEyesClosedAndOnlyThen() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityBengalTiger tiger = new EntityBengalTiger(host.world);
        tiger.setGrowingAge(0); // grown: one in twenty is born a cub
        // Spawned into the world so that world.tick() updates it and its blink state can change
        // between draws.
        tiger.setPosition(host.player.posX + 200.0D, host.player.posY, host.player.posZ);
        host.world.spawnEntity(tiger);
        tiger.setAnimalType(1);
        ResourceLocation open = new ResourceLocation("zawa", "textures/entity/bengal_tiger/bengal_tiger_2.png");
        ResourceLocation closed = new ResourceLocation("zawa", "textures/entity/bengal_tiger/bengal_tiger_blink_2.png");
        int blinks = 0;
        try {
            for (int tick = 0; tick < 200; tick++) {
                host.world.tick();
                List<ResourceLocation> bound = draw(tiger);
                // The variant-1 open-eyes texture is bound first on every tick, blinking or not.
                assertEquals(open, bound.get(0));
                // On each of the 200 ticks, blinking and the eyes-closed texture must agree both
                // ways.
                assertEquals(tiger.getBlinking(), bound.contains(closed), "the eyes-closed texture is drawn while it blinks, and only then");
                blinks += tiger.getBlinking() ? 1 : 0;
            }
        } finally {
            // Set dead even when an assertion fails, so the tiger does not stay in host.world.
            tiger.setDead();
        }
        // At least one of the 200 ticks must find it blinking; otherwise the checks above never
        // saw the closed texture used.
        assertTrue(blinks > 0, "a tiger blinks now and then");
    }

    @Test
    void theSpeciesAnimationMovesTheLegsOfAWalkerAndTheBreathOfASleeper() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityBengalTiger tiger = new EntityBengalTiger(host.world);
        tiger.setGrowingAge(0); // grown: one in twenty is born a cub
        // The first draw poses the animator for a still, awake tiger, which gives the baseline
        // angles read next.
        draw(tiger);
        // The animator is reached through RenderConstants and cast to the tiger's own type, whose
        // parts the test reads by name.
        RenderBengalTiger.TigerAnimator animator = (RenderBengalTiger.TigerAnimator) RenderConstants.BENGAL_TIGER.getAnimator();
        float standing = animator.ThighLeft.rotateAngleX;
        float neckAwake = animator.neck.rotateAngleX;

        // Each chain writes one value to every field it names, so the walk is seen whichever of
        // them the animation reads. The values are 0.2 of movement since the last tick and a limb
        // swing of 2.0 at full amount 1.0.
        tiger.prevPosX = tiger.field_70169_q = tiger.posX - 0.2D;
        tiger.limbSwing = tiger.field_184619_aG = 2.0F;
        tiger.limbSwingAmount = tiger.prevLimbSwingAmount = tiger.field_70721_aZ = 1.0F;
        draw(tiger);
        // The left thigh's X angle must differ from the standing one by more than 1e-4.
        assertNotEquals(standing, animator.ThighLeft.rotateAngleX, 1e-4F, "a walking tiger swings its legs");

        // Motion is zeroed again before sleeping, so a changed neck angle comes from sleep, not
        // from walking.
        tiger.prevPosX = tiger.field_70169_q = tiger.posX;
        tiger.limbSwing = tiger.field_184619_aG = 0.0F;
        tiger.limbSwingAmount = tiger.prevLimbSwingAmount = tiger.field_70721_aZ = 0.0F;
        tiger.setAsleep(true);
        draw(tiger);
        assertNotEquals(neckAwake, animator.neck.rotateAngleX, 1e-5F, "a sleeping tiger breathes through its neck");

        EntityCoati coati = new EntityCoati(host.world);
        coati.setGrowingAge(0);
        draw(coati);
        RenderCoati.CoatiAnimator coatiAnimator = (RenderCoati.CoatiAnimator) RenderConstants.COATI.getAnimator();
        // The coati is drawn once, awake and grown; its tail's X angle must stay under 1.0 radian
        // either way.
        assertTrue(Math.abs(coatiAnimator.Tail.rotateAngleX) < 1.0F, "a coati's tail leaves its body near its rest, as the segments after it do");
    }

    /**
     * Draws the animal as set, makes its layer's condition hold, and draws it again: the layer's
     * overlay is drawn the second time only.
     */
    private static void assertOverlay(ZAWABaseLand animal, ResourceLocation overlay, Consumer<ZAWABaseLand> condition) {
        String name = animal.getClass().getSimpleName();
        assertFalse(draw(animal).contains(overlay), name + " is drawn without " + overlay + " before its condition holds");
        // The condition runs between the two draws, so it alone makes the difference.
        condition.accept(animal);
        assertTrue(draw(animal).contains(overlay), name + " is drawn with " + overlay + " once its condition holds");
    }

    /**
     * Fixes growing age 0 and variant 0 so that neither youth nor a variant texture decides the
     * overlays. Returns the same animal so it can be passed straight to assertOverlay.
     */
    private static <T extends ZAWABaseLand> T grown(T animal) {
        animal.setGrowingAge(0);
        animal.setAnimalType(0);
        return animal;
    }

    @Test
    void eachLayerDrawsItsOverlayWhenItsConditionHoldsAndNotOtherwise() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        World world = host.world;
        // The owner puts a cart on a tamed gaur, then a chest goes on the cart (LayerCart).
        EntityGaur gaur = grown(new EntityGaur(world));
        // Tamed by the host player, so the interactions below are the owner's.
        gaur.setTamedBy(host.player);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.CART));
        // Using the cart held in the main hand on the gaur is the condition for the cart overlay.
        assertOverlay(gaur, new ResourceLocation("zawa:textures/entity/Gaur/cart.png"), a -> host.player.interactOn(a, EnumHand.MAIN_HAND));
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Item.getItemFromBlock(Blocks.CHEST)));
        // The gaur already draws its cart, so this checks only that the chest appears once the
        // player uses a chest on it.
        assertOverlay(gaur, new ResourceLocation("zawa:textures/entity/Gaur/chest.png"), a -> host.player.interactOn(a, EnumHand.MAIN_HAND));
        // Emptied so that the puffer fish below is hit by the bare hand.
        host.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // The elephant's cart saddle and chest (LayerSaddleElephant).
        assertOverlay(grown(new EntityAsianElephant(world)), new ResourceLocation("zawa:textures/entity/AsianElephant/saddle.png"), a -> ((EntityAsianElephant) a).setHasCart(true));
        // A fresh elephant, so the chest check does not depend on the cart set on the one before.
        assertOverlay(grown(new EntityAsianElephant(world)), new ResourceLocation("zawa:textures/entity/AsianElephant/chest.png"), a -> a.setChested(true));
        // A puffer fish the player hits puffs up (LayerPufferfish).
        assertOverlay(new EntityPufferFish(world), RenderPufferFish.lePuff, host.player::attackTargetEntityWithCurrentItem);
        // A well-fed walrus is drawn fat (LayerPacificWalrusFat); a female orca with the female model
        // in the texture of its variant (LayerOrca); a kangaroo carrying its joey (LayerKangaroo).
        EntityPacificWalrus walrus = grown(new EntityPacificWalrus(world));
        // At hunger 10 it is drawn without the fat overlay; raising hunger to 18 must bring the
        // overlay in.
        walrus.setHunger(10.0F);
        assertOverlay(walrus, RenderPacificWalrus.fwalrus, a -> a.setHunger(18.0F));
        EntityOrca orca = grown(new EntityOrca(world));
        // Starts as a male of variant 2; turning it female must bind the texture RenderOrca gives
        // for variant 2.
        orca.setAnimalType(2);
        orca.setGender(Gender.MALE);
        assertOverlay(orca, new RenderOrca().getTextureOfVar(2), a -> a.setGender(Gender.FEMALE));
        assertOverlay(grown(new EntityRedKangaroo(world)), RenderRedKangaroo.RedKangarooB, a -> a.setCarrying(true));
        // The young, which the renderers leave to their layers: the elephant's and the lion's
        // young, the birds' chicks and the tree frog's egg.
        Consumer<ZAWABaseLand> young = a -> a.setGrowingAge(-24000);
        // Each grown animal of variant 0 is drawn first, then made young with -24000, which must
        // bring in its species' young overlay.
        assertOverlay(grown(new EntityAsianElephant(world)), RenderAsianElephant.CONTAINER.get("baby", 0), young);
        assertOverlay(grown(new EntityAfricanLion(world)), RenderAfricanLion.lionC, young);
        assertOverlay(grown(new EntityToucan(world)), RenderToucan.child, young);
        assertOverlay(grown(new EntityAlbatross(world)), RenderAlbatross.baby, young);
        assertOverlay(grown(new EntityMacaw(world)), RenderMacaw.child, young);
        assertOverlay(grown(new EntityTreeFrog(world)), RenderTreeFrog.TreeFrogB, young);
    }
}
