// Stand-in for bookworm's ResourceContainer.
package net.soggymustache.bookworm.client.render;

public class ResourceContainer {
}
