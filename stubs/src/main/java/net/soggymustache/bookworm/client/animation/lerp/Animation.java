// Stand-in for bookworm's Animation.
package net.soggymustache.bookworm.client.animation.lerp;

public class Animation {
}
