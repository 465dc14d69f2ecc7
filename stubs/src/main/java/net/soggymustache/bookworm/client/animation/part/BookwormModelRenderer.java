// Stand-in for bookworm's BookwormModelRenderer.
package net.soggymustache.bookworm.client.animation.part;

public class BookwormModelRenderer {
}
