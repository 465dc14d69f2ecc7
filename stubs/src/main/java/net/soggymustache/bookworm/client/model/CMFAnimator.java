// Stand-in for bookworm's CMFAnimator.
package net.soggymustache.bookworm.client.model;

public class CMFAnimator {
}
