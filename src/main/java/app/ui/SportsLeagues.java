package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The leagues the Sports screen can load, as (name, path) pairs in the order the filter lists them. */
public final class SportsLeagues {
    public static final List leagues;

    static {
        ArrayList list = new ArrayList();
        for (Object pair : GameUtils.getLeagueList()) {
            list.add(D5.h_2.of((kotlin.Pair) pair));
        }
        leagues = list;
    }

    private SportsLeagues() {
    }
}
