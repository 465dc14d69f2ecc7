/*
 * Runs the client-only setup on top of the shared proxy. preInit lets the common proxy do its work
 * first. It then binds a renderer to each mod entity class, to three vanilla animals and to six
 * tile entity classes, adds the built-in statue to the addon handler, and puts the proxy on the
 * Forge bus. Once the proxy is on the bus, registerModels gives every item in ZAWAItems.ITEMS its
 * inventory model when ModelRegistryEvent fires. getPlayer tells which player a network message
 * concerns: it takes the client's own player on that side and defers to the common proxy
 * otherwise.
 */
package org.jallemex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAAddonHandler;
import org.jallemex.client.render.RenderAfricanLion;
import org.jallemex.client.render.RenderAlbatross;
import org.jallemex.client.render.RenderBottlenoseDolphin;
import org.jallemex.client.render.RenderClownFish;
import org.jallemex.client.render.RenderGreenAnaconda;
import org.jallemex.client.render.RenderMacaw;
import org.jallemex.client.render.RenderOrca;
import org.jallemex.client.render.RenderPacificWalrus;
import org.jallemex.client.render.RenderPufferFish;
import org.jallemex.client.render.RenderRaft;
import org.jallemex.client.render.RenderRedKangaroo;
import org.jallemex.client.render.RenderToucan;
import org.jallemex.client.render.RenderTreeFrog;
import org.jallemex.client.render.entity.RenderAfricanElephant;
import org.jallemex.client.render.entity.RenderAmericanBison;
import org.jallemex.client.render.entity.RenderAmurLeopard;
import org.jallemex.client.render.entity.RenderAnacondaPart;
import org.jallemex.client.render.entity.RenderAndeanCondor;
import org.jallemex.client.render.entity.RenderAnimalBall;
import org.jallemex.client.render.entity.RenderAsianElephant;
import org.jallemex.client.render.entity.RenderBaldEagle;
import org.jallemex.client.render.entity.RenderBeaver;
import org.jallemex.client.render.entity.RenderBengalTiger;
import org.jallemex.client.render.entity.RenderBlackRhinoceros;
import org.jallemex.client.render.entity.RenderBlackSpiderMonkey;
import org.jallemex.client.render.entity.RenderBrazilianTapir;
import org.jallemex.client.render.entity.RenderBrownRat;
import org.jallemex.client.render.entity.RenderCassowary;
import org.jallemex.client.render.entity.RenderCichlid;
import org.jallemex.client.render.entity.RenderCoati;
import org.jallemex.client.render.entity.RenderCockatoo;
import org.jallemex.client.render.entity.RenderCoconutCrab;
import org.jallemex.client.render.entity.RenderCommonChimpanzee;
import org.jallemex.client.render.entity.RenderEchidna;
import org.jallemex.client.render.entity.RenderEggShell;
import org.jallemex.client.render.entity.RenderFijiBandedIguana;
import org.jallemex.client.render.entity.RenderFish;
import org.jallemex.client.render.entity.RenderFrigate;
import org.jallemex.client.render.entity.RenderGalapagosTortoise;
import org.jallemex.client.render.entity.RenderGaur;
import org.jallemex.client.render.entity.RenderGilaMonster;
import org.jallemex.client.render.entity.RenderGreatWhiteShark;
import org.jallemex.client.render.entity.RenderHarpyEagle;
import org.jallemex.client.render.entity.RenderHawksbillSeaTurtle;
import org.jallemex.client.render.entity.RenderHumpbackWhale;
import org.jallemex.client.render.entity.RenderIndianPangolin;
import org.jallemex.client.render.entity.RenderJaguar;
import org.jallemex.client.render.entity.RenderJapaneseGiantSalamander;
import org.jallemex.client.render.entity.RenderKoala;
import org.jallemex.client.render.entity.RenderMarineIguana;
import org.jallemex.client.render.entity.RenderMeerkat;
import org.jallemex.client.render.entity.RenderMoose;
import org.jallemex.client.render.entity.RenderNileHippopotamus;
import org.jallemex.client.render.entity.RenderOctopus;
import org.jallemex.client.render.entity.RenderOkapi;
import org.jallemex.client.render.entity.RenderPolarBear;
import org.jallemex.client.render.entity.RenderRedPanda;
import org.jallemex.client.render.entity.RenderReticulatedGiraffe;
import org.jallemex.client.render.entity.RenderSaltLick;
import org.jallemex.client.render.entity.RenderSloth;
import org.jallemex.client.render.entity.RenderSockeyeSalmon;
import org.jallemex.client.render.entity.RenderSumatranRhinoceros;
import org.jallemex.client.render.entity.RenderTasmanianDevil;
import org.jallemex.client.render.entity.RenderTigerShark;
import org.jallemex.client.render.entity.RenderTropicalFish;
import org.jallemex.client.render.entity.RenderWesternLowlandGorilla;
import org.jallemex.client.render.entity.RenderWhaleFloater;
import org.jallemex.client.render.entity.RenderZebraPinata;
import org.jallemex.client.render.entity.npc.RenderBotanist;
import org.jallemex.client.render.entity.npc.RenderPoacher;
import org.jallemex.client.render.entity.projectile.RenderTranquilizerDart;
import org.jallemex.client.render.entity.vehicle.RenderATV;
import org.jallemex.client.render.entity.vehicle.RenderGolfCart;
import org.jallemex.client.render.entity.vehicle.RenderOffRoadVehicle;
import org.jallemex.client.render.npc.RenderAnimalTrader;
import org.jallemex.client.render.npc.RenderFeedTrader;
import org.jallemex.client.render.npc.RenderSoggy;
import org.jallemex.client.render.npc.RenderZooKeeper;
import org.jallemex.client.render.tileentity.TileEntityCampFireRenderer;
import org.jallemex.client.render.tileentity.TileEntityFeederRenderer;
import org.jallemex.client.render.tileentity.TileEntityLightBlockRenderer;
import org.jallemex.client.render.tileentity.TileEntityUnderwaterFeederRenderer;
import org.jallemex.client.render.vanilla.RenderMCBat;
import org.jallemex.client.render.vanilla.RenderMCChicken;
import org.jallemex.client.render.vanilla.RenderMCCow;
import org.jallemex.client.statue.ModelBengalTigerStatue;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityBaldEagle;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.entity.flying.EntityHarpyEagle;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.general.EntityEggShell;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityBrownRat;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityCoconutCrab;
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.entity.land.EntityEchidna;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJaguar;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMarineIguana;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySnakePart;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.land.EntityTasmanianDevil;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityBotanist;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntityPoacher;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.projectile.EntityTranquilizerTwo;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityGolfCart;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.entity.vehicle.EntityRaft;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityCichlid;
import org.jallemex.entity.water.EntityClownFish;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.entity.water.EntityTropicalFish;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityLightBlock;
import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;
import org.jallemex.init.blocks.te.perch.TileEntityPerch;
import org.jallemex.init.blocks.te.perch.TileEntityPerchRenderer;
import org.jallemex.init.blocks.te.statue.TileEntityStatue;
import org.jallemex.init.blocks.te.statue.TileEntityStatueRenderer;

