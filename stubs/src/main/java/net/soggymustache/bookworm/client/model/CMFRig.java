// Stand-in for bookworm's CMFRig.
package net.soggymustache.bookworm.client.model;

public class CMFRig {
}
