/*
 * Shows a paged guide book whose whole state is the page field: 0 is the main page and 1 to 11 are
 * topic pages. Setup builds two arrow buttons and eleven item buttons, each tied to one topic
 * page, and the per-tick update shows the item buttons only off the main page. Drawing picks the
 * background by page, draws each item button's icon and hover tooltip, then the page's title text,
 * and draws the buttons last through the superclass. Clicks either step the page with the arrows
 * or jump straight to an item button's page.
 */
package org.jallemex.gui.type;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class GUIWikiBook extends GuiScreen {
	Minecraft field_146297_k = Minecraft.func_71410_x();
	/**
	 * The book texture is drawn at this same size, so it maps one to one onto the screen.
	 */
	private final int ImageHeight = 260;
	private final int ImageWidth = 408;
	private final int ImageScale = 100;
	
	private static final ResourceLocation MAIN_PAGE = new ResourceLocation("zawa:textures/gui/wiki_book/main.png");
	private static final ResourceLocation BUTTONS = new ResourceLocation("zawa:textures/gui/wiki_book/button.png");
	private static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/wiki_book/book.png");
	/**
	 * Read by the update, draw and click handlers; the click handler keeps it within 0 to 11.
	 */
	private int page = 0;
	
   	private GenericButton buttonNext;   
    private GenericButton buttonBack;
	
    private ItemButton Item1;
    private ItemButton Item2;
    private ItemButton Item3;
    private ItemButton Item4;
    private ItemButton Item5;
    private ItemButton Item6;
    private ItemButton Item7;
    private ItemButton Item8;
    private ItemButton Item9;
    private ItemButton Item10;
    private ItemButton Item11;
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 * Called when the GUI is displayed and when the window resizes, the 
	 * buttonList is cleared beforehand.
	 */
	public void func_73866_w_() 
	{
         field_146292_n.clear();
		// Centers the 408-wide book horizontally; with a screen width of 854 this gives (854 -
		// 408) / 2 = 223.
		int offLeft = ((field_146294_l - ImageWidth) / 2)+0;
		int offTop =  -15;

		// The next arrow sits 362 pixels right of the book's left edge, and the back arrow 23
		// pixels right of it, both at y 235.
		this.field_146292_n.add(this.buttonNext = new GenericButton(offLeft+339+3 + 20, 250+offTop, 20, 20, ">"));
        this.field_146292_n.add(this.buttonBack = new GenericButton(offLeft - 100+ 3 +120, 250+offTop, 20, 20, "<"));
		
		// Item buttons form one column at the book's left edge, from y 25 down to y 236, about 21
		// pixels apart.
		this.field_146292_n.add(this.Item1 = new ItemButton(offLeft, 40+offTop, 20, 20, new ItemStack(ZAWAItems.ZOO_PAINTING), "Zoo Paintings", 1));
														
		this.field_146292_n.add(this.Item2 = new ItemButton(offLeft, 62+offTop, 20, 20, new ItemStack(ZAWAItems.BRUSH), "Enrichment", 2));
		this.field_146292_n.add(this.Item3 = new ItemButton(offLeft, 83+offTop, 20, 20, new ItemStack(ZAWAItems.NET), "Animal Capture", 3));
		this.field_146292_n.add(this.Item4 = new ItemButton(offLeft, 105+offTop, 20, 20, new ItemStack(ZAWABlocks.ANIMAL_FEEDER), "Food Bins", 4));

		// The Item10 and Item11 fields hold pages 5 and 6; only the last constructor argument
		// decides which page a button opens.
		this.field_146292_n.add(this.Item10 = new ItemButton(offLeft, 126+offTop, 20, 20, new ItemStack(ZAWABlocks.MIXTURE_CREATOR), "Breeding", 5));
		this.field_146292_n.add(this.Item11 = new ItemButton(offLeft, 147+offTop, 20, 20, new ItemStack(ZAWAItems.KIBBLE), "Kibbles", 6));
		
		this.field_146292_n.add(this.Item5 = new ItemButton(offLeft, 168+offTop, 20, 20, new ItemStack(ZAWAItems.COMMAND_WAND), "Commands", 7));
		this.field_146292_n.add(this.Item6 = new ItemButton(offLeft, 189+offTop, 20, 20, new ItemStack(ZAWAItems.TRANQUILIZER_GUN), "Tranquilizers", 8));
		this.field_146292_n.add(this.Item7 = new ItemButton(offLeft, 209+offTop, 20, 20, new ItemStack(ZAWAItems.ATV), "Animal Transportation", 9));
		
		this.field_146292_n.add(this.Item8 = new ItemButton(offLeft, 230+offTop, 20, 20, new ItemStack(ZAWAItems.AMUR_LEOPARD_HIDE), "Animal Drops", 10));
		
		this.field_146292_n.add(this.Item9 = new ItemButton(offLeft, 251+offTop, 20, 20, new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), "Meats", 11));
	}   
	
	/**
	 * Called from the main game loop to update the screen.
	 */
	public void func_73876_c() 
	{
		this.buttonNext.field_146125_m = true;
		this.buttonBack.field_146125_m = true;
		
		// Item buttons are only shown outside the main page
		if (page != 0){
			// The instanceof check leaves the arrow buttons alone, so they stay visible on every
			// page.
			for (int btn = 0 ; btn < field_146292_n.size(); btn++){
				if (field_146292_n.get(btn) instanceof ItemButton == true){
					
					ItemButton b = (ItemButton) field_146292_n.get(btn);
					b.field_146125_m = true;
				}
			}
		}else{
			// Hidden buttons don't take clicks, so on the main page only the arrows can be used.
			for (int btn = 0 ; btn < field_146292_n.size(); btn++){
				if (field_146292_n.get(btn) instanceof ItemButton == true){
					ItemButton b = (ItemButton) field_146292_n.get(btn);
					b.field_146125_m = false;
				}
			}
		}
		
	}
	
	/**
	 * Draws the screen and all the components in it.
	 * Args : mouseX, mouseY, renderPartialTicks
	 */
    @Override
	public void func_73863_a(int parWidth, int parHeight, float particle) {
    	// This matrix push is paired with the pop just before the superclass draw.
    	GlStateManager.func_179094_E();
    	GL11.glColor4f((float) 1, (float) 1, (float) 1, (float) 1);
    	GlStateManager.func_179142_g();
    	if (this.page == 0){
    		field_146297_k.func_110434_K().func_110577_a(GUIWikiBook.MAIN_PAGE);
    	}else{
    		field_146297_k.func_110434_K().func_110577_a(GUIWikiBook.GUITextures);
    	}
    	
		// The +410 here is taken back out wherever offLeft is used; with width 854, offLeft is 633
		// and the book is drawn at x 223, y 10.
		int offLeft = (int) ((this.field_146294_l - this.ImageWidth) / 2f)+410;
		int offTop = 270;
		int topOffset  = 20;
		
		func_146110_a(offLeft-410, offTop-260, 0f, 0f, this.ImageWidth, this.ImageHeight, this.ImageWidth, this.ImageHeight);

		int i = 0;
        
	   	for (int btn = 0 ; btn < field_146292_n.size(); btn++){
	   		if (field_146292_n.get(btn) instanceof ItemButton == true){
	        	
	        	ItemButton button = (ItemButton) field_146292_n.get(btn);
	        	
	        	if (page != 0){
	 	    		// Offset by 2 to center the 16-pixel item icon inside the 20-pixel button.
	 	    		field_146296_j.func_180450_b(button.stack, button.field_146128_h+2, button.field_146129_i+2);
	        		
		        	// Tooltip with the page title when hovering the item
		        	if (button.func_146115_a()){
		        		
		        		// The tooltip is moved left by five pixels per character of its title; for
		        		// "Meats" that is 20 + 25 = 45 pixels left of the button.
		        		this.func_146283_a(new ArrayList<String>(Arrays.asList(button.over)), button.field_146128_h-20-(button.over.length()*5), button.field_146129_i+20);
		        	}
	        	
	        		i++;
	        	}
	   	}
	   	}
	   	if (page != 0){
	   		// x is offLeft - 377, which is 33 pixels right of the book's left edge, and y is 30.
	   		this.field_146289_q.func_78276_b("Page: " + page, 43+offLeft-420, -40+topOffset+50, 0);
	   	}
	   	switch(page){
	   	case 0:
	   		// The main page adds a 200 by 112 logo in the book's top left corner, over the main
	   		// page background.
	   		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("zawa:textures/gui/zawa.png"));
	   		func_146110_a(offLeft-410, offTop-260, 0f, 0f, 200, 112, 200, 112);
	   		break;
	   	case 1:
	   		// Titles are shifted 4 * 12 = 48 pixels right of the page label so the two sit side by
	   		// side on one row.
	   		this.field_146289_q.func_78276_b("Zoo Paintings", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		this.field_146289_q.func_78276_b("Zoo paintings can be used to ", 43+offLeft-460+("Page").length()*12, -40+topOffset+60, 0);
	   		this.field_146289_q.func_78276_b("show images of different animals with colorful backgrounds", 43+offLeft-470+("Page").length()*12, -40+topOffset+70, 0);
	   		
	   		this.field_146289_q.func_78276_b("show images of different animals with colorful backgrounds", 43+offLeft-470+("Page").length()*12, -40+topOffset+70, 0);
	   		
	   		break;
	   	case 2:
	   		this.field_146289_q.func_78276_b("Enrichment", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 3:
	   		this.field_146289_q.func_78276_b("Animal Capture", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 4:
	   		this.field_146289_q.func_78276_b("Animal Feeding", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 5:
	   		this.field_146289_q.func_78276_b("Animal Breeding", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 6:
	   		this.field_146289_q.func_78276_b("Kibbles", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 7:
	   		this.field_146289_q.func_78276_b("Animal Commands", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 8:
	   		this.field_146289_q.func_78276_b("Tranquilizers", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 9:
	   		this.field_146289_q.func_78276_b("Animal Transportation", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 10:
	   		this.field_146289_q.func_78276_b("Animal Drops", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	case 11:
	   		this.field_146289_q.func_78276_b("Meats", 43+offLeft-420+("Page").length()*12, -40+topOffset+50, 0);
	   		break;
	   	}
		
	   	GlStateManager.func_179119_h();
		GlStateManager.func_179121_F(); 
		// The superclass draws the button list after this method's text, so buttons appear on top.
		super.func_73863_a(parWidth, parHeight, particle);
    }
    
    
	@Override
    protected void func_73869_a(char typedChar, int keyCode){
    	// Key code 1 is Escape; it, or the inventory key, closes the screen through the player.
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
    @Override
	protected void func_146284_a(GuiButton button)
    {
        // 11 is the highest page any item button opens, so the next arrow stops at the last topic
        // page.
        if (button == this.buttonNext)
        {
            if (page < 11)
            {
            	++page;
            }
        }
        else if (button == this.buttonBack)
        {
            // Going back stops at the main page, 0.
            if (page > 0)
            {
            	--page;
            }
        }else{
        		// Only item buttons reach this branch; the clicked one is found by identity
        		// because every button shares id 1.
        		for (int btn = 0 ; btn < field_146292_n.size(); btn++){
        			if (button == field_146292_n.get(btn) && field_146292_n.get(btn) instanceof ItemButton == true){
        				
        				ItemButton b = (ItemButton) field_146292_n.get(btn);
        				page = b.page;
        			}
        		}
       }
    }

	/**
	 * Called when the screen is unloaded.
	 */
	@Override
	public void func_146281_b() {
		
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed
	 * in single-player
	 */
	@Override
	public boolean func_73868_f() {
		// Returning false keeps a single-player game running while the book is open.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	static class GenericButton extends GuiButton
	{
	    public GenericButton(int par1, int par2, int par3, int par4, String par5Str)
	    {
	        // All buttons here use id 1, so the click handler can't tell them apart by id and
	        // compares references instead.
	        super(1, par1, par2, par3, par4, par5Str);
	    }
	}
	
	
	/**
	 * Button showing an item that opens the given page when clicked.
	 */
	@SideOnly(Side.CLIENT)
	static class ItemButton extends GuiButton
	{
		/**
		 * Tooltip text shown when the mouse is over the button.
		 */
		public String over;
		public ItemStack stack;
		/**
		 * The page the click handler switches to, from 1 to 11 as set in the setup method.
		 */
		public int page;
	    public ItemButton(int par1, int par2, int par3, int par4, ItemStack stack, String over, int page)
	    {
	        // The label is empty because the button shows its item icon, drawn by the screen,
	        // instead of text.
	        super(1, par1, par2, par3, par4, "");
	        this.over = over; 
	        this.stack = stack;
	        this.page = page;
	        
	    }
	    @Override
	    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	    {
	    	super.func_191745_a(mc, mouseX, mouseY, partialTicks);
	    }
	  
	}
	
}
