// Stand-in: Media3's Metadata under an invented name (only passed along).
package meta;

public class MetadataInfo {
}
