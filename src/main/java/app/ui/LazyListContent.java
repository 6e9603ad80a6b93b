/*
 * Supplies the body of a lazy column with one row per element of $leagues, each row drawn by
 * ChannelListContent3 from the captured state holders, repository and AccountScreenState. The
 * constructor used decides which private body runs. The first constructor sets mode 0, which runs
 * invoke$lambda$1. The second sets mode 1, which takes the default branch and runs
 * invoke$lambda$0.
 */
package app.ui;

import java.util.List;

public final class LazyListContent implements P5.c_2 {
    public final int mode;
    public final T.X_2 $selectedLeagues$delegate;
    public final List $leagues;
    public final T.X_2 $selectedSport$delegate;
    public final Service2 $sportsRepository;
    public final T.X_2 $sortMode$delegate;
    public final AccountScreenState $context;

    // constructor for mode 0
    public LazyListContent(List leagues, T.X_2 selectedLeagues, AccountScreenState context, T.X_2 sortMode, Service2 sportsRepository, T.X_2 selectedSport) {
        // The two constructors take the same field types in different parameter orders, so the
        // argument order at the call site alone selects the mode.
        this.mode = 0;
        this.$leagues = leagues;
        this.$selectedLeagues$delegate = selectedLeagues;
        this.$context = context;
        this.$selectedSport$delegate = sortMode;
        this.$sportsRepository = sportsRepository;
        this.$sortMode$delegate = selectedSport;
    }

    // constructor for mode 1
    public LazyListContent(List categories, AccountScreenState context, T.X_2 selectedLeagues, Service2 sportsRepository, T.X_2 selectedSport, T.X_2 sortMode) {
        this.mode = 1;
        this.$leagues = categories;
        this.$context = context;
        this.$selectedLeagues$delegate = selectedLeagues;
        this.$sportsRepository = sportsRepository;
        this.$selectedSport$delegate = selectedSport;
        this.$sortMode$delegate = sortMode;
    }

    @Override
    public final Object a(Object obj) {
        // Only the two constructors set mode, so the default branch in practice serves mode 1.
        switch (this.mode) {
            case 0: {
                return invoke$lambda$1((B.j) obj);
            }
            default: {
                return invoke$lambda$0((B.j) obj);
            }
        }
    }

    private D5.o_2 invoke$lambda$0(B.j lazyListScope) {
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        MappingLambda keyMapper = new MappingLambda(15);
        List list = $leagues;
        // Adds one entry per element of $leagues, so an empty list adds no rows. The helper mode
        // numbers differ from the other body, and the argument order selects the other
        // ChannelListContent3 constructor.
        lazyListScope.Q(list.size(), new ItemKeyLambda(1, keyMapper, list), new ListItemGetter(7, list), new b0.a_2(-632812321, new ChannelListContent3(list, $context, $selectedLeagues$delegate, $sportsRepository, $selectedSport$delegate, $sortMode$delegate), true));
        return D5.o_2.a;
    }

    private D5.o_2 invoke$lambda$1(B.j lazyListScope) {
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        MappingLambda keyMapper = new MappingLambda(14);
        List list = $leagues;
        lazyListScope.Q(list.size(), new ItemKeyLambda(0, keyMapper, list), new ListItemGetter(6, list), new b0.a_2(-632812321, new ChannelListContent3(list, $selectedLeagues$delegate, $context, $selectedSport$delegate, $sportsRepository, $sortMode$delegate), true));
        return D5.o_2.a;
    }
}
