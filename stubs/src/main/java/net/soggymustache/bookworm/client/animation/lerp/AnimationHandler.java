// Stand-in for bookworm's AnimationHandler.
package net.soggymustache.bookworm.client.animation.lerp;

public class AnimationHandler {
}
