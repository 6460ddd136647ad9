/*
 * One process-wide LiveData of Status values; the nested holder class creates the single instance
 * on the first getInstance call.
 */
package live.data;

public class StatusLiveData extends MutableLiveData<Status> {
    private StatusLiveData() {
    }

    public static StatusLiveData getInstance() {
        return StatusLiveData.Holder.INSTANCE;
    }

    private static class Holder {
        public static final StatusLiveData INSTANCE = new StatusLiveData();
    }
}