/**
 * The client side's proxy: renderers are registered here.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Shared setup comes first and client-only work after it; moving this call later would run
        // the client steps before whatever the common proxy prepares.
        super.preInit(event);
        // Entity render factories have to be given in pre-initialization, because Forge builds the
        // renderers from them later, when the render manager is created. Registering after that
        // point would leave these entities without their own renderer.
        registerRenders();
        // Puts this instance on the Forge event bus so the @SubscribeEvent method registerModels
        // gets called; without it, this class gives no item an inventory model.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /** Each entity's renderer and each tile entity's. */
    private void registerRenders() {
        // The factory is handed the RenderManager, but this lambda ignores it and calls a
        // no-argument constructor. The four renderers from client.render.npc, the raft, the
        // animals from client.render and the vanilla ones all take this form; the method-reference
        // entries pass the manager to a constructor. Keep each entry matched to the constructor
        // its renderer class has.
        RenderingRegistry.registerEntityRenderingHandler(EntityAnimalTrader.class, m -> new RenderAnimalTrader());
        RenderingRegistry.registerEntityRenderingHandler(EntityFeedTrader.class, m -> new RenderFeedTrader());
        RenderingRegistry.registerEntityRenderingHandler(EntitySoggy.class, m -> new RenderSoggy());
        RenderingRegistry.registerEntityRenderingHandler(EntityZooKeeper.class, m -> new RenderZooKeeper());
        // Forge calls each factory once when the render manager is built, so all entities of a
        // class share one renderer instance, and anything kept in a renderer field is shared by
        // all of them.
        RenderingRegistry.registerEntityRenderingHandler(EntityBotanist.class, RenderBotanist::new);
        // RenderBotanist and RenderPoacher, from the entity.npc package, take the manager, unlike
        // the four trader and keeper renderers above.
        RenderingRegistry.registerEntityRenderingHandler(EntityPoacher.class, RenderPoacher::new);
        // Pairs are not always named alike: EntityBall is drawn by RenderAnimalBall, and
        // EntityOffRoad below is drawn by RenderOffRoadVehicle.
        RenderingRegistry.registerEntityRenderingHandler(EntityBall.class, RenderAnimalBall::new);
        RenderingRegistry.registerEntityRenderingHandler(EntitySaltLick.class, RenderSaltLick::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityZebraPinata.class, RenderZebraPinata::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityWhaleFloater.class, RenderWhaleFloater::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityATV.class, RenderATV::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOffRoad.class, RenderOffRoadVehicle::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGolfCart.class, RenderGolfCart::new);
        // The raft's renderer is built without the manager, unlike the three vehicles just above.
        RenderingRegistry.registerEntityRenderingHandler(EntityRaft.class, m -> new RenderRaft());
        // Both tranquilizer entity classes use the same renderer class, but the factory runs once
        // for each, giving two separate instances.
        RenderingRegistry.registerEntityRenderingHandler(EntityTranquilizer.class, RenderTranquilizerDart::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTranquilizerTwo.class, RenderTranquilizerDart::new);
        // The animal entries start here and follow no single order. A second call for the same
        // class replaces the earlier factory, so check for an existing entry before adding one.
        RenderingRegistry.registerEntityRenderingHandler(EntityAfricanElephant.class, RenderAfricanElephant::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAmericanBison.class, RenderAmericanBison::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAmurLeopard.class, RenderAmurLeopard::new);
        // EntitySnakePart has its own renderer apart from RenderGreenAnaconda, which is registered
        // for the whole snake further down. A class without an entry of its own is drawn by the
        // renderer of its nearest registered superclass.
        RenderingRegistry.registerEntityRenderingHandler(EntitySnakePart.class, RenderAnacondaPart::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAndeanCondor.class, RenderAndeanCondor::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBaldEagle.class, RenderBaldEagle::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBeaver.class, RenderBeaver::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBengalTiger.class, RenderBengalTiger::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackRhinoceros.class, RenderBlackRhinoceros::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackSpiderMonkey.class, RenderBlackSpiderMonkey::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBrownRat.class, RenderBrownRat::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCassowary.class, RenderCassowary::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCoati.class, RenderCoati::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCichlid.class, RenderCichlid::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCockatoo.class, RenderCockatoo::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGilaMonster.class, RenderGilaMonster::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityIndianPangolin.class, RenderIndianPangolin::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityJaguar.class, RenderJaguar::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityJapaneseGiantSalamander.class, RenderJapaneseGiantSalamander::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityKoala.class, RenderKoala::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMarineIguana.class, RenderMarineIguana::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMeerkat.class, RenderMeerkat::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOctopus.class, RenderOctopus::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOkapi.class, RenderOkapi::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityRedPanda.class, RenderRedPanda::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityReticulatedGiraffe.class, RenderReticulatedGiraffe::new);
        // Entity and renderer names differ here (ThreeToedSloth and Sloth), as they do for
        // EntityLowlandGorilla, EntityCommonChimp and EntityNileHippo; find a renderer by the
        // class pairs in this method, not by name.
        RenderingRegistry.registerEntityRenderingHandler(EntityThreeToedSloth.class, RenderSloth::new);
        RenderingRegistry.registerEntityRenderingHandler(EntitySockeyeSalmon.class, RenderSockeyeSalmon::new);
        RenderingRegistry.registerEntityRenderingHandler(EntitySumatranRhinoceros.class, RenderSumatranRhinoceros::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTropicalFish.class, RenderTropicalFish::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityLowlandGorilla.class, RenderWesternLowlandGorilla::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBrazilianTapir.class, RenderBrazilianTapir::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCoconutCrab.class, RenderCoconutCrab::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCommonChimp.class, RenderCommonChimpanzee::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityEchidna.class, RenderEchidna::new);
        // EntityEggShell comes from the general package rather than an animal package but is
        // registered the same way.
        RenderingRegistry.registerEntityRenderingHandler(EntityEggShell.class, RenderEggShell::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFijiBandedIguana.class, RenderFijiBandedIguana::new);
        // EntityFish and EntityTropicalFish each have their own entry, so each is drawn by its own
        // renderer, since the lookup tries the exact class first.
        RenderingRegistry.registerEntityRenderingHandler(EntityFish.class, RenderFish::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFrigate.class, RenderFrigate::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGalapagosTortoise.class, RenderGalapagosTortoise::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHarpyEagle.class, RenderHarpyEagle::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHawksbillSeaTurtle.class, RenderHawksbillSeaTurtle::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHumpbackWhale.class, RenderHumpbackWhale::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMoose.class, RenderMoose::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTasmanianDevil.class, RenderTasmanianDevil::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTigerShark.class, RenderTigerShark::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPolarBear.class, RenderPolarBear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGreatWhiteShark.class, RenderGreatWhiteShark::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBottlenoseDolphin.class, m -> new RenderBottlenoseDolphin());
        RenderingRegistry.registerEntityRenderingHandler(EntityClownFish.class, m -> new RenderClownFish());
        // This is the renderer for the whole anaconda; its part entities were bound to
        // RenderAnacondaPart above.
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenAnaconda.class, m -> new RenderGreenAnaconda());
        RenderingRegistry.registerEntityRenderingHandler(EntityAsianElephant.class, RenderAsianElephant::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGaur.class, RenderGaur::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityNileHippo.class, RenderNileHippopotamus::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAfricanLion.class, m -> new RenderAfricanLion());
        RenderingRegistry.registerEntityRenderingHandler(EntityRedKangaroo.class, m -> new RenderRedKangaroo());
        RenderingRegistry.registerEntityRenderingHandler(EntityTreeFrog.class, m -> new RenderTreeFrog());
        RenderingRegistry.registerEntityRenderingHandler(EntityOrca.class, m -> new RenderOrca());
        RenderingRegistry.registerEntityRenderingHandler(EntityPacificWalrus.class, m -> new RenderPacificWalrus());
        RenderingRegistry.registerEntityRenderingHandler(EntityPufferFish.class, m -> new RenderPufferFish());
        RenderingRegistry.registerEntityRenderingHandler(EntityAlbatross.class, m -> new RenderAlbatross());
        RenderingRegistry.registerEntityRenderingHandler(EntityMacaw.class, m -> new RenderMacaw());
        RenderingRegistry.registerEntityRenderingHandler(EntityToucan.class, m -> new RenderToucan());
        // The vanilla bat, chicken and cow, drawn with the mod's own models and textures
        RenderingRegistry.registerEntityRenderingHandler(EntityBat.class, m -> new RenderMCBat());
        // A vanilla class registered here loses the renderer vanilla set up for it, because Forge
        // applies its factories after the vanilla map is filled; only these exact classes are
        // affected.
        RenderingRegistry.registerEntityRenderingHandler(EntityChicken.class, m -> new RenderMCChicken());
        RenderingRegistry.registerEntityRenderingHandler(EntityCow.class, m -> new RenderMCCow());

        // Each tile entity class gets one shared renderer instance, created here. The dispatcher
        // finds a renderer by walking up from the tile entity's class, so a subclass without its
        // own binding uses its parent's.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFeeder.class, new TileEntityFeederRenderer());
        // TileEntityLightBlock holds no data and its block's render type is INVISIBLE, so anything
        // shown at a light block comes from this renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightBlock.class, new TileEntityLightBlockRenderer());
        // This binding is needed apart from the feeder line: TileEntityUnderwaterFeeder extends
        // TileEntityFeeder, so without it the underwater feeder would be drawn by
        // TileEntityFeederRenderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityUnderwaterFeeder.class, new TileEntityUnderwaterFeederRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampFire.class, new TileEntityCampFireRenderer());
        // TileEntityPerchRenderer comes from the tile entity's own package, not from
        // client.render.tileentity like the first four.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPerch.class, new TileEntityPerchRenderer());
        // A statue tile entity holds the statue's class name under "Statue" in its tile data,
        // written when BlockStatue is placed; this renderer draws from that name.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStatue.class, new TileEntityStatueRenderer());
        // The mod's own statue, which the statue block names and its renderer looks up.
        ZAWAAddonHandler.registerStatue(new ModelBengalTigerStatue());
    }

    /** Each item's inventory model, named as the item is (item blocks included). */
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model here, so an item shown under other metadata values gets
        // none from this loop.
        for (Item item : ZAWAItems.ITEMS) {
            // The model name is the registry name plus the inventory variant: an item registered
            // as ns:name loads ns:name#inventory.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

    /**
     * On the client, the client's own player; a message that reached the server gives its sender.
     */
    @Override
    public EntityPlayer getPlayer(MessageContext ctx) {
        // On the client, the context has no server-side handler to take a sender from, so the
        // local player is used; it is null while no world is loaded.
        return ctx.side.isClient() ? Minecraft.getMinecraft().player : super.getPlayer(ctx);
    }
}
