package live.data;

/**
 * A status pushed through StatusLiveData; level is its code (201: the anchor's live ended, 202: an
 * audience member left a live room).
 */
public class Status {

    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
