package org.jallemex;

/**
 * the type Reference.
 */
public class ZAWAReference {
    /**
     * The constant MOD_ID.
     */
    public static final String MOD_ID = "zawa";
    /**
     * The constant NAME.
     */
    public static final String NAME = "Zoo and Wild Animals";
    /**
     * The constant VERSION.
     */
    public static final String VERSION = "1.12.2-2.0.3";

    /**
     * The constant CLIENT_PROXY_CLASS.
     */
    public static final String CLIENT_PROXY_CLASS = "org.jallemex.proxy.ClientProxy";

    /**
     * The constant SERVER_PROXY_CLASS.
     */
    public static final String SERVER_PROXY_CLASS = "org.jallemex.proxy.CommonProxy";

    /**
     * The constant UPDATE_JSON.
     */
    public static final String UPDATE_JSON = "https://mod-updates.example/1122update.json";

    /**
     * Forge dependency string: bookworm must load before this mod, at version 1.12.2-2.5.0 or any
     * later one, since the upper bound is open.
     */
    public static final String DEPEND = "required-after:bookworm@[1.12.2-2.5.0,);";
}
