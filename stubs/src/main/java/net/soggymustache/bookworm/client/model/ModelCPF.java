// Stand-in for bookworm's ModelCPF.
package net.soggymustache.bookworm.client.model;

public class ModelCPF {
}
