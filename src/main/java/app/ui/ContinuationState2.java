/*
 * Continuation object for SettingsSections.matchEpisodes with room for a section, two strings, a
 * Serializable and a list. invokeSuspend stores the resumed value, sets the top bit of state, and
 * then calls matchEpisodes again with null arguments and itself.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public AccountScreenState section;
    public String subtitle;
    public String title;
    public Serializable data;
    public ArrayList items;
    public Object result;
    public int state;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsSections.matchEpisodes(null, null, null, this);
    }
}
