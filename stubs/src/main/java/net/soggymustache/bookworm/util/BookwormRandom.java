// Stand-in for bookworm's BookwormRandom.
package net.soggymustache.bookworm.util;

public class BookwormRandom {
}
