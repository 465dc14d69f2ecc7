package org.jallemex.gui.type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageMount;
import org.jallemex.network.packets.MessagePickUp;
import org.jallemex.network.packets.MessageSyncZAWA;

/**
 * Screen for one animal: shows its model and name and offers action buttons. It reads the static
 * entity and player fields, so both must be set before the screen opens.
 */
public class GUIAnimalController extends GuiScreen {
	Minecraft field_146297_k = Minecraft.func_71410_x();
	private final int ImageHeight = 250;
	private final int ImageWidth = 250;
	private final int ImageScale = 250;

	private static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/back.png");

	private GenericButton PickUp;
	private GenericButton Mount;
	private GenericButton Wander;
	private GenericButton StayFollow;
	
    public static ZAWABaseLand entity;
    public static EntityPlayer player;

	/**
	 * Adds the buttons (and other controls) to the screen in question. Called when
	 * the GUI is displayed and when the window resizes, the buttonList is cleared
	 * beforehand.
	 */
	public void func_73866_w_() {
		this.field_146292_n.clear();
		// Centres the 250-pixel-wide panel horizontally; on a 427-wide screen the offset is (427 -
		// 250) / 2 = 88.
		int offLeft = (this.field_146294_l - ImageWidth) / 2;
		int offTop = 0;

		this.field_146292_n.add(this.PickUp = new GenericButton(offLeft + 51+16, 110+offTop, 50, 20, "Pick Up"));
		this.field_146292_n.add(this.Mount = new GenericButton(offLeft + 143 + 16, 110+offTop, 50, 20, "Mount"));
		
		this.field_146292_n.add(this.Wander = new GenericButton(offLeft + 52+16, 186+offTop, 50, 20, "Wander"));
		this.field_146292_n.add(this.StayFollow = new GenericButton(offLeft + 138+23, 186+offTop, 70, 20, "Stay/Follow"));
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	public void func_73876_c() {
		// Re-marks every button visible on each tick, so any hiding done elsewhere lasts at most
		// one tick.
		this.PickUp.field_146125_m = true;
		this.Mount.field_146125_m = true;
		this.Wander.field_146125_m = true;
		this.StayFollow.field_146125_m = true;
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	public void func_73863_a(int parWidth, int parHeight, float particle) {
		GL11.glColor4f((float) 1, (float) 1, (float) 1, (float) 1);
		GlStateManager.func_179142_g();
		field_146297_k.func_110434_K().func_110577_a(GUIAnimalController.GUITextures);

		// Float division then truncation gives the same centring offset as the integer version in
		// the button layout.
		int offLeft = (int) ((this.field_146294_l - this.ImageWidth) / 2f);
		int offTop = 30;
		int topOffset = 20;

		// Region, width and texture size are all 250, so the whole texture is drawn once at 1:1
		// scale.
		func_146110_a(offLeft, offTop, 0f, 0f, ImageWidth, ImageHeight, ImageScale, ImageScale);

		this.field_146289_q.func_78276_b("Entity Name", -140 + offLeft + 231, 60 + topOffset, 0);

		// Renders the entity model
		GuiInventory.func_147046_a(offLeft + 51+59, 30+7, 20, 150.0F, -30.0F, this.entity);

		// Called last so the buttons draw over the background and model.
		super.func_73863_a(parWidth, parHeight, particle);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Key code 1 is Escape; the inventory key also closes the screen.
		if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
	}

	@Override
	protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {

	}

	/**
	 * Invoked when a GUI button is pressed (ie. when you click on a button )
	 */
	protected void func_146284_a(GuiButton button) {
		if (button == this.PickUp) {
		    // The server attaches the entity to the player, when it reports that it can be held.
		    if (this.entity.canBeHeld()) {
		        ZAWAPacketHandler.net_2.sendToServer(new MessagePickUp(this.entity.func_145782_y()));
            }
		}
		if (button == this.Mount) {
			ZAWAPacketHandler.net_2.sendToServer(new MessageMount(this.entity.func_145782_y()));
		}
		if (button == this.Wander) {
			ZAWAPacketHandler.net_2.sendToServer(new MessageSyncZAWA(this.entity.func_145782_y(), ZAWABaseLand.WANDER));
		}
		if (button == this.StayFollow) {
			// Stay while it follows (or wanders), follow while it stays.
			ZAWAPacketHandler.net_2.sendToServer(new MessageSyncZAWA(this.entity.func_145782_y(), this.entity.getControl() == ZAWABaseLand.STAY ? ZAWABaseLand.FOLLOW : ZAWABaseLand.STAY));
		}
	}

	/**
	 * Called when the screen is unloaded.
	 */
	public void func_146281_b() {

	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	public boolean func_73868_f() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	static class GenericButton extends GuiButton {
		public GenericButton(int par1, int par2, int par3, int par4, String par5Str) {
			// Every button shares id 1, so clicks are told apart by comparing object references,
			// never by id.
			super(1, par1, par2, par3, par4, par5Str);
		}
	}

}
