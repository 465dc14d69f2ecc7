// Stand-in for bookworm's BookwormModelBase.
package net.soggymustache.bookworm.client.animation.part;

public class BookwormModelBase {
}
