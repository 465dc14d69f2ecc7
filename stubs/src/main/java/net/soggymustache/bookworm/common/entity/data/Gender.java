// Stand-in for bookworm's Gender. FEMALE and MALE come first, so that their ordinals (0 and 1) are
// the values the mod's own Gender gives them.
package net.soggymustache.bookworm.common.entity.data;

public enum Gender {
    FEMALE, MALE, UNDEFINED
}
