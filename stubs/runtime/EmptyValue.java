// Stand-in: an invented name for the type of Composer.Empty (values are the runtime's marker, see T.l_2).
package runtime;

public interface EmptyValue {
}
