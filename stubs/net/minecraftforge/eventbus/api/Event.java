// Stand-in for Forge's event: a result and a cancelled flag.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;
    private boolean canceled;

    public Result getResult() { return result; }

    public void setResult(Result result) { this.result = result; }

    public boolean isCanceled() { return canceled; }

    /**
     * Any event may be cancelled here; Forge throws on events that are not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
