package app.ui;

import java.util.List;

/**
 * The arrows of a Streamz catalogue row: direction 0 moves the catalogue at index one place up,
 * direction 1 one place down (StreamzContentLambda.moveCatalog saves and publishes the order).
 */
public final class MoveCatalogAction implements P5.a_2 {
    public final int index;
    public final int direction;
    public final T.X_2 orderState;
    public final AccountScreenState state;
    public final List catalogues;

    public MoveCatalogAction(int index, int direction, T.X_2 orderState, AccountScreenState state, List catalogues) {
        this.index = index;
        this.direction = direction;
        this.orderState = orderState;
        this.state = state;
        this.catalogues = catalogues;
    }

    @Override
    public final Object b() {
        int to = this.direction == 0 ? this.index - 1 : this.index + 1;
        StreamzContentLambda.moveCatalog(this.index, to, this.orderState, this.state, this.catalogues);
        return D5.o_2.a;
    }
}
