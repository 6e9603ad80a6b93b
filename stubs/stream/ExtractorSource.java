// Stand-in: Media3's extension-extractor lookup under an invented name: the constructor of an optional extractor, or null.
package stream;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorSource {
    Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
