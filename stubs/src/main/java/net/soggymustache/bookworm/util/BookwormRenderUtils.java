// Stand-in for bookworm's BookwormRenderUtils.
package net.soggymustache.bookworm.util;

public class BookwormRenderUtils {
}
