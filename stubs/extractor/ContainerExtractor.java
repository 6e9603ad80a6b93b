// Stand-in: Media3's Extractor under an invented name: getDelegate() = getUnderlyingImplementation().
package extractor;

public interface ContainerExtractor {
    default Object getDelegate() { return this; }
}
