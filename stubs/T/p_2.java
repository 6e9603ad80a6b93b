// Stand-in: the Compose runtime's composer under its shrunk name. One adapter that hands every call to the
// runtime's own composer, adds the shrunk short members and keeps the fields the code reads (O, P) current.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, p_2> ADAPTERS = new WeakHashMap<>();

    /** The runtime's own composer. */
    public final androidx.compose.runtime.Composer real;

    private p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer the runtime hands out (one per runtime composer), its fields made current. */
    public static p_2 wrap(androidx.compose.runtime.Composer c) {
        if (c == null) return null;
        if (c instanceof p_2) return ((p_2) c).sync();
        p_2 a;
        synchronized (ADAPTERS) {
            a = ADAPTERS.get(c);
            if (a == null) ADAPTERS.put(c, a = new p_2(c));
        }
        return a.sync();
    }

    /**
     * Unlike the runtime's own composer, whose inserting state and key hash are current inside
     * every call, O and P here are copies. They change only when wrap or an adapter call that ends
     * in sync runs. A call made straight on real leaves them stale until the next such adapter
     * call.
     */
    private p_2 sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins; inserting = ins;
        P = hash; compoundKeyHash = hash;
        return this;
    }

    // ---- short members ----
    public void X(int key) { startRestartGroup(key); }
    public l0_2 u() { return endRestartGroup(); }
    public void V(int key) { real.startReplaceGroup(key); sync(); }
    /** q(false) closes a replace or movable group, q(true) closes the node opened by Z(). */
    public void q(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void t() { real.endReplaceGroup(); sync(); }
    public void s() { real.endNode(); sync(); }
    public void T(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public Object L() { return real.rememberedValue(); }
    public void f0(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean g(Object v) { return real.changed(v); }
    public boolean i(Object v) { return real.changedInstance(v); }
    public boolean e(int v) { return real.changed(v); }
    public boolean h(boolean v) { return real.changed(v); }
    public boolean f(long v) { return real.changed(v); }
    public boolean d(float v) { return real.changed(v); }
    public boolean c(double v) { return real.changed(v); }
    public boolean C() { return real.getSkipping(); }
    public void P() { real.skipToGroupEnd(); sync(); }
    public boolean B() { return real.getInserting(); }
    public Object l(CompositionLocal<?> local) { return real.consume(local); }
    /**
     * Each call makes a new h0_2 wrapper, whereas the runtime returns its current map itself. h0_2
     * compares equal by the wrapped map, so equality checks still hold, but two results are never
     * the same object.
     */
    public h0_2 n() { return new h0_2(real.getCurrentCompositionLocalMap()); }
    public h0_2 y() { return n(); }
    public void Z() { real.startReusableNode(); sync(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void m(Function0 factory) { real.createNode(factory); sync(); }
    public void i0() { real.useNode(); sync(); }

    // ---- androidx.compose.runtime.Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** Returns this adapter, so the code after it keeps composing through the adapter. */
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    /** The scope's restart block gets the adapter too (see l0_2). */
    @Override public l0_2 endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // The runtime gives back its own ScopeUpdateScope, but this gives a new l0_2 on every call
        // (null stays null). That wrapper registers its block with the runtime's scope at once,
        // before the caller sets d.
        return s == null ? null : new l0_2(s);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { real.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "Composer(" + real + ")"; }
}
