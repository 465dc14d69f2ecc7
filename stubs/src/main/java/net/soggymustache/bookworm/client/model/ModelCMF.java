// Stand-in for bookworm's ModelCMF.
package net.soggymustache.bookworm.client.model;

public class ModelCMF {
}
