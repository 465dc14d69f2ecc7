// Stand-in for bookworm's BookwormUtils.
package net.soggymustache.bookworm.util;

public class BookwormUtils {
}
