package org.jallemex.gui.type;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Lists tracked animals, one row each with name, floored coordinates and health out of max health.
 * The static entities list must be filled before the screen opens.
 */
public class GUIAnimalTracker extends GuiScreen {
	Minecraft field_146297_k = Minecraft.func_71410_x();
	private final int ImageHeight = 250;
	private final int ImageWidth = 250;
	private final int ImageScale = 250;
	
    private static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/back.png");

    public static List<EntityLiving> entities;
    /**
     * Page state is static, so the current page carries over to the next time the screen is
     * opened.
     */
    private static int currPage = 0;

    /**
     * Only page 0 has any content drawn; pages 1 and 2 can be reached but show only the headers.
     */
    private static int bookTotalPages = 3;

    private GenericButton next;   
    private GenericButton back;
 
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 * Called when the GUI is displayed and when the window resizes, the 
	 * buttonList is cleared beforehand.
	 */
	public void func_73866_w_() 
	{
        // Builds no buttons, so next and back stay null and a click never matches them.
        this.field_146292_n.clear();
        int offLeft = (this.field_146294_l - this.ImageWidth) / 2;
		int offTop = 0;
	}
	
	/**
	 * Called from the main game loop to update the screen.
	 */
	public void func_73876_c() 
	{
		
	}

	/**
	 * Draws the screen and all the components in it.
	 * Args : mouseX, mouseY, renderPartialTicks
	 */
    public void func_73863_a(int parWidth, int parHeight, float particle) {

    	GL11.glColor4f((float) 1, (float) 1, (float) 1, (float) 1);
    	GlStateManager.func_179142_g();
		field_146297_k.func_110434_K().func_110577_a(GUIAnimalTracker.GUITextures);

		int offLeft = (int) ((this.field_146294_l - this.ImageWidth) / 2f);
		int offTop = 30;
		int topOffset  = 20;
		
		func_146110_a(offLeft, offTop, 0f, 0f, this.ImageWidth, this.ImageHeight, this.ImageScale, this.ImageScale);

        this.field_146289_q.func_78276_b("Animal Tracker", 223+offLeft-140, 16+topOffset, 0);
        this.field_146289_q.func_78276_b("Tamed Animals Within A 100 Block Radius", 223+offLeft-195, 16+topOffset+20, 0x0AA60D);
        
		// Gap in pixels between the header row and the first data row.
		int off = 10;
		this.field_146289_q.func_78276_b("Name", 153+offLeft-130, 48+topOffset, 0xCC0033);
		this.field_146289_q.func_78276_b("posX", 204+offLeft-120, 48+topOffset, 0x009999);
		this.field_146289_q.func_78276_b("posY", 242+offLeft-120, 48+topOffset, 0x009999);
		this.field_146289_q.func_78276_b("posZ", 278+offLeft-122, 48+topOffset, 0x009999);
		this.field_146289_q.func_78276_b("Health", 319+offLeft-120, 48+topOffset, 0x990099);
        // Rows are drawn only on page 0; entities must not be null here, so the screen must not be
        // drawn again after close clears it.
        if (currPage == 0){
        
        	// One row per tracked animal: name, position and health
        	for (int i = 0; i < entities.size(); i++){
        		
        		// Each character shifts the name 2 pixels left, so a 10-character name starts 20
        		// pixels further left than an empty one.
        		this.field_146289_q.func_78276_b(entities.get(i).func_70005_c_(), 153+offLeft-120-2*entities.get(i).func_70005_c_().length(), 48+topOffset+(10*i)+off, 0);
        		// Each row sits 10 pixels below the one before; row 3 lands at 48 + 20 + 30 + 10 =
        		// 108.
        		this.field_146289_q.func_78276_b(""+Math.floor(entities.get(i).field_70165_t), 204+offLeft-120, 48+topOffset+(10*i)+off, 0);
        		this.field_146289_q.func_78276_b(""+Math.floor(entities.get(i).field_70163_u), 242+offLeft-120, 48+topOffset+(10*i)+off, 0);
        		this.field_146289_q.func_78276_b(""+Math.floor(entities.get(i).field_70161_v), 278+offLeft-125, 48+topOffset+(10*i)+off, 0);
        		this.field_146289_q.func_78276_b(entities.get(i).func_110143_aJ()+"/"+entities.get(i).func_110138_aP(), 319+offLeft-125, 48+topOffset+(10*i)+off, 0);
        		// Stops after drawing the row with i = 21, so at most 22 rows appear. The early
        		// return also skips the super call, so no buttons are drawn on that frame.
        		if (i > 20){
        			return;
        		}
        	}
        }

		super.func_73863_a(parWidth, parHeight, particle);
    }


    
    protected void func_73869_a(char typedChar, int keyCode){
    	if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
    }

	@Override
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick)
    {
		
    }

    /**
     * Invoked when a GUI button is pressed (ie. when you click on a button )
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button == this.next)
        {
            // Keeps currPage in 0 to bookTotalPages - 1, that is 0 to 2.
            if (currPage < bookTotalPages - 1)
            {
            	++currPage;
            }
        }
        else if (button == this.back)
        {
            if (currPage > 0)
            {
            	--currPage;
            }
        }       
    }

	/**
	 * Called when the screen is unloaded. Clears the tracked animal list.
	 */
	public void func_146281_b() {
        // Drops the list on close; the next opening must assign a fresh one.
        entities = null;
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed
	 * in single-player
	 */
	public boolean func_73868_f() {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	static class GenericButton extends GuiButton
	{
	    public GenericButton(int par1, int par2, int par3, int par4, String par5Str)
	    {
	        // Every button shares id 3; clicks are matched by reference.
	        super(3, par1, par2, par3, par4, par5Str);
	    }
	}
	
}
