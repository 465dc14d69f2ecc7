// Stand-in for Minecraft's ActionResult: the outcome of a use and the value it leaves (the held stack).
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult getType() {
        return type;
    }

    public EnumActionResult func_188397_a() {
        return getType();
    }

    public T getResult() {
        return result;
    }

    public T func_188398_b() {
        return getResult();
    }

    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
        return new ActionResult<>(type, result);
    }
}
