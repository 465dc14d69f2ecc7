// Stand-in for mooncore's GUIDwarfTrade.
package net.soggymustache.mooncore.gui.trade;

public class GUIDwarfTrade {
}
