// Stand-in for bookworm's Gender.
package net.soggymustache.bookworm.common.entity.data;

public class Gender {
}
