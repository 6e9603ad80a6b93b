// Stand-in: an invented name for the runtime's persistent list (a List).
package persistent;

public interface SourceList extends java.util.List {
    default int getSize() { return size(); }
}
