/*
 * Runs ClearStateCoroutine directly and from inside another body, and checks both times that the
 * state it was given, seeded with "pending", ends up null.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CoroutineBodyTest {
    @Test
    public void clearStateBodyRunsToItsResultOnRealCoroutines() {
        T.X_2 state = T.d_2.P("pending");
        Object result = Z5.E_2.z(H5.j.m, new ClearStateCoroutine(state, null));
        assertNull(state.getValue());
        // Besides the cleared state, the value returned from the outer call must equal D5.o_2.a.
        assertEquals(D5.o_2.a, result);
    }

    @Test
    public void launchedBodyCompletesItsJob() throws Exception {
        T.X_2 state = T.d_2.P("pending");
        Z5.E_2.z(H5.j.m, new P5.e_2() {
            @Override
            public Object f(Object scope, Object continuation) {
                return Z5.E_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, new ClearStateCoroutine(state, null), 6);
            }
        });
        // The started body must already have finished when the outer call returns, or the state
        // would still read "pending" here.
        assertNull(state.getValue());
    }
}
