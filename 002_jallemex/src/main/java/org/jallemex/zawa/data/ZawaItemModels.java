/*
 * Generates item models for this mod's BuddyCards items. There are 18 cards, and each has a base
 * model plus five graded variants picked through a "grade" predicate override. The binder, pack
 * and three medals get flat models, and the booster box item reuses the first generated block
 * model.
 */
package org.jallemex.zawa.data;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ZawaItemModels extends ItemModelProvider
{
    public ZawaItemModels(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        super(output, "zawa", existingFileHelper);
    }
    
    @Override
    protected void registerModels()
    {
        // Card numbers run from 1 to 18, and each needs a zawa texture at item/buddycard_N.
        for (int i = 1; i <= 18; i++)
        {
            this.genCardModel(i);
        }
        this.basicItem(new ResourceLocation("zawa", "buddycard_binder"));
        // The item draws the block model buddycard_booster_box_1 from ZawaBlockModels rather than
        // a flat texture.
        this.withExistingParent("buddycard_booster_box", new ResourceLocation("zawa", "block/buddycard_booster_box_1"));
        this.basicItem(new ResourceLocation("zawa", "buddycard_pack"));
        this.basicItem(new ResourceLocation("zawa", "buddycard_buddysteel_medal"));
        this.basicItem(new ResourceLocation("zawa", "buddycard_luminis_medal"));
        this.basicItem(new ResourceLocation("zawa", "buddycard_zylex_medal"));
    }
    
    void genCardModel(int cardNum)
    {
        // The base card uses buddycards' item/buddycard as parent and this card's art as layer0.
        ItemModelBuilder card = this.getBuilder("item/buddycard_" + cardNum)
                .parent(this.factory.apply(new ResourceLocation("buddycards", "item/buddycard")))
                .texture("layer0", new ResourceLocation("zawa", "item/buddycard_" + cardNum));
        for (int i = 1; i <= 5; i++)
        {
            // Grades 1 to 5 each add an override keyed on the "grade" property. For example, card
            // 7 with i = 3 points at item/buddycard_7_g3.
            card.override().predicate(new ResourceLocation("grade"), i).model(genGradedCardModel(cardNum, i));
        }
    }
    
    ModelFile genGradedCardModel(int cardNum, int grade)
    {
        // Same parent and card art as the base model, plus layer1 with the buddycards grade
        // overlay, so grade 2 uses item/grade2.
        return this.getBuilder("item/buddycard_" + cardNum + "_g" + grade)
                .parent(this.factory.apply(new ResourceLocation("buddycards", "item/buddycard")))
                .texture("layer0", new ResourceLocation("zawa", "item/buddycard_" + cardNum))
                .texture("layer1", new ResourceLocation("buddycards", "item/grade" + grade));
    }
}
