// Stand-in: Guava's Function under an invented name: apply(x).
package mapping;

public interface Mapper {
    Object apply(Object obj);
}
