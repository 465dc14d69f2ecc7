/*
 * Declares the package's entity types in a ZawaEntityRegistry for "zawa". Each is a RegistryObject
 * built from a constructor reference, MobCategory.MISC and builder settings. registerRenderers
 * then pairs every type with a renderer. registerRenderers reads each object with .get(), so it
 * must run only after the registry has filled them.
 */
package org.jallemex.zawa.world.entity.item;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;

import org.jallemex.zawa.client.renderer.entity.BoomerBallRenderer;
import org.jallemex.zawa.client.renderer.entity.IceTreatRenderer;
import org.jallemex.zawa.client.renderer.entity.MotorBoatRenderer;
import org.jallemex.zawa.client.renderer.entity.ScentedBallRenderer;
import org.jallemex.zawa.client.renderer.entity.SlingshotNetRenderer;
import org.jallemex.zawa.client.renderer.entity.TranquilizerDartRenderer;
import org.jallemex.zawa.client.renderer.entity.ZooCartRenderer;
import org.jallemex.zawa.world.entity.ZawaEntityRegistry;
import org.jallemex.zawa.world.entity.projectile.SlingshotNet;
import org.jallemex.zawa.world.entity.projectile.TranquilizerDart;

public class ZawaItemEntities {
    public static final ZawaEntityRegistry REGISTRY = new ZawaEntityRegistry("zawa");

    /**
     * MOTOR_BOAT is also read by MotorBoat's position constructor, so that constructor depends on
     * this registration being complete.
     */
    public static final RegistryObject<EntityType<MotorBoat>> MOTOR_BOAT = REGISTRY.entityBuilder(MotorBoat::new, MobCategory.MISC)
            .data(builder -> builder
            .setTrackingRange(10)
            .m_20699_(1.375f, 0.5625f))
            .build("motor_boat");
    public static final RegistryObject<EntityType<ZooCart>> ZOO_CART = REGISTRY.entityBuilder(ZooCart::new, MobCategory.MISC)
            .data(builder -> builder
            .setTrackingRange(10)
            .m_20699_(1.8F, 1.1F))
            .build("zoo_cart");

    /**
     * SLINGSHOT_NET and TRANQUILIZER_DART use identical builder settings and differ only in
     * constructor and name.
     */
    public static final RegistryObject<EntityType<SlingshotNet>> SLINGSHOT_NET = REGISTRY.entityBuilder(SlingshotNet::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(0.5F, 0.5F)
            .m_20702_(4)
            .m_20717_(20))
            .build("slingshot_net");
    public static final RegistryObject<EntityType<TranquilizerDart>> TRANQUILIZER_DART = REGISTRY.entityBuilder(TranquilizerDart::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(0.5F, 0.5F)
            .m_20702_(4)
            .m_20717_(20))
            .build("tranquilizer_dart");
    /**
     * APPLE_ICE_TREAT and BEEF_ICE_TREAT share IceTreat::new and identical settings, so only the
     * registry name separates them.
     */
    public static final RegistryObject<EntityType<IceTreat>> APPLE_ICE_TREAT = REGISTRY.entityBuilder(IceTreat::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(1.0F, 1.0F)
            .setTrackingRange(10))
            .build("apple_ice_treat");
    public static final RegistryObject<EntityType<IceTreat>> BEEF_ICE_TREAT = REGISTRY.entityBuilder(IceTreat::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(1.0F, 1.0F)
            .setTrackingRange(10))
            .build("beef_ice_treat");
    /**
     * BOOMER_BALL and SCENTED_BALL share Ball::new but have different sizes and get different
     * renderers.
     */
    public static final RegistryObject<EntityType<Ball>> BOOMER_BALL = REGISTRY.entityBuilder(Ball::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(1.5F, 1.5F)
            .setTrackingRange(10))
            .build("boomer_ball");
    public static final RegistryObject<EntityType<Ball>> SCENTED_BALL = REGISTRY.entityBuilder(Ball::new, MobCategory.MISC)
            .data(builder -> builder
            .m_20699_(0.625F, 0.625F)
            .setTrackingRange(10))
            .build("scented_ball");

    /**
     * The two ice-treat types share IceTreatRenderer, while the two Ball types map to
     * BoomerBallRenderer and ScentedBallRenderer. A type added above needs a matching line here.
     */
    public static void registerRenderers() {
        EntityRenderers.m_174036_(MOTOR_BOAT.get(), MotorBoatRenderer::new);
        EntityRenderers.m_174036_(ZOO_CART.get(), ZooCartRenderer::new);

        EntityRenderers.m_174036_(SLINGSHOT_NET.get(), SlingshotNetRenderer::new);
        EntityRenderers.m_174036_(TRANQUILIZER_DART.get(), TranquilizerDartRenderer::new);

        EntityRenderers.m_174036_(APPLE_ICE_TREAT.get(), IceTreatRenderer::new);
        EntityRenderers.m_174036_(BEEF_ICE_TREAT.get(), IceTreatRenderer::new);

        EntityRenderers.m_174036_(BOOMER_BALL.get(), BoomerBallRenderer::new);
        EntityRenderers.m_174036_(SCENTED_BALL.get(), ScentedBallRenderer::new);
    }
}
