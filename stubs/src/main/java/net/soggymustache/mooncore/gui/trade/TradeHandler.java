// Stand-in for mooncore's TradeHandler.
package net.soggymustache.mooncore.gui.trade;

public class TradeHandler {
}
