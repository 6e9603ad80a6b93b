/*
 * Runs a text fetch as a coroutine body. Each invocation copies the query and page size into a
 * fresh instance via j, then runs n, which returns the AccountService.fetchText result.
 */
package app.ui;

public final class LoadEntriesCoroutine extends J5.i_2 implements P5.e_2 {
    public final String query;
    public final int pageSize;

    /**
     * Parameter order is limit, continuation, query, unlike the field order.
     */
    public LoadEntriesCoroutine(int limit, H5.d_2 continuation, String str) {
        super(2, continuation);
        this.query = str;
        this.pageSize = limit;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        // The scope argument goes to j but is not kept; the value of the fresh copy's n is
        // returned as the result.
        return ((LoadEntriesCoroutine) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        // Only pageSize and query carry over to the copy; the second argument is ignored.
        return new LoadEntriesCoroutine(this.pageSize, continuation, this.query);
    }

    @Override
    public final Object n(Object obj) {
        // Q3.e_2.M runs on the incoming value before the fetch starts.
        Q3.e_2.M(obj);
        AccountService streamApi = AccountService.instance;
        try {
            // The fetch has no suspension point here, so n returns its result directly.
            return AccountService.fetchText(this.pageSize, this.query);
        } catch (java.io.IOException e) {
            // The IOException reaches the awaiting caller unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception leaves without a throws
     * clause. The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
