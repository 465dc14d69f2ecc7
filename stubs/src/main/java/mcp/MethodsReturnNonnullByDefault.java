// Stand-in for MCP's MethodsReturnNonnullByDefault.
package mcp;

/**
 * Unlike MCP's, implies no nonnull default.
 */
public @interface MethodsReturnNonnullByDefault {
}
