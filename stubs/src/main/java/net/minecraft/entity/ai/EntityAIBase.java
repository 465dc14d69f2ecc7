// Stand-in for Minecraft's EntityAIBase: one AI task. The scheduler (EntityAITasks) calls each
// step by its SRG name, whose body calls the MCP name, so a task may override either.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    /** Whether the task should begin. */
    public boolean shouldExecute() {
        // Minecraft declares this abstract; here a task that overrides neither name never starts.
        return false;
    }

    public boolean func_75250_a() {
        return shouldExecute();
    }

    public boolean shouldContinueExecuting() {
        return func_75250_a();
    }

    public boolean func_75253_b() {
        return shouldContinueExecuting();
    }

    public boolean isInterruptible() {
        return true;
    }

    public boolean func_75252_g() {
        return isInterruptible();
    }

    public void startExecuting() {
    }

    public void func_75249_e() {
        startExecuting();
    }

    public void resetTask() {
    }

    public void func_75251_c() {
        resetTask();
    }

    public void updateTask() {
    }

    public void func_75246_d() {
        updateTask();
    }

    public void setMutexBits(int bits) {
        mutexBits = bits;
    }

    public void func_75248_a(int bits) {
        setMutexBits(bits);
    }

    public int getMutexBits() {
        return mutexBits;
    }

    public int func_75247_h() {
        return getMutexBits();
    }
}
