package org.jallemex.entity.core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.jallemex.entity.data.Gender;

/**
 * What the animal book shows of an animal: nature, trait, gender, variant, the taming and breeding
 * items, and whether it has a second page.
 */
public interface IBookContainer {
    AnimalData.EnumNature setBookNature();

    AnimalData.Traits setBookTrait();

    Gender setBookGender();

    int setBookVariants();

    ItemStack tamedBookItem();

    ItemStack breedBookItem();

    boolean enableSecondPage();

    EntityLivingBase getEntity();
}
