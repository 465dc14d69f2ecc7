/*
 * Builds a static model for Ball entities on a 96 by 64 texture. The constructor makes a 20-unit
 * cube as the root and attaches a plate to each of its six faces. It then stacks the handle pieces
 * on the top plate and a two-layer logo on the front plate, giving each pivot relative to its
 * parent. Only the root cube goes into the part list, which is built once in the constructor, so
 * drawing that cube draws the whole tree. The pose hook is empty, so nothing moves.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

import org.jallemex.zawa.world.entity.item.Ball;

public class BoomerBallModel extends SegmentedModel<Ball> {
    public ModelRenderer Ball;
    public ModelRenderer Top;
    public ModelRenderer Bottom;
    public ModelRenderer Front;
    public ModelRenderer Back;
    public ModelRenderer Left;
    public ModelRenderer Right;
    public ModelRenderer HandleRight;
    public ModelRenderer HandleLeft;
    public ModelRenderer Handle;
    public ModelRenderer HandleBase;
    public ModelRenderer RopeBase;
    public ModelRenderer Logo;
    public ModelRenderer LogoBack;
    /**
     * Fixed at construction and holding only Ball, so each child is drawn once, through its
     * parent.
     */
    private final ImmutableList<ModelRenderer> parts;

    public BoomerBallModel() {
        this.field_78090_t = 96;
        this.field_78089_u = 64;
        // Back's pivot is 10 units behind the cube's centre and its box is 2 deep, so it covers z
        // 10 to 12, flush against the cube's back face at z 10.
        this.Back = new ModelRenderer(this, 22, 19);
        this.Back.func_78793_a(0.0F, 0.0F, 10.0F);
        this.Back.func_228301_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 2.0F, 0.0F);
        this.Logo = new ModelRenderer(this, 0, 0);
        this.Logo.func_78793_a(0.0F, -4.0F, -0.5F);
        this.Logo.func_228301_a_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F);
        this.HandleBase = new ModelRenderer(this, 0, 49);
        this.HandleBase.func_78793_a(0.0F, -0.5F, 0.0F);
        this.HandleBase.func_228301_a_(-7.0F, 0.0F, -3.0F, 14.0F, 1.0F, 6.0F, 0.0F);
        this.Ball = new ModelRenderer(this, 0, 0);
        this.Ball.func_78793_a(0.0F, 9.0F, 0.0F);
        // The pivot is 9 units down, and the cube runs from -10 to 10 on each axis around it, so
        // each face lies 10 units out. The face plates are placed against these faces.
        this.Ball.func_228301_a_(-10.0F, -10.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F);
        this.Bottom = new ModelRenderer(this, 8, 4);
        this.Bottom.func_78793_a(0.0F, 10.0F, 0.0F);
        this.Bottom.func_228301_a_(-8.0F, 0.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F);
        this.Top = new ModelRenderer(this, 8, 4);
        // Top's pivot is at y -12 and its box is 2 tall, so it spans -12 to -10 and rests on the
        // cube's top face. Bottom does the same below, at 10 to 12.
        this.Top.func_78793_a(0.0F, -12.0F, 0.0F);
        this.Top.func_228301_a_(-8.0F, 0.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F);
        this.Handle = new ModelRenderer(this, 10, 56);
        this.Handle.func_78793_a(0.0F, -3.5F, 0.0F);
        this.Handle.func_228301_a_(-4.0F, 0.0F, -1.5F, 8.0F, 2.0F, 3.0F, 0.0F);
        this.LogoBack = new ModelRenderer(this, 18, 40);
        // LogoBack is a child of Logo, so this 0.1 is measured from Logo's pivot. It shifts the
        // larger 10 by 5 backing 0.1 toward the ball, so its front face does not lie in the same
        // plane as the 8 by 3 logo's.
        this.LogoBack.func_78793_a(0.0F, 0.0F, 0.1F);
        this.LogoBack.func_228301_a_(-5.0F, -2.5F, 0.0F, 10.0F, 5.0F, 1.0F, 0.0F);
        this.Front = new ModelRenderer(this, 22, 19);
        // Front's pivot at z -12 gives it a span of -12 to -10, matching Back on the opposite
        // face.
        this.Front.func_78793_a(0.0F, 0.0F, -12.0F);
        this.Front.func_228301_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 2.0F, 0.0F);
        this.HandleRight = new ModelRenderer(this, 0, 56);
        // HandleRight and HandleLeft sit 5 units to either side of the top plate's centre. Their
        // boxes run y -3 to 0 from a pivot at -0.5, so they rise above the plate.
        this.HandleRight.func_78793_a(-5.0F, -0.5F, 0.0F);
        this.HandleRight.func_228301_a_(-1.0F, -3.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
        this.HandleLeft = new ModelRenderer(this, 0, 56);
        this.HandleLeft.func_78793_a(5.0F, -0.5F, 0.0F);
        this.HandleLeft.func_228301_a_(-1.0F, -3.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
        this.Right = new ModelRenderer(this, 22, 5);
        // Right's pivot is -12 and Left's is 10, because both boxes extend toward positive x from
        // their pivot. This gives spans of -12 to -10 and 10 to 12.
        this.Right.func_78793_a(-12.0F, 0.0F, 0.0F);
        this.Right.func_228301_a_(0.0F, -8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 0.0F);
        this.RopeBase = new ModelRenderer(this, 0, 42);
        this.RopeBase.func_78793_a(0.0F, -0.5F, 0.0F);
        this.RopeBase.func_228301_a_(-3.5F, 0.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F);
        this.Left = new ModelRenderer(this, 22, 5);
        this.Left.func_78793_a(10.0F, 0.0F, 0.0F);
        this.Left.func_228301_a_(0.0F, -8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 0.0F);
        // Each child's pivot above was given relative to the part it is attached to here, so
        // changing a parent also moves the child.
        this.Ball.func_78792_a(this.Back);
        this.Front.func_78792_a(this.Logo);
        this.Top.func_78792_a(this.HandleBase);
        this.Ball.func_78792_a(this.Bottom);
        this.Ball.func_78792_a(this.Top);
        this.Top.func_78792_a(this.Handle);
        this.Logo.func_78792_a(this.LogoBack);
        this.Ball.func_78792_a(this.Front);
        this.Top.func_78792_a(this.HandleRight);
        this.Top.func_78792_a(this.HandleLeft);
        this.Ball.func_78792_a(this.Right);
        // RopeBase hangs from Handle rather than Top, so its pivot y of -0.5 is measured from the
        // handle's pivot at -3.5, not from the plate.
        this.Handle.func_78792_a(this.RopeBase);
        this.Ball.func_78792_a(this.Left);

        this.parts = ImmutableList.of(
                this.Ball
        );
    }

    /**
     * Empty, so the model keeps its constructed pose every frame whatever the entity's state.
     */
    @Override
    public void func_225597_a_(Ball entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Returns the list made in the constructor, so every call gets the same list with its single
     * root.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return this.parts;
    }
}
