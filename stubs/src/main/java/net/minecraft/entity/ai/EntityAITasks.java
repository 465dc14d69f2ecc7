// Stand-in for Minecraft's EntityAITasks: the task scheduler. Each tick a running task goes on
// while it should continue; a waiting task starts when it should execute and no running task of a
// higher or equal priority shares a mutex bit with it (a lower-priority, interruptible one that
// does is stopped). Lower numbers are higher priorities.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> taskEntries = new LinkedHashSet<>();
    public final Set<EntityAITaskEntry> field_75782_a = taskEntries;
    private final Set<EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<>();

    public void addTask(int priority, EntityAIBase task) {
        if (task != null) {
            taskEntries.add(new EntityAITaskEntry(priority, task));
        }
    }

    public void func_75776_a(int priority, EntityAIBase task) {
        addTask(priority, task);
    }

    public void removeTask(EntityAIBase task) {
        List<EntityAITaskEntry> gone = new ArrayList<>();
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.action == task) {
                if (entry.using) {
                    entry.using = false;
                    entry.action.func_75251_c();
                    executingTaskEntries.remove(entry);
                }
                gone.add(entry);
            }
        }
        taskEntries.removeAll(gone);
    }

    public void func_85156_a(EntityAIBase task) {
        removeTask(task);
    }

    /**
     * Every call re-checks every task, while Minecraft does the full start and stop pass only
     * every third tick and in between only stops running tasks that should not continue.
     */
    public void onUpdateTasks() {
        executingTaskEntries.removeIf(e -> !taskEntries.contains(e) || !e.using);
        for (EntityAITaskEntry entry : new ArrayList<>(taskEntries)) {
            if (entry.using) {
                if (!canUse(entry) || !entry.action.func_75253_b()) {
                    entry.using = false;
                    entry.action.func_75251_c();
                    executingTaskEntries.remove(entry);
                }
            } else if (canUse(entry) && entry.action.func_75250_a()) {
                entry.using = true;
                entry.action.func_75249_e();
                executingTaskEntries.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<>(executingTaskEntries)) {
            if (entry.using) {
                entry.action.func_75246_d();
            }
        }
    }

    public void func_75774_a() {
        onUpdateTasks();
    }

    public boolean isRunning(EntityAIBase task) {
        return executingTaskEntries.stream().anyMatch(e -> e.action == task);
    }

    /**
     * Minecraft also refuses a task whose mutex bits have been disabled as control flags, but this
     * stub has no such flags.
     */
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : new ArrayList<>(executingTaskEntries)) {
            if (other == entry || !other.using) {
                continue;
            }
            boolean shares = (entry.action.func_75247_h() & other.action.func_75247_h()) != 0;
            if (!shares) {
                continue;
            }
            if (entry.priority >= other.priority) {
                return false;
            }
            if (!other.action.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    /** One task of the list, with its priority and whether it runs. */
    public class EntityAITaskEntry {
        public final EntityAIBase action;
        public final EntityAIBase field_75733_a;
        public final int priority;
        public final int field_75731_b;
        public boolean using;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.priority = this.field_75731_b = priority;
            this.action = this.field_75733_a = task;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && ((EntityAITaskEntry) o).action == action;
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }
    }
}
